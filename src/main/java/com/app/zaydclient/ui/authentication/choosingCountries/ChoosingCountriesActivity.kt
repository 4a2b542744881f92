/*
 * Lists the countries to pick from. Its processor wraps a plain fetchCountries call in
 * CallProcessor, so it needs no input, and the picked country goes back through
 * ChoosingListActivity's result.
 */
package com.app.zaydclient.ui.authentication.choosingCountries

import com.app.zaydclient.R
import com.app.zaydclient.base.CallProcessor
import com.app.zaydclient.databinding.ActivityChooseCountryBinding
import com.app.zaydclient.networking.networkcallsImpl.LocationRepoImpl
import com.app.zaydclient.ui.authentication.ChoosingListActivity

class ChoosingCountriesActivity : ChoosingListActivity<ActivityChooseCountryBinding>() {

    override val getLayoutId: Int
        get() = R.layout.activity_choose_country

    override fun processor() = CallProcessor { LocationRepoImpl().fetchCountries() }
}
