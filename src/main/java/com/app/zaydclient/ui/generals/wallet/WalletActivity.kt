package com.app.zaydclient.ui.generals.wallet

import com.app.zaydclient.R
import com.app.zaydclient.base.BindingActivity

/**
 * The screen of wallet, in its plainest form: its layout and binding.
 */
class WalletActivity : BindingActivity(R.layout.activity_wallet)
