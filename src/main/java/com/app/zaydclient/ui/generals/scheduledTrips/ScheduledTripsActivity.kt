/*
 * Shows scheduled trips with the same pieces as previous orders. ScheduledTripsViewModel loads the
 * rides, and a RidesAdapter over the scheduled row layout fills rvScheduledTrips.
 */
package com.app.zaydclient.ui.generals.scheduledTrips

import androidx.recyclerview.widget.LinearLayoutManager
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityScheduledTripsBinding
import com.app.zaydclient.databinding.RecycleScheduledTripsRowBinding
import com.app.zaydclient.networking.networkcallsImpl.OrderCycleRepoImpl
import com.app.zaydclient.ui.generals.previousOrders.RidesAdapter

class ScheduledTripsActivity : BaseActivity<ScheduledTripsViewModel, ActivityScheduledTripsBinding>() {

    override val getLayoutId: Int
        get() = R.layout.activity_scheduled_trips

    override fun initialize() {
        viewModel = ScheduledTripsViewModel(mSharedPrefManager, OrderCycleRepoImpl())
        // The binding type and the row layout must match, because RidesAdapter binds each row by
        // variable id.
        val adapter = RidesAdapter<RecycleScheduledTripsRowBinding>(this, emptyList(), R.layout.recycle_scheduled_trips_row)
        dataBindingView.rvScheduledTrips.layoutManager = LinearLayoutManager(this)
        dataBindingView.rvScheduledTrips.adapter = adapter
        // Each emission replaces all rows.
        viewModel.rides.observe(this) { adapter.updateAll(it) }
    }
}
