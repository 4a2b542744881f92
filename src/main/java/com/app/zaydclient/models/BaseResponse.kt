package com.app.zaydclient.models

import com.google.gson.annotations.SerializedName

/**
 * The body of every answer: data holds the payload (the Places API calls it "results").
 */
data class BaseResponse<T>(
    val key: String? = null,
    val message: String? = null,
    @SerializedName(value = "data", alternate = ["results"])
    val data: T? = null
)
