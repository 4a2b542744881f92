package com.app.zaydclient.networking.networkresponses

import com.app.zaydclient.models.BaseErrorResponse
import com.app.zaydclient.models.NetworkOutcome
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

/**
 * Makes the call off the main thread: a 2xx answer is a success with its parsed body; an error
 * status is a failure with the server's error body, and a failed call one with its message.
 */
suspend fun <T> getNetworkResponse(call: Call<T>): NetworkOutcome<T> = withContext(Dispatchers.IO) {
    try {
        // execute() blocks the thread, which is why it runs inside Dispatchers.IO.
        val response = call.execute()
        if (response.isSuccessful) {
            // A 2xx answer with no body throws here and ends up as a failure below.
            NetworkOutcome.Success(response.body()!!)
        } else {
            NetworkOutcome.Failure(
                Gson().fromJson(response.errorBody()?.string(), BaseErrorResponse::class.java)
                    ?: BaseErrorResponse(message = response.message())
            )
        }
    } catch (e: Exception) {
        // Some exceptions have no message, so their toString() is used instead.
        NetworkOutcome.Failure(BaseErrorResponse(message = e.message ?: e.toString()))
    }
}
