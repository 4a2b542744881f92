/*
 * Home screen: binds HomeViewModel, turns each places result into a plain list of names in
 * lvPlaces, and gives the view model the device's last GPS fix as "lat,lng" so searches run near
 * the client. It asks for fine location permission at start if it is missing.
 */
package com.app.zaydclient.ui.orderCycle.home

import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationManager
import android.widget.ArrayAdapter
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityHomeBinding
import com.app.zaydclient.networking.networkcallsImpl.OrderCycleRepoImpl

/**
 * Home: the navigation drawer (NavigationFragment) and the place search near the client.
 */
class HomeActivity : BaseActivity<HomeViewModel, ActivityHomeBinding>() {

    override val getLayoutId: Int
        get() = R.layout.activity_home

    override fun initialize() {
        viewModel = HomeViewModel(OrderCycleRepoImpl())
        dataBindingView.homeViewModel = viewModel
        viewModel.places.observe(this) { places ->
            dataBindingView.lvPlaces.adapter =
                ArrayAdapter(this, android.R.layout.simple_list_item_1, places.map { it.name })
        }
        if (!hasLocationPermission()) requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 0)
    }

    override fun onResume() {
        super.onResume()
        // The location is read on each resume, so a grant takes effect the next time the screen
        // resumes. A null last fix leaves location as it was, which is empty at first.
        if (hasLocationPermission()) {
            (getSystemService(LOCATION_SERVICE) as LocationManager)
                .getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?.let { viewModel.location.set("${it.latitude},${it.longitude}") }
        }
    }

    private fun hasLocationPermission() =
        checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
