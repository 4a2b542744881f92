/*
 * Shows previous orders. The view model is bound to the layout, a RidesAdapter over the my-trips
 * row layout fills rvOrders, and each new rides value replaces the adapter's rows.
 */
package com.app.zaydclient.ui.generals.previousOrders

import androidx.recyclerview.widget.LinearLayoutManager
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityPreviousOrdersBinding
import com.app.zaydclient.databinding.RecycleMyTripsRowBinding
import com.app.zaydclient.networking.networkcallsImpl.OrderCycleRepoImpl

class PreviousOrdersActivity : BaseActivity<PreviousOrderViewModel, ActivityPreviousOrdersBinding>() {

    override val getLayoutId: Int
        get() = R.layout.activity_previous_orders

    override fun initialize() {
        viewModel = PreviousOrderViewModel(mSharedPrefManager, OrderCycleRepoImpl())
        dataBindingView.previousOrdersViewModel = viewModel
        // The list starts empty and stays empty until rides gets a value.
        val adapter = RidesAdapter<RecycleMyTripsRowBinding>(this, emptyList(), R.layout.recycle_my_trips_row)
        dataBindingView.rvOrders.layoutManager = LinearLayoutManager(this)
        dataBindingView.rvOrders.adapter = adapter
        viewModel.rides.observe(this) { adapter.updateAll(it) }
    }
}
