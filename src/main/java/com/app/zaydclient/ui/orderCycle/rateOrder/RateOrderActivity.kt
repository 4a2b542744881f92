/*
 * Builds the rating screen. It reads the order id from the JSON "data" extra, gives it to a new
 * RateOrderViewModel together with the stored preferences, a repository and a router tied to this
 * screen, and binds that view model to the layout.
 */
package com.app.zaydclient.ui.orderCycle.rateOrder

import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityRateDriverBinding
import com.app.zaydclient.models.common.OrderDetailsBundleData
import com.app.zaydclient.networking.networkcallsImpl.OrderCycleRepoImpl
import com.app.zaydclient.routers.RouterImpl
import com.google.gson.Gson

/**
 * Rates the order of the "data" extra (OrderDetailsBundleData).
 */
class RateOrderActivity : BaseActivity<RateOrderViewModel, ActivityRateDriverBinding>() {

    override val getLayoutId: Int
        get() = R.layout.activity_rate_driver

    override fun initialize() {
        val data = Gson().fromJson(intent.getStringExtra("data"), OrderDetailsBundleData::class.java)
        viewModel = RateOrderViewModel(mSharedPrefManager, OrderCycleRepoImpl(), RouterImpl(this), data.orderId)
        // This must run after viewModel is assigned, because the layout reads the view model
        // through this binding variable.
        dataBindingView.rateOrderViewModel = viewModel
    }
}
