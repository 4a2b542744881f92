/*
 * Opens the code-entry screen. The "data" extra is parsed as VerificationBundleData, the bundle
 * that SignInViewModel routes with and that holds the mobile that was sent. It is handed to the
 * view model together with the auth repository, the stored session and a router, and then the view
 * model is bound.
 */
package com.app.zaydclient.ui.authentication.mobileVerification

import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityMobileVerificationBinding
import com.app.zaydclient.models.common.VerificationBundleData
import com.app.zaydclient.networking.networkcallsImpl.AuthenticationRepoImpl
import com.app.zaydclient.routers.RouterImpl
import com.google.gson.Gson

class MobileVerificationActivity : BaseActivity<MobileVerificationViewModel, ActivityMobileVerificationBinding>() {

    override val getLayoutId: Int
        get() = R.layout.activity_mobile_verification

    override fun initialize() {
        viewModel = MobileVerificationViewModel(
            Gson().fromJson(intent.getStringExtra("data"), VerificationBundleData::class.java),
            AuthenticationRepoImpl(), mSharedPrefManager, RouterImpl(this)
        )
        dataBindingView.mobileVerificationViewModel = viewModel
    }
}
