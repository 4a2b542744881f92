/*
 * Binds each ChatMessage to the chat item layout. A message is marked as the current user's own
 * when its sender id matches the stored user's id, and as an image when its message_type is
 * "image".
 */
package com.app.zaydclient.ui.chats

import android.content.Context
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseAdapter
import com.app.zaydclient.databinding.RecyclerItemChatMessageBinding
import com.app.zaydclient.models.chat.ChatMessage
import com.app.zaydclient.protocols.SharedPreferencesManager

class ChatAdapter(
    override var context: Context, override var listData: List<ChatMessage>,
    private val preferencesManager: SharedPreferencesManager
) :
    BaseAdapter<RecyclerItemChatMessageBinding, ChatMessage>(context, listData) {

    override fun layoutID(): Int {
        return R.layout.recycler_item_chat_message
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        holder.binding.chatMessage = listData[position]
        // currentUser() is read again for each bound row.
        holder.binding.isMine = listData[position].sender_data.id == preferencesManager.currentUser().id
        holder.binding.isImage = listData[position].message_type == "image"

    }
}
