/*
 * Waits on local broadcasts while the search for a driver runs. A broadcast of an accepted driver
 * opens the order screen for that order, and one of no drivers found goes back home; either way
 * this screen finishes. The receiver is registered only while the screen is resumed, and active
 * mirrors that state for other code.
 */
package com.app.zaydclient.ui.orderCycle.findingNearestDriver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.zaydclient.R
import com.app.zaydclient.base.BindingActivity
import com.app.zaydclient.models.common.OrderDetailsBundleData
import com.app.zaydclient.models.common.OrderDetailsFlagBundleData
import com.app.zaydclient.routers.RouterImpl
import com.google.gson.Gson

/**
 * Waits for a driver: an accepting driver opens the order, no driver sends the client home.
 */
class FindingNearestDriverActivity : BindingActivity(R.layout.activity_finding_driver) {

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A router is made for each broadcast, over this activity, so finishing on the route
            // ends this screen.
            val router = RouterImpl(this@FindingNearestDriverActivity)
            // Only the orderId of the broadcast data is used. The flag "accept" and time 0 open
            // the order screen with cancel still shown and a trip time of zero.
            when (intent.action) {
                "driver_accepted" -> router.routeTo(
                    "OrderDetailsActivityRouter",
                    OrderDetailsFlagBundleData(
                        Gson().fromJson(intent.getStringExtra("data"), OrderDetailsBundleData::class.java).orderId,
                        "accept", 0
                    ),
                    true
                )
                "no_drivers_found" -> router.routeTo("HomeActivityRouter", null, true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        active = true
        val intentFilter = IntentFilter()
        intentFilter.addAction("driver_accepted")
        intentFilter.addAction("no_drivers_found")
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter)
    }

    override fun onPause() {
        super.onPause()
        active = false
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
    }

    companion object {
        /** True only between onResume and onPause of the finding screen. */
        var active = false
    }
}
