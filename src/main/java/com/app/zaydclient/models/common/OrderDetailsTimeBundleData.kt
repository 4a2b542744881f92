/*
 * Bundle payload pairing an order id with an integer time value.
 */
package com.app.zaydclient.models.common

data class OrderDetailsTimeBundleData(
    val orderId: Int,
    val time: Int
)
