package com.app.zaydclient.models.orderCycle

/**
 * An order with its driver, status and the driver's time to arrive in minutes.
 */
data class OrderDetailsModel(
    val driver_data: DriverData?,
    val order_status: OrderStatus,
    val expected_time: Int
)
