package com.app.zaydclient.ui.generals.wallet.chargeByZaydCard

import com.app.zaydclient.R
import com.app.zaydclient.base.BindingActivity

/**
 * The screen of charging the wallet by card, in its plainest form: its layout and binding.
 */
class ChargeByZaydCardActivity : BindingActivity(R.layout.activity_charge_by_zayd_card)
