/*
 * A chat message's sender: its id and a nullable profile image address.
 */
package com.app.zaydclient.models.chat

data class SenderData(
    val id: Int,
    val profile_image: String?
)
