/*
 * Checks the chat screen for order 9 against the mock server. It covers loading and showing
 * messages, sending text, reloading after a push broadcast, and showing refusals and server
 * errors. ChatActivity.active is true only while the screen is resumed.
 */
package com.app.zaydclient

import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.zaydclient.ui.chats.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatTest : AppTest() {

    /**
     * setup runs the screen through resume, which sets ChatActivity.active and starts the first
     * chat GET.
     */
    private fun openChat() = Robolectric.buildActivity(
        ChatActivity::class.java,
        Intent(app, ChatActivity::class.java).putExtra("data", """{"orderId":9,"name":"Ali"}""")
    ).setup()

    @Test
    fun chatShowsMineAndTheirsSendsTextAndReloads() {
        logIn()
        // Sender id 5 matches the logged-in user, so the first message is the user's own; the
        // second is an image hosted on the mock server.
        answer("/client/order/9/chat", """{"data":[
            {"sender_data":{"id":5},"message":"hi","message_type":"text"},
            {"sender_data":{"id":8},"message":"${server.url("/photo.png")}","message_type":"image"}]}""")
        // GET and POST on one path get different answers, because the dispatcher tries the
        // method-specific key first.
        answer("/client/order/9/chat", """{"data":null}""", method = "POST")
        val controller = openChat()
        val chat = controller.get()
        assertTrue(ChatActivity.active)
        assertEquals("Ali", chat.findViewById<android.widget.TextView>(R.id.tv_title).text.toString())
        val list = chat.dataBindingView.rvChatMessages
        waitUntil { list.childCount == 2 }
        val mine = list.findViewHolderForAdapterPosition(0)!!.itemView
        val theirs = list.findViewHolderForAdapterPosition(1)!!.itemView
        // Own messages are laid out right-to-left, and the other side's left-to-right.
        assertEquals(View.LAYOUT_DIRECTION_RTL, mine.layoutDirection)
        assertEquals(View.LAYOUT_DIRECTION_LTR, theirs.layoutDirection)
        assertEquals(listOf("hi"), texts(mine))
        assertEquals(View.GONE, (theirs as android.view.ViewGroup).getChildAt(1).visibility)
        // Loading the image also reaches the server; removing that request leaves the chat GET as
        // the next one read.
        waitUntil { requests.removeIf { it.path == "/photo.png" } }
        assertEquals("token-1", request().getHeader("Authorization"))

        chat.dataBindingView.etMessage.setText("hello there")
        chat.dataBindingView.btnSend.performClick()
        val sent = request()
        // The text travels URL-encoded in the query rather than in the body.
        assertEquals("POST /client/order/9/chat?message_type=text&message=hello%20there", "${sent.method} ${sent.path}")
        assertEquals("token-1", sent.getHeader("Authorization"))
        // A successful send is followed by a reload of the chat.
        assertEquals("GET", request().method)

        // While the screen is resumed, a new_chat_message broadcast triggers another reload.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("new_chat_message"))
        assertEquals("GET", request().method)
        controller.pause()
        assertFalse(ChatActivity.active)
    }

    @Test
    fun emptyTextIsRefusedAndServerErrorsShow() {
        logIn()
        // A 401 answer carrying a message shows that message on screen.
        answer("/client/order/9/chat", """{"key":"UNAUTHORIZED","message":"Token expired"}""", 401)
        val chat = openChat().get()
        waitUntil { "Token expired" in texts(chat.window.decorView) }
        // Drains the failed GET so the empty check below sees only requests made after it.
        request()
        chat.dataBindingView.btnSend.performClick()
        waitUntil { "MISSING_MESSAGE_CONTENT" in texts(chat.window.decorView) }
        assertTrue(requests.isEmpty())
    }
}
