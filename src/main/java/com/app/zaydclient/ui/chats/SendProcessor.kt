/*
 * Sends one chat message for an order through ChatRepo, with a validation step that requires the
 * message text to be present.
 */
package com.app.zaydclient.ui.chats

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseErrorResponse
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.networking.repos.ChatRepo
import com.app.zaydclient.validators.ShouldBePresent

class SendProcessor(private val chatRepo: ChatRepo, private val auth:String,private val orderId:Int, private val messageType:String,
    private val message: String): BaseProcessor<BaseResponse<BaseErrorResponse>>() {
    override suspend fun validate() {
        // A message that fails the presence check is rejected under the MISSING_MESSAGE_CONTENT
        // key.
        ShouldBePresent(message, "MISSING_MESSAGE_CONTENT").orThrow()
    }

    override suspend fun process(): NetworkOutcome<BaseResponse<BaseErrorResponse>> {
        // All arguments are passed straight to the repository, and its outcome is returned
        // unchanged.
        return chatRepo.sendChatMessages(auth,orderId,messageType,message)
    }
}
