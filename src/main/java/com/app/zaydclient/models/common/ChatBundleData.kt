package com.app.zaydclient.models.common

/**
 * The "data" extra of the chat screen: the order and the name shown as title.
 */
data class ChatBundleData(
    val orderId: Int,
    val name: String
)
