/*
 * Declares the client account calls for Retrofit. Each method returns an unexecuted Call whose
 * JSON body is read into a BaseResponse with the payload type shown. Calls made on the client's
 * behalf put its token in the Authorization header. Retrofit leaves out a header whose value is
 * null, so a null token sends the request without one.
 */
package com.app.zaydclient.networking.endpoint

import com.app.zaydclient.models.BaseErrorResponse
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.FreeRideModel
import com.app.zaydclient.models.UserModel
import com.app.zaydclient.models.UserStatusModel
import com.app.zaydclient.models.authentication.CompleteRegisterRequest
import com.app.zaydclient.models.authentication.SignInRequest
import com.app.zaydclient.models.authentication.VerificationCodeRequest

import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface Authentication {

    @POST("client/login")
    fun signIn(@Body signInRequest: SignInRequest?): Call<BaseResponse<String>>

    @POST("client/verify")
    fun verifyMobile(@Body verificationCodeRequest: VerificationCodeRequest?): Call<BaseResponse<UserModel>>

    @POST("client/complete-register")
    fun completeRegister(
        @Header("Authorization") auth: String?,
        @Body completeRegisterRequest: CompleteRegisterRequest?
    ): Call<BaseResponse<UserModel>>

    /**
     * Sends no Authorization header; the id is placed in the {id} path segment.
     */
    @GET("client/profile/{id}")
    fun fetchProfileData(@Path("id") id: Int): Call<BaseResponse<UserModel>>

    /**
     * The server reads a multipart form as PUT from its "_method" field.
     */
    @Multipart
    @POST("client/profile")
    fun updateClientProfileWithImage(
        @Header("Authorization") auth: String?,
        @Part("_method") method: String,
        @Part("fullname") fullName: String?,
        @Part("email") email: String?,
        @Part("mobile") mobile: String?,
        @Part image: MultipartBody.Part,
        @Part("gender") gender: String?
    ): Call<BaseResponse<UserModel>>

    /**
     * Form-encoded twin of the multipart call above. That call needs a non-null image part, so an
     * update without an image has to come here.
     */
    @FormUrlEncoded
    @POST("client/profile")
    fun updateClientProfileWithoutImage(
        @Header("Authorization") auth: String?,
        @Field("_method") method: String,
        @Field("fullname") fullName: String?,
        @Field("email") email: String?,
        @Field("mobile") mobile: String?,
        @Field("gender") gender: String?
    ): Call<BaseResponse<UserModel>>

    @GET("client/status")
    fun fetchUserStatus(@Header("Authorization") auth: String?): Call<BaseResponse<UserStatusModel>>

    @POST("client/logout")
    fun logout(
        @Header("Authorization") auth: String?,
        @Query("device_type") deviceType: String?
    ): Call<BaseResponse<BaseErrorResponse>>

    @Multipart
    @POST("client/report-problem")
    fun reportProblemWithImage(
        @Header("Authorization") auth: String?,
        @Part("order_id") id: Int,
        @Part("message") message: String?,
        @Part image: MultipartBody.Part
    ): Call<BaseResponse<String>>

    /**
     * Same fields as reportProblemWithImage, but form-encoded, for a report that has no image
     * part.
     */
    @FormUrlEncoded
    @POST("client/report-problem")
    fun reportProblemWithoutImage(
        @Header("Authorization") auth: String?,
        @Field("order_id") id: Int,
        @Field("message") message: String?
    ): Call<BaseResponse<String>>

    @GET("client/coupon")
    fun getCoupon(@Header("Authorization") auth: String?): Call<BaseResponse<FreeRideModel>>

    /**
     * Sends the mobile as a query value on a POST, with no body and no token.
     */
    @POST("client/resend-code")
    fun resendCode(@Query("mobile") mobile: String?): Call<BaseResponse<String>>
}
