/*
 * Implements the authentication repository by getting a Retrofit Call from the Authentication
 * endpoint and passing it to getNetworkResponse, which returns a NetworkOutcome wrapping the
 * BaseResponse. The endpoint proxy is built from the shared NetworkApiClient.apiClient on first
 * use. The class keeps no other state, and auth tokens and request objects are passed through
 * unchanged. Profile updates and problem reports choose between two endpoint variants depending on
 * whether an image part is present.
 */
package com.app.zaydclient.networking.networkcallsImpl

import com.app.zaydclient.models.BaseErrorResponse
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.FreeRideModel
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.UserModel
import com.app.zaydclient.models.UserStatusModel
import com.app.zaydclient.models.authentication.CompleteRegisterRequest
import com.app.zaydclient.models.authentication.SignInRequest
import com.app.zaydclient.models.authentication.VerificationCodeRequest
import com.app.zaydclient.networking.endpoint.Authentication
import com.app.zaydclient.networking.networkclients.NetworkApiClient
import com.app.zaydclient.networking.networkresponses.getNetworkResponse
import com.app.zaydclient.networking.repos.AuthenticationRepo

import okhttp3.MultipartBody

class AuthenticationRepoImpl : AuthenticationRepo {

    /**
     * Built once per repository instance. Kotlin's default synchronized lazy means concurrent
     * first calls still create a single proxy.
     */
    private val authentication: Authentication by lazy {
        NetworkApiClient.apiClient.create(Authentication::class.java)
    }

    override suspend fun signIn(signInRequest: SignInRequest?): NetworkOutcome<BaseResponse<String>> =
        getNetworkResponse(authentication.signIn(signInRequest))

    override suspend fun verifyMobile(verificationCodeRequest: VerificationCodeRequest?): NetworkOutcome<BaseResponse<UserModel>> =
        getNetworkResponse(authentication.verifyMobile(verificationCodeRequest))

    override suspend fun completeRegister(
        auth: String?,
        completeRegisterRequest: CompleteRegisterRequest?
    ): NetworkOutcome<BaseResponse<UserModel>> =
        getNetworkResponse(authentication.completeRegister(auth, completeRegisterRequest))

    /**
     * Unlike most calls here, this one sends no auth token, only the user id.
     */
    override suspend fun fetchProfile(id: Int): NetworkOutcome<BaseResponse<UserModel>> =
        getNetworkResponse(authentication.fetchProfileData(id))

    override suspend fun updateProfile(
        auth: String?,
        fullName: String?,
        email: String?,
        mobile: String?,
        image: MultipartBody.Part?,
        gender: String?
    ): NetworkOutcome<BaseResponse<UserModel>> {
       // A non-null image selects the multipart variant, and otherwise the text-only variant is
       // used, so a text-only update sends no file part. Both variants pass the literal "PUT" as
       // the second argument, with the same text fields after it.
       return if(image != null){
            getNetworkResponse(authentication.updateClientProfileWithImage(auth,"PUT" , fullName, email,mobile,image, gender))
        }else{
            getNetworkResponse(authentication.updateClientProfileWithoutImage(auth,"PUT" , fullName, email,mobile, gender))
        }
    }

    override suspend fun fetchUserStatus(auth: String?): NetworkOutcome<BaseResponse<UserStatusModel>> =
        getNetworkResponse(authentication.fetchUserStatus(auth))

    /**
     * The device type is sent next to the token so that the endpoint receives both.
     */
    override suspend fun logout(
        auth: String?,
        deviceType: String?
    ): NetworkOutcome<BaseResponse<BaseErrorResponse>> =
        getNetworkResponse(authentication.logout(auth, deviceType))

    override suspend fun reportProblem(
        auth: String?,
        id: Int,
        message: String?,
        image: MultipartBody.Part?
    ): NetworkOutcome<BaseResponse<String>> {
        // This uses the same split as updateProfile: the image variant is called only when a part
        // is supplied, and otherwise the call carries just the id and message.
        return if(image != null){
            getNetworkResponse(authentication.reportProblemWithImage(auth , id, message, image))
        }else{
            getNetworkResponse(authentication.reportProblemWithoutImage(auth , id, message))
        }
    }

    override suspend fun getCoupon(auth: String?): NetworkOutcome<BaseResponse<FreeRideModel>> =
        getNetworkResponse(authentication.getCoupon(auth))

    /**
     * This needs only the mobile number, since no auth token exists yet at this stage.
     */
    override suspend fun resendCode(mobile: String?): NetworkOutcome<BaseResponse<String>> =
            getNetworkResponse(authentication.resendCode(mobile))

}
