/*
 * Checks that a mobile verification request carries both a code and a mobile number, then passes
 * the request to the authentication repository's verifyMobile call, whose outcome wraps a user
 * model.
 */
package com.app.zaydclient.ui.authentication.mobileVerification

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.UserModel
import com.app.zaydclient.models.authentication.VerificationCodeRequest
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.validators.ShouldBePresent

class MobileVerificationProcessor(
        private val authenticationRepo: AuthenticationRepo,
        private val request: VerificationCodeRequest

) : BaseProcessor<BaseResponse<UserModel>>() {


    override suspend fun validate() {
        // The code is checked before the mobile, so a request missing both meets the code check
        // first.
        ShouldBePresent(request.code, "MISSING_VERIFICATION_CODE").orThrow()
        ShouldBePresent(request.mobile, "MISSING_CUSTOMER_MOBILE").orThrow()
    }

    override suspend fun process(): NetworkOutcome<BaseResponse<UserModel>> {
        return authenticationRepo.verifyMobile(request)
    }

}
