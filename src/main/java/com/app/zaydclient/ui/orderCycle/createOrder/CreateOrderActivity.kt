package com.app.zaydclient.ui.orderCycle.createOrder

import com.app.zaydclient.R
import com.app.zaydclient.base.BindingActivity

/**
 * The screen of creating an order, in its plainest form: its layout and binding.
 */
class CreateOrderActivity : BindingActivity(R.layout.activity_create_order)
