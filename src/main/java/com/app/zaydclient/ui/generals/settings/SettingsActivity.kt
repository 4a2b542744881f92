package com.app.zaydclient.ui.generals.settings

import com.app.zaydclient.R
import com.app.zaydclient.base.BindingActivity

/**
 * The screen of settings, in its plainest form: its layout and binding.
 */
class SettingsActivity : BindingActivity(R.layout.activity_settings)
