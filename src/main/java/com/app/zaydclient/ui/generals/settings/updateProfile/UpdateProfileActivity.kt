package com.app.zaydclient.ui.generals.settings.updateProfile

import com.app.zaydclient.R
import com.app.zaydclient.base.BindingActivity

/**
 * The screen of updating the profile, in its plainest form: its layout and binding.
 */
class UpdateProfileActivity : BindingActivity(R.layout.activity_edit_profile)
