/*
 * Collects the remaining registration fields. Name and gender bind straight to the view model,
 * while country, city and nationality each open a choosing screen for a result. The request code
 * tells onActivityResult which id and label to fill, and the view model holds the ids until
 * register sends them.
 */
package com.app.zaydclient.ui.authentication.completeRegister

import android.content.Intent
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityCompleteRegisterBinding
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.models.common.toJson
import com.app.zaydclient.models.location.FetchCitiesRequest
import com.app.zaydclient.networking.networkcallsImpl.AuthenticationRepoImpl
import com.app.zaydclient.routers.RouterImpl
import com.app.zaydclient.ui.authentication.choosingCities.ChoosingCitiesActivity
import com.app.zaydclient.ui.authentication.choosingCountries.ChoosingCountriesActivity
import com.app.zaydclient.ui.authentication.choosingNationalities.ChoosingNationalitiesActivity
import com.google.gson.Gson

/**
 * The country, city and nationality are picked on their choosing screens, which give the picked
 * item back as their result.
 */
class CompleteRegisterActivity : BaseActivity<CompleteRegisterViewModel, ActivityCompleteRegisterBinding>() {

    override val getLayoutId: Int
        get() = R.layout.activity_complete_register

    override fun initialize() {
        // mSharedPrefManager comes from BaseActivity, and RouterImpl(this) lets the view model
        // leave this screen after registering.
        viewModel = CompleteRegisterViewModel(AuthenticationRepoImpl(), mSharedPrefManager, RouterImpl(this))
        dataBindingView.completeRegisterViewModel = viewModel
        dataBindingView.tvCountry.setOnClickListener { choose(ChoosingCountriesActivity::class.java, COUNTRY) }
        dataBindingView.tvCity.setOnClickListener {
            // The city screen needs the country, so it gets FetchCitiesRequest(countryId), which
            // holds 0 if no country is picked yet.
            choose(ChoosingCitiesActivity::class.java, CITY, FetchCitiesRequest(viewModel.countryId))
        }
        dataBindingView.tvNationality.setOnClickListener { choose(ChoosingNationalitiesActivity::class.java, NATIONALITY) }
    }

    private fun choose(screen: Class<*>, requestCode: Int, data: Any? = null) {
        val intent = Intent(this, screen)
        if (data != null) intent.putExtra("data", toJson(data))
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a missing intent leaves the current choices as they are.
        if (resultCode != RESULT_OK || data == null) return
        val item = Gson().fromJson(data.getStringExtra("data"), ListModel::class.java)
        when (requestCode) {
            // For example, with country 5 and city 12 set, picking country 7 resets cityId to 0
            // and the city label, while picking 5 again keeps city 12.
            COUNTRY -> {
                // the city picked for another country no longer holds
                if (item.id != viewModel.countryId) {
                    viewModel.cityId = 0
                    dataBindingView.tvCity.setText(R.string.choose_city)
                }
                // This is assigned after the comparison above, because that check needs the old
                // countryId.
                viewModel.countryId = item.id
                dataBindingView.tvCountry.text = item.name
            }
            CITY -> {
                viewModel.cityId = item.id
                dataBindingView.tvCity.text = item.name
            }
            NATIONALITY -> {
                viewModel.nationalityId = item.id
                dataBindingView.tvNationality.text = item.name
            }
        }
    }

    companion object {
        /**
         * Request codes route each result to its field; the when ignores any other code.
         */
        private const val COUNTRY = 1
        private const val CITY = 2
        private const val NATIONALITY = 3
    }
}
