/*
 * A suspend API for the account calls. Each method returns a NetworkOutcome, either a Success
 * holding the BaseResponse or a Failure holding a BaseErrorResponse, so callers branch on a value
 * rather than catching exceptions. The parameters follow the Authentication endpoint, except where
 * two endpoint variants meet in one method.
 */
package com.app.zaydclient.networking.repos

import com.app.zaydclient.models.BaseErrorResponse
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.FreeRideModel
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.UserModel
import com.app.zaydclient.models.UserStatusModel
import com.app.zaydclient.models.authentication.CompleteRegisterRequest
import com.app.zaydclient.models.authentication.SignInRequest
import com.app.zaydclient.models.authentication.VerificationCodeRequest

import okhttp3.MultipartBody

interface AuthenticationRepo {
    suspend fun signIn(signInRequest: SignInRequest?): NetworkOutcome<BaseResponse<String>>
    suspend fun verifyMobile(verificationCodeRequest: VerificationCodeRequest?): NetworkOutcome<BaseResponse<UserModel>>
    suspend fun completeRegister(auth: String?, completeRegisterRequest: CompleteRegisterRequest?): NetworkOutcome<BaseResponse<UserModel>>
    suspend fun fetchProfile(id: Int): NetworkOutcome<BaseResponse<UserModel>>
    /**
     * Merges the two profile endpoints. The image is nullable here, while the multipart endpoint
     * needs a part, and no _method is taken, so an implementation has to pick the endpoint and
     * supply that field.
     */
    suspend fun updateProfile(auth: String?, fullName: String?, email: String?, mobile: String?, image: MultipartBody.Part?, gender: String?): NetworkOutcome<BaseResponse<UserModel>>
    suspend fun fetchUserStatus(auth: String?): NetworkOutcome<BaseResponse<UserStatusModel>>
    suspend fun logout(auth: String?, deviceType: String?): NetworkOutcome<BaseResponse<BaseErrorResponse>>
    /**
     * Likewise merges the two report-problem endpoints behind a nullable image.
     */
    suspend fun reportProblem(auth: String?, id: Int, message: String?, image: MultipartBody.Part?): NetworkOutcome<BaseResponse<String>>
    suspend fun getCoupon(auth: String?): NetworkOutcome<BaseResponse<FreeRideModel>>
    suspend fun resendCode(mobile: String?): NetworkOutcome<BaseResponse<String>>
}
