package com.app.zaydclient.ui.generals.contactUs.communicationTypes

import com.app.zaydclient.R
import com.app.zaydclient.base.BindingActivity

/**
 * The screen of choosing a communication type, in its plainest form: its layout and binding.
 */
class ChoosingCommunicationTypesActivity : BindingActivity(R.layout.activity_choose_communication_type)
