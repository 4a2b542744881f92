/*
 * Body sent to complete registration: name, gender, city and nationality ids.
 */
package com.app.zaydclient.models.authentication

data class CompleteRegisterRequest(
    val fullname: String,
    val gender: String,
    val city_id: Int,
    val nationality_id: Int
)
