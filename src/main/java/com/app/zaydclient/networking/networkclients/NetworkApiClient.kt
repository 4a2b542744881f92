package com.app.zaydclient.networking.networkclients

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Header name constant; AcceptValue is what gets sent with it.
 */
const val Accept = "Accept"
const val AcceptValue = "application/json"
const val Authorization = "Authorization"
/**
 * The trailing slash keeps relative paths resolving under api/ instead of replacing it.
 */
const val BaseUrl = "https://rides.example/api/"

/**
 * The Retrofit clients of the app. The base addresses are settings, so a run can point them at
 * another server.
 */
object NetworkApiClient {
    var baseUrl = BaseUrl
    var placesUrl = "https://maps.googleapis.com/maps/api/"

    val apiClient: Retrofit
        get() = client(baseUrl)

    fun client(url: String): Retrofit = Retrofit.Builder()
        .baseUrl(url)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header(Accept, AcceptValue).build())
        }.build())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
