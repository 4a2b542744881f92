package com.app.zaydclient.ui.generals.previousOrders.previousOrderDetails

import com.app.zaydclient.R
import com.app.zaydclient.base.BindingActivity

/**
 * The screen of a finished trip's details, in its plainest form: its layout and binding.
 */
class PreviousOrderDetailsActivity : BindingActivity(R.layout.activity_finished_trip_details)
