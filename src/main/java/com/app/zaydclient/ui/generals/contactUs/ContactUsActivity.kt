package com.app.zaydclient.ui.generals.contactUs

import com.app.zaydclient.R
import com.app.zaydclient.base.BindingActivity

/**
 * The screen of contact us, in its plainest form: its layout and binding.
 */
class ContactUsActivity : BindingActivity(R.layout.activity_contact_us)
