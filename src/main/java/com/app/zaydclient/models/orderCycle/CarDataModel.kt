/*
 * A driver's car: its plate number, with model and brand as list items.
 */
package com.app.zaydclient.models.orderCycle

import com.app.zaydclient.models.ListModel

data class CarDataModel(
    val plate_number: String?,
    val model: ListModel?,
    val brand: ListModel?
)
