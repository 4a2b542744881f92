package com.app.zaydclient.models.chat

/**
 * A message of an order's chat; message_type "image" means message is an image address.
 */
data class ChatMessage(
    val sender_data: SenderData,
    val message: String?,
    val message_type: String?
)
