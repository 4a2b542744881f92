package com.app.zaydclient.models.orderCycle

/**
 * The trip's two ends; each is sent as its JSON text.
 */
data class CarPackagesRequest(
    val start_location: Any,
    val arrive_location: Any
)
