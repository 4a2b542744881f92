/*
 * Shows the chat messages of one order. The order id and title come from a JSON bundle in the
 * "data" intent extra, ChatViewModel loads the messages, and each change to its chatMessages
 * LiveData replaces the adapter's whole list. Messages are fetched on every resume, and also when
 * a local "new_chat_message" broadcast arrives. That broadcast is only heard while the screen is
 * resumed, because the receiver is registered in onResume and removed in onPause. The companion
 * flag active is true over that same window.
 */
package com.app.zaydclient.ui.chats

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityChatBinding
import com.app.zaydclient.models.common.ChatBundleData
import com.app.zaydclient.networking.networkcallsImpl.ChatRepoImpl
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_chat.*

class ChatActivity : BaseActivity<ChatViewModel, ActivityChatBinding>() {

    lateinit var adapter: ChatAdapter
    var size: Int = 0

    override val hasToolbar: Boolean
        get() = true
    override val screenToolbar: Toolbar?
        get() = toolbar
    override val isBackEnabled: Boolean
        get() = true

    override val snackBarParentLayout: View
        get() = parentLayout

    override val getLayoutId: Int
        get() = R.layout.activity_chat

    override fun initialize() {
        viewModel = ChatViewModel(mSharedPrefManager, ChatRepoImpl(), intentExtraData().orderId)
        dataBindingView.chatViewModel = viewModel

        // The recycler must come first: the observer calls adapter.updateAll, and a LiveData that
        // already holds a value delivers it as soon as it is observed.
        initializeRecycler()
        observeLiveDate()

        tv_title.text = intentExtraData().name

        // This lateinit receiver must be assigned before onResume registers it, or reading it
        // would throw.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    "new_chat_message" -> {
                        viewModel.getMessages()
                    }
                }
            }
        }
    }

    private fun observeLiveDate() {
        viewModel.chatMessages.observe(this, Observer {
            adapter.updateAll(it)
        })
    }

    private fun initializeRecycler() {
        adapter = ChatAdapter(context = this, listData = emptyList(),preferencesManager = mSharedPrefManager)
        val linearLayoutManager = LinearLayoutManager(this)
        // With reverseLayout, item 0 sits at the bottom and later items stack upward.
        linearLayoutManager.reverseLayout = true
        rvChatMessages.layoutManager = linearLayoutManager
        rvChatMessages.adapter = adapter
    }

    companion object {
        var active = false
    }


    override fun onPause() {
        super.onPause()
        active = false
        LocalBroadcastManager
            .getInstance(this).unregisterReceiver(broadcastReceiver)
    }

    override fun onResume() {
        super.onResume()
        viewModel.getMessages()
        active = true
        val intentFilter = IntentFilter()
        intentFilter.addAction("new_chat_message")
        LocalBroadcastManager
            .getInstance(this).registerReceiver(broadcastReceiver, intentFilter)
    }

    private lateinit var broadcastReceiver: BroadcastReceiver


    // Parses the extra again on every call; a missing "data" extra makes the !! throw a
    // NullPointerException.
    private fun intentExtraData(): ChatBundleData {
        return Gson().fromJson(intent.getStringExtra("data")!!, ChatBundleData::class.java)
    }


    // Both hooks are empty, so this screen shows no progress dialog through them.
    override fun showProgressDialog() {
    }

    override fun hideProgressDialog() {
    }

}
