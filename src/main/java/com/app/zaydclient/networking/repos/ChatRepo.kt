/*
 * Declares the chat data contract: fetching an order's messages and sending one typed message,
 * each taking a possibly null auth value and returning a NetworkOutcome wrapper.
 */
package com.app.zaydclient.networking.repos

import com.app.zaydclient.models.BaseErrorResponse
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.chat.ChatMessage

import java.util.ArrayList

interface ChatRepo {
    suspend fun getChatMessages(auth: String?, orderId: Int): NetworkOutcome<BaseResponse<ArrayList<ChatMessage>>>
    suspend fun sendChatMessages(auth: String?, orderId: Int,  messageType : String?,message : String?): NetworkOutcome<BaseResponse<BaseErrorResponse>>
}
