/*
 * Follows one order after a driver has taken it. initialize parses the bundle, builds the view
 * model with a socket handler and this activity as the reasons listener, and sets the starting
 * trip time and whether cancel shows. While the screen is resumed, local broadcasts refresh the
 * order or set the trip time or the driver's location, and the remaining broadcasts move on to
 * rating. Socket listening stops only in onDestroy.
 */
package com.app.zaydclient.ui.orderCycle.orderDetails

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityOrderDetailsBinding
import com.app.zaydclient.databinding.DialogReasonsBinding
import com.app.zaydclient.models.common.OrderDetailsFlagBundleData
import com.app.zaydclient.models.common.OrderDetailsTimeBundleData
import com.app.zaydclient.models.orderCycle.ReasonsModel
import com.app.zaydclient.networking.networkcallsImpl.OrderCycleRepoImpl
import com.app.zaydclient.protocols.OnGetReasonslistner
import com.app.zaydclient.routers.RouterImpl
import com.app.zaydclient.socket.SocketHandlerImpl
import com.google.gson.Gson

/**
 * The order with its driver ("data": OrderDetailsFlagBundleData). While it is resumed it takes the
 * order's push broadcasts and the driver's location updates.
 */
class OrderDetailsActivity : BaseActivity<OrderDetailsViewModel, ActivityOrderDetailsBinding>(), OnGetReasonslistner {

    override val getLayoutId: Int
        get() = R.layout.activity_order_details

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any registered action not named below (pre-finish, canceled, appealed, finished)
            // goes to rating, and an update_location without data sets an empty location.
            when (intent.action) {
                "driver_on_the_way" -> {
                    // The time comes from the broadcast's own data, parsed as
                    // OrderDetailsTimeBundleData, and then the whole order is fetched again.
                    viewModel.tripTime.set(
                        Gson().fromJson(intent.getStringExtra("data"), OrderDetailsTimeBundleData::class.java).time
                    )
                    viewModel.fetchOrderDetails()
                }
                "driver_start_order" -> viewModel.fetchOrderDetails()
                "update_location" -> viewModel.currentLoc.set(intent.getStringExtra("data") ?: "")
                else -> viewModel.routeToRate()
            }
        }
    }

    override fun initialize() {
        val data = Gson().fromJson(intent.getStringExtra("data"), OrderDetailsFlagBundleData::class.java)
        viewModel = OrderDetailsViewModel(
            OrderCycleRepoImpl(), mSharedPrefManager, RouterImpl(this), data.orderId, this,
            SocketHandlerImpl(this)
        )
        // A bundle from the finding screen carries time 0, so the trip time starts at 0 until a
        // driver_on_the_way broadcast sets it.
        viewModel.tripTime.set(data.time)
        // a started trip can no longer be cancelled
        if (data.flag == "start") viewModel.showCancel.set(false)
        dataBindingView.orderDetailsViewModel = viewModel
        // Each emission of call dials the phone held in the view model at that moment. ACTION_DIAL
        // only opens the dialer, so the user still places the call.
        viewModel.call.observe(this) {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + viewModel.phone.get())))
        }
    }

    override fun onGetReasons(reasons: List<ReasonsModel>, type: String) {
        val dialog = Dialog(this)
        val binding = DataBindingUtil.inflate<DialogReasonsBinding>(layoutInflater, R.layout.dialog_reasons, null, false)
        binding.rvReasons.layoutManager = LinearLayoutManager(this)
        // Picking a reason closes the dialog first, then sends that reason's id with the type that
        // the view model passed to onGetReasons.
        binding.rvReasons.adapter = ReasonsAdapter(this, reasons) {
            dialog.dismiss()
            viewModel.cancelOrAppealOrder(it.id, type)
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        active = true
        val intentFilter = IntentFilter()
        // These seven actions must match the receiver: three have their own branch and the other
        // four fall into the rating branch.
        listOf(
            "driver_on_the_way", "driver_start_order", "driver_pre_finish_order", "order_canceled",
            "order_appealed", "driver_finished", "update_location"
        ).forEach { intentFilter.addAction(it) }
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter)
    }

    override fun onPause() {
        super.onPause()
        active = false
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Socket updates last past onPause, unlike the broadcasts, and stop only when the screen
        // is destroyed.
        viewModel.stopListening()
    }

    companion object {
        /** True only between onResume and onPause of an order details screen. */
        var active = false
    }
}
