package com.app.zaydclient.models

/**
 * The signed-in client; token authorizes the later calls.
 */
data class UserModel(
    val id: Int,
    val fullname: String?,
    val token: String?
)
