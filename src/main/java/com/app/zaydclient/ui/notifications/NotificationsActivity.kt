package com.app.zaydclient.ui.notifications

import com.app.zaydclient.R
import com.app.zaydclient.base.BindingActivity

/**
 * The screen of notifications, in its plainest form: its layout and binding.
 */
class NotificationsActivity : BindingActivity(R.layout.activity_notifications)
