/*
 * Completes a user's registration: validation checks four request fields, then processing sends
 * the request with the stored auth token to the authentication repository and returns its outcome
 * as it is.
 */
package com.app.zaydclient.ui.authentication.completeRegister

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.UserModel
import com.app.zaydclient.models.authentication.CompleteRegisterRequest
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.validators.ShouldBePresent

class CompleteRegisterProcessor(
    private val authenticationRepo: AuthenticationRepo,
    private val request: CompleteRegisterRequest,
    private val preferencesManager: SharedPreferencesManager


) : BaseProcessor<BaseResponse<UserModel>>() {
    override suspend fun validate() {
        // The checks run in this order (name, gender, city, nationality), each tagged with its own
        // key naming the missing field.
        ShouldBePresent(request.fullname, "MISSING_CUSTOMER_NAME").orThrow()
        ShouldBePresent(request.gender, "MISSING_CUSTOMER_GENDER").orThrow()
        ShouldBePresent(request.city_id, "MISSING_CUSTOMER_CITY").orThrow()
        ShouldBePresent(request.nationality_id, "MISSING_CUSTOMER_NATIONALITY").orThrow()

    }

    override suspend fun process(): NetworkOutcome<BaseResponse<UserModel>> {
        // The token is read from the preferences manager each time process runs, not when the
        // processor is built.
        return authenticationRepo.completeRegister(preferencesManager.authToken, request)
    }
}
