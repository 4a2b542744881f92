package com.app.zaydclient.models

/**
 * The client's current order: its status, id and the driver's time to arrive.
 */
data class UserStatusModel(
    val order_status: String?,
    val order_id: Int,
    val time: Int
)
