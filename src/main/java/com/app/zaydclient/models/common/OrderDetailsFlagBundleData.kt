package com.app.zaydclient.models.common

/**
 * The "data" extra of the order details screen: the order, how it was reached ("accept", "way",
 * "start") and the driver's time to arrive.
 */
data class OrderDetailsFlagBundleData(
    val orderId: Int,
    val flag: String,
    val time: Int
)
