/*
 * Decides where the app opens. Without a login it routes to the login screen and makes no network
 * call. With a login it fetches the user's status using the stored token and passes the answer to
 * routeByStatus.
 */
package com.app.zaydclient.ui.splash

import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.CallProcessor
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.routers.Router
import kotlinx.coroutines.launch

class SplashViewModel(
    private val preferencesManager: SharedPreferencesManager,
    private val authenticationRepo: AuthenticationRepo,
    internal val router: Router
) : BaseViewModel() {

    /**
     * A logged-out client signs in; a logged-in one goes to the screen of its order's status.
     */
    override fun hydrate() = coroutineUIScope.launch {
        if (!preferencesManager.isLoggedIn()) {
            // The true flag is passed to the router along with the route name.
            router.routeTo("LoginActivityRouter", null, true)
        } else {
            NetworkHandler(this@SplashViewModel, CallProcessor {
                authenticationRepo.fetchUserStatus(preferencesManager.authToken)
            }).execute { routeByStatus(it) }
        }
    }
}
