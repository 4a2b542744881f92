/*
 * Requires only a mobile number on the sign-in request, then passes it to the authentication
 * repository's signIn call, whose response wraps a String. Unlike mobile verification, no code is
 * checked.
 */
package com.app.zaydclient.ui.authentication.signIn

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.authentication.SignInRequest
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.validators.ShouldBePresent

class SignInProcessor(
        private val authenticationRepo: AuthenticationRepo,
        private val request: SignInRequest

) : BaseProcessor<BaseResponse<String>>() {


    override suspend fun validate() {
        ShouldBePresent(request.mobile, "MISSING_CUSTOMER_MOBILE").orThrow()
    }

    override suspend fun process(): NetworkOutcome<BaseResponse<String>> {
        return authenticationRepo.signIn(request)
    }

}
