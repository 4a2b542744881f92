/*
 * Loads and sends chat messages for one order by running processors through NetworkHandler, and
 * publishes the fetched list plus a scroll signal as LiveData. Sending captures and clears the
 * input text, then reloads the whole conversation through getMessages when the send completes.
 */
package com.app.zaydclient.ui.chats

import androidx.lifecycle.MutableLiveData
import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.models.chat.ChatMessage
import com.app.zaydclient.networking.networkcallsImpl.ChatRepoImpl
import com.app.zaydclient.protocols.SharedPreferencesManager
import kotlinx.coroutines.launch

class ChatViewModel(
    private val preferencesManager: SharedPreferencesManager,
    private val chatRepoImpl: ChatRepoImpl,
    private val orderId: Int
) : BaseViewModel() {
    override fun hydrate() = coroutineUIScope.launch {

    }
    val chatMessages = MutableLiveData<ArrayList<ChatMessage>>()
    val scrool = MutableLiveData<Boolean>()
    val messageType = NonNullObservableField("")
    val message = NonNullObservableField("")

    fun getMessages()=coroutineUIScope.launch {
        // A new processor is built on every call, so the auth token is read fresh each time
        // instead of being cached in the view model.
        val processor = ChatProcessor(chatRepoImpl,preferencesManager.getAuthToken(),orderId)
        NetworkHandler(this@ChatViewModel, processor).execute { response ->
            chatMessages.value = response.data
            // Set to true after every successful load, so observers can react once the new list is
            // in place.
            scrool.value = true
        }
    }

    fun sendMessage() {
        coroutineUIScope.launch {
            // The message text is read here, before the field is cleared on the next line, so the
            // processor keeps the typed value.
            val processor = SendProcessor(chatRepoImpl,preferencesManager.getAuthToken(),orderId,"text",message.get())
            message.set("")
            // Reload the conversation once the message is sent
            NetworkHandler(this@ChatViewModel, processor).execute {
                getMessages()
            }
        }
    }
}
