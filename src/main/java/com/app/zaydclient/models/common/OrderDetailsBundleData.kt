/*
 * Bundle payload that carries only the id of one order.
 */
package com.app.zaydclient.models.common

data class OrderDetailsBundleData(
    val orderId: Int
)
