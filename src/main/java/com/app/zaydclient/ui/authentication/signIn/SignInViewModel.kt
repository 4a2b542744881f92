/*
 * Holds the mobile entered on sign-in and sends it through NetworkHandler; the block given to
 * execute moves on to verification.
 */
package com.app.zaydclient.ui.authentication.signIn

import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.models.authentication.SignInRequest
import com.app.zaydclient.models.common.VerificationBundleData
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.protocols.routers.Router
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SignInViewModel(
    private val authenticationRepo: AuthenticationRepo,
    private val router: Router
) : BaseViewModel() {

    val mobile = NonNullObservableField("")

    override fun hydrate() = coroutineUIScope.launch { }

    /**
     * Sends the mobile; the server texts it a code, which the verification screen asks for.
     */
    fun signIn(): Job = coroutineUIScope.launch {
        // The mobile is read once here, so the same value is both sent and passed on to the
        // verification screen.
        val request = SignInRequest(mobile.get())
        NetworkHandler(this@SignInViewModel, SignInProcessor(authenticationRepo, request)).execute {
            // isChange is false, so sign-in stays below verification on the back stack.
            router.routeTo("VerificationActivityRouter", VerificationBundleData(request.mobile), false)
        }
    }
}
