/*
 * Body of the rate call, holding the rating as a float.
 */
package com.app.zaydclient.models.orderCycle

data class RateOrderRequest(
    val rate: Float
)
