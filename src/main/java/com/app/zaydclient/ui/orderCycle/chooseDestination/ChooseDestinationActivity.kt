package com.app.zaydclient.ui.orderCycle.chooseDestination

import com.app.zaydclient.R
import com.app.zaydclient.base.BindingActivity

/**
 * The screen of choosing a destination, in its plainest form: its layout and binding.
 */
class ChooseDestinationActivity : BindingActivity(R.layout.activity_choose_destination)
