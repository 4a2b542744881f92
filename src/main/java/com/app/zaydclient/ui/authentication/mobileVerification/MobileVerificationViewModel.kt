/*
 * Backs the mobile verification screen: it holds the typed code and the mobile number from the
 * bundle data, builds a MobileVerificationProcessor from them and runs it through NetworkHandler.
 * On success it stores the returned user's token and the user in preferences, then routes onward.
 * resendCode sends the same bundle mobile number through a CallProcessor, and goToLogin moves to
 * the login screen. Each network call is launched in coroutineUIScope and returns its Job.
 */
package com.app.zaydclient.ui.authentication.mobileVerification

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.CallProcessor
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.models.authentication.VerificationCodeRequest
import com.app.zaydclient.models.common.VerificationBundleData
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.routers.Router
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MobileVerificationViewModel(
    private val verificationBundleData: VerificationBundleData,
    private val authenticationRepo: AuthenticationRepo,
    private val preferencesManager: SharedPreferencesManager,
    private val router: Router
) : BaseViewModel() {

    /**
     * Starts empty and is read only when verifyMobile builds the request, so the code sent is
     * whatever the field holds at that moment.
     */
    val verificationCode = NonNullObservableField("")

    /**
     * Copied from the bundle data for display only; the request and the resend both read
     * verificationBundleData.mobileNumber, so edits to this field are never sent.
     */
    val mobileNo = NonNullObservableField(verificationBundleData.mobileNumber)


    var sendAgain = MutableLiveData(false)


    override fun hydrate(): Job {
        return coroutineUIScope.launch {
        }
    }

    fun verifyMobile(): Job {
        return coroutineUIScope.launch {
            val processor = MobileVerificationProcessor(
                authenticationRepo,
                VerificationCodeRequest(
                    verificationBundleData.mobileNumber,
                    verificationCode.get()
                )
            )
            Log.e("FAFAFAFA","FAFAFAFAFA")
            val handler = NetworkHandler(this@MobileVerificationViewModel, processor)
            // The verified client is stored with its token as the logged-in user; one without a
            // name completes the registration first.
            handler.execute { response ->
                val user = response.data!!
                preferencesManager.authToken = user.token
                preferencesManager.saveUser(user)
                router.routeTo(
                    if (user.fullname.isNullOrEmpty()) "CompleteRegisterActivityRouter" else "HomeActivityRouter",
                    null, true
                )
            }
        }
    }

    fun resendCode(): Job {
        return coroutineUIScope.launch {
            // The empty success block means nothing in this view model changes after a resend.
            NetworkHandler(this@MobileVerificationViewModel, CallProcessor {
                authenticationRepo.resendCode(verificationBundleData.mobileNumber)
            }).execute { }
        }
    }

    fun goToLogin() {
        router.routeTo("LoginActivityRouter", null, true)
    }


}
