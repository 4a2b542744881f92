/*
 * Builds Retrofit implementations of the endpoint interfaces from NetworkApiClient, and each
 * function creates a fresh one every time it is called.
 */
package com.app.zaydclient.networking.networkcallsImpl

import com.app.zaydclient.networking.endpoint.OrderCycle
import com.app.zaydclient.networking.endpoint.Settings
import com.app.zaydclient.networking.endpoint.Terms
import com.app.zaydclient.networking.networkclients.NetworkApiClient

/**
 * Uses the shared apiClient, the same client the settings and terms calls are built from.
 */
fun createOrderCycle(): OrderCycle = NetworkApiClient.apiClient.create(OrderCycle::class.java)

/**
 * The Places search runs on the Places API's own address.
 */
fun createSearchGoogle(): OrderCycle =
    NetworkApiClient.client(NetworkApiClient.placesUrl).create(OrderCycle::class.java)

fun createSettings(): Settings = NetworkApiClient.apiClient.create(Settings::class.java)

fun createTerms(): Terms = NetworkApiClient.apiClient.create(Terms::class.java)
