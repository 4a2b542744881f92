/*
 * An order's status wrapped as an object; the string inside may be null.
 */
package com.app.zaydclient.models.orderCycle

data class OrderStatus(
    val status: String?
)
