/*
 * Lists the cities of one country. Its processor is built from the "data" extra parsed as
 * FetchCitiesRequest. CompleteRegisterActivity sends that request with the current countryId,
 * which is 0 when no country has been picked yet.
 */
package com.app.zaydclient.ui.authentication.choosingCities

import com.app.zaydclient.R
import com.app.zaydclient.databinding.ActivityChooseCityBinding
import com.app.zaydclient.models.location.FetchCitiesRequest
import com.app.zaydclient.networking.networkcallsImpl.LocationRepoImpl
import com.app.zaydclient.ui.authentication.ChoosingListActivity
import com.google.gson.Gson

/**
 * Lists the cities of the country in the "data" extra (FetchCitiesRequest).
 */
class ChoosingCitiesActivity : ChoosingListActivity<ActivityChooseCityBinding>() {

    override val getLayoutId: Int
        get() = R.layout.activity_choose_city

    override fun processor() = ChoosingCitiesProcessor(
        LocationRepoImpl(),
        Gson().fromJson(intent.getStringExtra("data"), FetchCitiesRequest::class.java)
    )
}
