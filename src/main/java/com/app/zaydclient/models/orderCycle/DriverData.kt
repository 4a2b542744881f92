/*
 * The driver of an order, with contact, photo, city and car details.
 */
package com.app.zaydclient.models.orderCycle

data class DriverData(
    val id: Int,
    val fullname: String?,
    val mobile: String?,
    val profile_image: String?,
    val city: City?,
    val car_data: CarDataModel?
)
