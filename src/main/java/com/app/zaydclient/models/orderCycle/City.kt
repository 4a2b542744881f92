/*
 * A city as the driver data holds it: only a nullable name.
 */
package com.app.zaydclient.models.orderCycle

data class City(
    val name: String?
)
