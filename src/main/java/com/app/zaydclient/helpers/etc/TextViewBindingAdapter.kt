package com.app.zaydclient.helpers.etc

import android.location.Geocoder
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Shows the address of a "lat,lng" location; the location itself when it has none.
 */
@BindingAdapter("addressFromLocation")
fun setAddressFromLocation(view: TextView, location: String?) {
    // Parts that are not numbers are dropped. "30.1, 31.2" gives two doubles, while "30.1,x" gives
    // one and shows the raw text.
    val point = location?.split(",")?.mapNotNull { it.trim().toDoubleOrNull() }
    val address = if (point?.size == 2) {
        try {
            @Suppress("DEPRECATION")
            Geocoder(view.context).getFromLocation(point[0], point[1], 1)?.firstOrNull()?.getAddressLine(0)
        } catch (e: Exception) {
            // If the geocoder fails, the raw location text is shown instead.
            null
        }
    } else null
    view.text = address ?: location
}
