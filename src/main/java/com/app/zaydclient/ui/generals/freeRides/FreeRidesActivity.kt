package com.app.zaydclient.ui.generals.freeRides

import com.app.zaydclient.R
import com.app.zaydclient.base.BindingActivity

/**
 * The screen of free rides, in its plainest form: its layout and binding.
 */
class FreeRidesActivity : BindingActivity(R.layout.activity_free_rides)
