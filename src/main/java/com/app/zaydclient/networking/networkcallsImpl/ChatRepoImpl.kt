/*
 * Implements the chat repository by getting Calls from the Chat endpoint and converting each one
 * with getNetworkResponse into a NetworkOutcome. The endpoint proxy comes from the shared
 * NetworkApiClient.apiClient and is created on first use. Arguments are forwarded unchanged, so
 * their nullability and encoding rules are those of the endpoint.
 */
package com.app.zaydclient.networking.networkcallsImpl

import com.app.zaydclient.models.BaseErrorResponse
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.chat.ChatMessage
import com.app.zaydclient.networking.endpoint.Chat
import com.app.zaydclient.networking.networkclients.NetworkApiClient
import com.app.zaydclient.networking.networkresponses.getNetworkResponse
import com.app.zaydclient.networking.repos.ChatRepo

import java.util.ArrayList

class ChatRepoImpl : ChatRepo {

    /**
     * Created lazily, so building a ChatRepoImpl does no network setup until a chat method runs.
     */
    private val chat: Chat by lazy {
        NetworkApiClient.apiClient.create(Chat::class.java)
    }

    override suspend fun getChatMessages(
        auth: String?,
        orderId: Int
    ): NetworkOutcome<BaseResponse<ArrayList<ChatMessage>>> =
        getNetworkResponse(chat.fetchChatMessages(auth, orderId))

    override suspend fun sendChatMessages(
        auth: String?,
        orderId: Int,
        messageType: String?,
        message: String?
    ): NetworkOutcome<BaseResponse<BaseErrorResponse>> =
        getNetworkResponse(chat.sendChatMessages(auth, orderId, messageType, message))
}
