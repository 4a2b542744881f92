/*
 * Sign-in screen: builds SignInViewModel with the authentication repository and a router over this
 * activity, then binds it so the layout reaches mobile and signIn.
 */
package com.app.zaydclient.ui.authentication.signIn

import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivitySignInBinding
import com.app.zaydclient.networking.networkcallsImpl.AuthenticationRepoImpl
import com.app.zaydclient.routers.RouterImpl

class SignInActivity : BaseActivity<SignInViewModel, ActivitySignInBinding>() {

    override val getLayoutId: Int
        get() = R.layout.activity_sign_in

    override fun initialize() {
        viewModel = SignInViewModel(AuthenticationRepoImpl(), RouterImpl(this))
        dataBindingView.signInViewModel = viewModel
    }
}
