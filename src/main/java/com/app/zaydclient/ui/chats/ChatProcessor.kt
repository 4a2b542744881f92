/*
 * Fetches one order's chat messages by passing the auth string and order id to the chat
 * repository; validate is empty, so neither value is checked first.
 */
package com.app.zaydclient.ui.chats

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.chat.ChatMessage
import com.app.zaydclient.networking.repos.ChatRepo

class ChatProcessor(
    private val chatRepo: ChatRepo,
    private val auth: String,
    private val orderId: Int

) : BaseProcessor<BaseResponse<ArrayList<ChatMessage>>>() {


    override suspend fun validate() {
    }

    override suspend fun process(): NetworkOutcome<BaseResponse<ArrayList<ChatMessage>>> {
        return chatRepo.getChatMessages(auth, orderId)
    }

}
