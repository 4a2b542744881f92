/*
 * Carries one ride's id, start and arrival locations, status and creation time.
 */
package com.app.zaydclient.models.orderCycle

data class RideModel(
    val arrive_location: String,
    val created_at: String,
    val id: Int,
    val start_location: String,
    val status: String
)
