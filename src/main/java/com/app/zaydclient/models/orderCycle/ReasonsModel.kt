package com.app.zaydclient.models.orderCycle

/**
 * A reason to cancel or appeal an order.
 */
data class ReasonsModel(
    val id: Int,
    val value: String?
)
