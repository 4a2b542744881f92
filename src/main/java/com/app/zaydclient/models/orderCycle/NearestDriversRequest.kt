/*
 * A point, given as latitude and longitude, around which to look for drivers.
 */
package com.app.zaydclient.models.orderCycle

data class NearestDriversRequest(
    val lat: Double,
    val lng: Double
)
