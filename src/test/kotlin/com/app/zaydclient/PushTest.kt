/*
 * These Robolectric tests feed data-only RemoteMessages straight into MyFireBaseMessagingService
 * and check what comes out: posted notifications, the screen and "data" JSON each notification's
 * content intent opens, local broadcasts, and activities started directly. push builds the message
 * and opened diffs the notification list around one push to isolate the notification it posted.
 * received must be registered before the push it should observe. Pushes that should notify follow
 * logIn, since a push sent while logged out posts nothing.
 */
package com.app.zaydclient

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.zaydclient.fcm.MyFireBaseMessagingService
import com.app.zaydclient.ui.chats.ChatActivity
import com.app.zaydclient.ui.orderCycle.findingNearestDriver.FindingNearestDriverActivity
import com.app.zaydclient.ui.orderCycle.home.HomeActivity
import com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsActivity
import com.app.zaydclient.ui.orderCycle.rateOrder.RateOrderActivity
import com.app.zaydclient.ui.splash.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest : AppTest() {

    /**
     * Lazy, so the first push creates the service through setupService, which runs its onCreate.
     * Every later push in the same test reuses that instance.
     */
    private val service by lazy { Robolectric.setupService(MyFireBaseMessagingService::class.java) }

    /**
     * Each pair becomes a String extra of the Bundle wrapped by RemoteMessage, which the service
     * reads back as message data. No notification payload is set.
     */
    private fun push(vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }))

    /**
     * Re-read from the shadow NotificationManager on every access, so it reflects everything
     * posted so far in the test.
     */
    private val notifications: List<Notification>
        get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** The screen and "data" that the notification the message posts opens. */
    private fun opened(vararg data: Pair<String, String>): Pair<String?, String?> {
        // The snapshot taken before the push lets the subtraction below leave only what this push
        // added.
        val before = notifications
        push(*data)
        // single() fails the test if the push posted no notification or more than one. savedIntent
        // is the Intent the PendingIntent wraps, read as its target class and its "data" string
        // extra.
        return shadowOf((notifications - before.toSet()).single().contentIntent).savedIntent
            .let { it.component?.className to it.getStringExtra("data") }
    }

    /**
     * The list is returned empty and fills only when LocalBroadcastManager delivers on the main
     * looper, which is why callers wait on its size.
     */
    private fun received(action: String): MutableList<Intent> {
        val intents = mutableListOf<Intent>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                intents.add(intent)
            }
        }, IntentFilter(action))
        return intents
    }

    @Test
    fun chatMessageIsNotifiedWhileTheChatIsClosedAndBroadcastWhileOpen() {
        logIn()
        // order_id arrives as the string "9" but appears as the number 9 in the opened JSON.
        // sender_name becomes its "name".
        val message = arrayOf("key" to "new_chat_message", "title" to "Ali", "body" to "hi", "order_id" to "9", "sender_name" to "Ali")
        assertEquals(ChatActivity::class.java.name to """{"orderId":9,"name":"Ali"}""", opened(*message))
        assertEquals("Ali", notifications[0].extras.getString(Notification.EXTRA_TITLE))

        // With the chat for order 9 open, the same push must switch from notifying to
        // broadcasting.
        Robolectric.buildActivity(ChatActivity::class.java, Intent().putExtra("data", """{"orderId":9,"name":"Ali"}""")).setup()
        val broadcasts = received("new_chat_message")
        push(*message)
        waitUntil { broadcasts.size == 1 }
        // Still 1: the second push added no notification beside the broadcast.
        assertEquals(1, notifications.size)
    }

    @Test
    fun eachKeyOpensItsScreenWithItsDataAndLoggedOutUsersGetNothing() {
        push("key" to "driver_finish_order", "order_id" to "12")
        // Logged out, even a known key posts nothing.
        assertTrue(notifications.isEmpty())
        logIn()
        val details = OrderDetailsActivity::class.java.name
        val onTheWay = arrayOf("key" to "driver_on_the_way", "order_id" to "12")
        // The "value" 5 of driver_time_to_arrive becomes "time": 5. The "text" field plays no part
        // in the result.
        assertEquals(details to """{"orderId":12,"flag":"way","time":5}""",
            opened(*onTheWay, "driver_time_to_arrive" to """{"text":"5 min","value":5}"""))
        // A payload of "[]" has no value field, and time falls back to 0.
        assertEquals(details to """{"orderId":12,"flag":"way","time":0}""", opened(*onTheWay, "driver_time_to_arrive" to "[]"))
        assertEquals(details to """{"orderId":12,"flag":"accept","time":0}""", opened("key" to "driver_accept_order", "order_id" to "12"))
        assertEquals(RateOrderActivity::class.java.name to """{"orderId":12}""", opened("key" to "driver_finish_order", "order_id" to "12"))
        // Only the target screen is checked here, not its data.
        assertEquals(HomeActivity::class.java.name, opened("key" to "no_drivers_found", "order_id" to "12").first)
        // "news" is not one of the order keys and falls through to the splash screen.
        assertEquals(SplashActivity::class.java.name, opened("key" to "news").first)
        // Six notifying pushes left six notifications, so no notification replaced an earlier one.
        assertEquals(6, notifications.size)
    }

    @Test
    fun findingScreenOpensTheAcceptedOrderOrGoesHome() {
        logIn()
        val accepted = Robolectric.buildActivity(FindingNearestDriverActivity::class.java).setup()
        // active is a flag on the activity's companion, and setup sets it true.
        assertTrue(FindingNearestDriverActivity.active)
        push("key" to "driver_accept_order", "order_id" to "12")
        // While the finding screen is active, an accept push starts OrderDetailsActivity directly
        // with the same JSON the notification would carry.
        assertEquals("""{"orderId":12,"flag":"accept","time":0}""", waitForStarted(OrderDetailsActivity::class.java).getStringExtra("data"))
        assertTrue(accepted.get().isFinishing)
        // Pausing clears the flag, which shows it tracks the foreground state rather than
        // existence.
        accepted.pause()
        assertFalse(FindingNearestDriverActivity.active)

        val none = Robolectric.buildActivity(FindingNearestDriverActivity::class.java).setup().get()
        push("key" to "no_drivers_found", "order_id" to "12")
        waitForStarted(HomeActivity::class.java)
        assertTrue(none.isFinishing)
        // Checks both pushes of this test: with the finding screen active, neither one posted a
        // notification.
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun ratingReachesTheServerForTheOrderAndGoesHome() {
        logIn()
        // The stub lets the rate call succeed, and success then routes home.
        answer("/client/order/12/rate", """{"data":"thanks"}""")
        val binding = Robolectric.buildActivity(RateOrderActivity::class.java, Intent().putExtra("data", """{"orderId":12}"""))
            .setup().get().dataBindingView
        binding.ratingBar.rating = 4f
        binding.btnRate.performClick()
        waitForStarted(HomeActivity::class.java)
        val sent = request()
        // Joining method, path, body and Authorization header into one string shows every mismatch
        // in one diff. "token-1" is the token logIn leaves, and a 4f rating is sent as 4.0.
        assertEquals("POST /client/order/12/rate {\"rate\":4.0} token-1",
            "${sent.method} ${sent.path} ${sent.body.readUtf8()} ${sent.getHeader("Authorization")}")
    }
}
