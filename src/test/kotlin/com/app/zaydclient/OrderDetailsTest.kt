/*
 * Checks the order details screen for order 12. It covers what the screen shows of the driver and
 * the trip, dialing and chatting with the driver, and cancelling or appealing through a picked
 * reason. It also covers how push broadcasts are handled and how the driver is followed over the
 * socket once the trip has started. The @Before answers for the order, reasons and cancel paths
 * hold in every test, on top of AppTest's server.
 */
package com.app.zaydclient

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.app.zaydclient.socket.SocketHandlerImpl
import com.app.zaydclient.ui.chats.ChatActivity
import com.app.zaydclient.ui.orderCycle.home.HomeActivity
import com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsActivity
import com.app.zaydclient.ui.orderCycle.rateOrder.RateOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OrderDetailsTest : AppTest() {

    /**
     * Driver id 7 sets the socket event name update_location.7, and expected_time 6 is the value
     * the bar shows.
     */
    private val orderJson = """{"data":{"driver_data":{"id":7,"fullname":"Omar","mobile":"0500",
        "city":{"name":"Riyadh"},"car_data":{"plate_number":"ABC 123","model":{"id":1,"name":"Camry"},
        "brand":{"id":2,"name":"Toyota"}}},"order_status":{"status":"driver_on_the_way"},"expected_time":6}}"""

    @Before
    fun order() {
        logIn()
        answer("/client/order/12", orderJson)
        answer("/client/reasons", """{"data":[{"id":3,"value":"Driver is late"}]}""")
        answer("/client/order/12/cancel", """{"data":"done"}""")
    }

    /**
     * The flag in the data extra sets the trip phase, way or start; open waits until the driver's
     * name shows, which means the first order load is done.
     */
    private fun open(flag: String = "way") = Robolectric.buildActivity(
        OrderDetailsActivity::class.java,
        Intent(app, OrderDetailsActivity::class.java).putExtra("data", """{"orderId":12,"flag":"$flag","time":4}""")
    ).setup().also { screen -> waitUntil { screen.get().dataBindingView.tvDriverName.text.toString() == "Omar" } }

    /**
     * Taps the button, waits for the reasons dialog to list its one reason, picks it and waits for
     * home. It returns every recorded request as path and body, joined by " | ".
     */
    private fun pickReason(button: android.view.View): String {
        button.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rvReasons)?.childCount == 1 }
        val reasons = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvReasons)
        assertEquals(listOf("Driver is late"), texts(reasons))
        reasons.getChildAt(0).performClick()
        waitForStarted(HomeActivity::class.java)
        // generateSequence stops at the first null poll, so this drains the queue; each body can
        // be read only once here.
        return generateSequence { requests.poll() }.joinToString(" | ") { "${it.path} ${it.body.readUtf8()}" }
    }

    @Test
    fun orderShowsItsDriverWhoCanBeCalledChattedAndAppealed() {
        val binding = open().get().dataBindingView
        // The order load carries the stored token.
        assertEquals("token-1", request().getHeader("Authorization"))
        assertEquals(listOf("Riyadh", "Toyota Camry", "ABC 123"),
            listOf(binding.tvDriverCity, binding.tvCarModel, binding.tvCarNumber).map { it.text.toString() })
        // The bar shows the status, the expected time, an empty text and Cancel.
        assertEquals(listOf("driver_on_the_way", "6", "", "Cancel"), texts(binding.appBar.root))
        assertEquals(View.VISIBLE, binding.appBar.btnCancel.visibility)

        // btnAppealRide dials the driver's mobile, 0500.
        binding.btnAppealRide.performClick()
        val dial = waitForStarted()
        assertEquals(Intent.ACTION_DIAL to Uri.parse("tel:0500"), dial.action to dial.data)
        binding.ivChat.performClick()
        assertEquals("""{"orderId":12,"name":"Omar"}""", waitForStarted(ChatActivity::class.java).getStringExtra("data"))

        // Appeal and cancel share one path: type chooses the reason list and the key for the
        // reason id, and _method=PUT goes in the form body.
        assertEquals("/client/reasons?type=appeals  | /client/order/12/cancel type=appeals&appeal_reason_id=3&_method=PUT",
            pickReason(binding.linOrderActions.getChildAt(1)))
        assertEquals("/client/reasons?type=cancels  | /client/order/12/cancel type=cancels&cancel_reason_id=3&_method=PUT",
            pickReason(binding.appBar.btnCancel))
    }

    @Test
    fun resumedScreenTakesThePushBroadcasts() {
        val screen = open()
        val broadcasts = LocalBroadcastManager.getInstance(app)
        assertTrue(OrderDetailsActivity.active)
        request()
        // The reload is made to fail; the test only checks that the request happens and that the
        // time comes from the broadcast.
        answer("/client/order/12", "{}", 500)
        broadcasts.sendBroadcast(Intent("driver_on_the_way").putExtra("data", """{"orderId":12,"time":5}"""))
        assertEquals("/client/order/12", request().path)
        // tripTime takes 5 from the broadcast data over the screen's starting value of 4.
        assertEquals(5, screen.get().viewModel.tripTime.get())
        broadcasts.sendBroadcast(Intent("driver_start_order"))
        assertEquals("/client/order/12", request().path)
        // Each of these actions opens the rating screen with only the order id.
        for (action in listOf("driver_pre_finish_order", "order_canceled", "order_appealed", "driver_finished")) {
            broadcasts.sendBroadcast(Intent(action))
            assertEquals("""{"orderId":12}""", waitForStarted(RateOrderActivity::class.java).getStringExtra("data"))
        }
        screen.pause()
        assertFalse(OrderDetailsActivity.active)
    }

    @Test
    fun startedTripShowsTheDriverLocationOnceAnUpdateUntilItCloses() {
        val screen = open("start")
        val appBar = screen.get().dataBindingView.appBar
        // Once the trip has started, the bar no longer offers Cancel.
        assertEquals(View.GONE, appBar.btnCancel.visibility)
        val socket = (screen.get().viewModel.socketHandler as SocketHandlerImpl).socket
        // Waits for the connection and the driver's listener before any packet is queued.
        waitUntil { socket.connected() && socket.hasListeners("update_location.7") }
        val updates = mutableListOf<String?>()
        // Collects the update_location broadcasts that the socket event produces.
        val counter = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { updates.add(intent.getStringExtra("data")) }
        }
        LocalBroadcastManager.getInstance(app).registerReceiver(counter, IntentFilter("update_location"))
        // The reloaded order has expected time 8, which shows after driver_start_order.
        answer("/client/order/12", orderJson.replace(":6}", ":8}"))
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("driver_start_order"))
        waitUntil { "8" in texts(appBar.root) }
        // 42 marks a socket.io event packet; the mock server hands it over on the client's next
        // poll.
        socketPackets.add("""42["update_location.7",{"lat":24.7,"lng":46.6}]""")
        waitUntil { "24.7,46.6" in texts(appBar.root) }
        screen.pause().stop().destroy()
        // Closing the screen removes the listener and disconnects the socket.
        waitUntil { !socket.hasListeners("update_location.7") && !socket.connected() }
        LocalBroadcastManager.getInstance(app).unregisterReceiver(counter)
        // Exactly one update broadcast arrived, carrying lat,lng as text.
        assertEquals(listOf("24.7,46.6"), updates)
    }
}
