/*
 * Creates the splash screen's view model from the stored preferences, an authentication repository
 * and a router tied to this activity; unlike the other screens, it sets no binding variable.
 */
package com.app.zaydclient.ui.splash

import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivitySplashBinding
import com.app.zaydclient.networking.networkcallsImpl.AuthenticationRepoImpl
import com.app.zaydclient.routers.RouterImpl

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    override val getLayoutId: Int
        get() = R.layout.activity_splash

    override fun initialize() {
        viewModel = SplashViewModel(mSharedPrefManager, AuthenticationRepoImpl(), RouterImpl(this))
    }
}
