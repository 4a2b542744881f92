/*
 * Checks the home screen's place search, its navigation drawer, and the previous-orders and
 * scheduled-trips lists, all against the mock server, which also answers the Places path. The home
 * helper logs in and, unless told otherwise, grants fine location and sets a last known GPS fix at
 * 24.7,46.6. That fix is the location the search sends.
 */
package com.app.zaydclient

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.recyclerview.widget.RecyclerView
import com.app.zaydclient.ui.generals.previousOrders.PreviousOrdersActivity
import com.app.zaydclient.ui.generals.scheduledTrips.ScheduledTripsActivity
import com.app.zaydclient.ui.generals.wallet.WalletActivity
import com.app.zaydclient.ui.orderCycle.home.HomeActivity
import com.app.zaydclient.ui.orderCycle.home.navigation.NavigationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    /**
     * With located false, no permission or fix is set, so the search has no location to send.
     */
    private fun home(located: Boolean = true): HomeActivity {
        logIn()
        if (located) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
                LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 24.7; longitude = 46.6 })
        }
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /**
     * The drawer is the NavigationFragment in R.id.navigationFragment; its binding holds the
     * header and the menu items.
     */
    private fun drawer(home: HomeActivity) =
        (home.supportFragmentManager.findFragmentById(R.id.navigationFragment) as NavigationFragment).dataBindingView

    @Test
    fun searchSendsTheWordAndLocationAndListsThePlaces() {
        // Places answers use results and status instead of the app's data wrapper.
        answer("/place/textsearch/json", """{"results":[{"name":"Mall"},{"name":"Park"}],"status":"OK"}""")
        val home = home()
        home.dataBindingView.etSearch.setText("mall")
        home.dataBindingView.btnSearch.performClick()
        // The location is sent as lat,lng with the comma encoded as %2C, ranked by distance, with
        // language en under the default locale.
        assertEquals("/place/textsearch/json?query=mall&location=24.7%2C46.6&rankby=distance&key=YOUR_GOOGLE_PLACES_API_KEY&language=en",
            request().path)
        val places = home.dataBindingView.lvPlaces
        // The list's adapter holds the place names, one item per result.
        waitUntil { places.adapter?.count == 2 }
        assertEquals(listOf("Mall", "Park"), (0..1).map { places.adapter.getItem(it) })
    }

    @Test
    fun searchNeedsAWordAndALocation() {
        val home = home(located = false)
        home.dataBindingView.btnSearch.performClick()
        // An empty word is refused first; with a word but no location, the location refusal shows
        // instead, and neither case sends a request.
        waitUntil { "MISSING_SEARCH_WORD" in texts(home.window.decorView) }
        home.dataBindingView.etSearch.setText("mall")
        home.dataBindingView.btnSearch.performClick()
        waitUntil { "MISSING_CUSTOMER_LOCATIONS" in texts(home.window.decorView) }
        assertTrue(requests.isEmpty())
    }

    @Test
    fun drawerShowsTheUserAndOpensItsScreens() {
        val drawer = drawer(home())
        waitUntil { drawer.tvUserName.text.toString() == "Sara" }
        // Under the default locale, the header uses drawer_header_left.
        assertEquals(R.drawable.drawer_header_left, shadowOf(drawer.imvHeader.background).createdFromResId)
        val items = drawer.tvUserName.parent as android.view.ViewGroup
        // The fifth child of the items' parent opens the wallet screen.
        items.getChildAt(4).performClick()
        waitForStarted(WalletActivity::class.java)
    }

    @Test
    @Config(qualifiers = "ar")
    fun drawerHeaderFacesRightInArabic() {
        // With the ar qualifier, the header switches to the right-facing drawable.
        assertEquals(R.drawable.drawer_header_right, shadowOf(drawer(home()).imvHeader.background).createdFromResId)
    }

    @Test
    fun previousOrdersAndScheduledTripsListTheirRides() {
        logIn()
        // Both endpoints answer with the same two rides, so one body checks both lists.
        val rides = """{"data":[{"id":57,"status":"finished","created_at":"2026-12-01","start_location":"Olaya",
            "arrive_location":"Malaz"},{"id":58,"status":"canceled","created_at":"2026-12-02","start_location":"A","arrive_location":"B"}]}"""
        answer("/client/orders", rides)
        answer("/client/scheduled-orders", rides)
        val orders = Robolectric.buildActivity(PreviousOrdersActivity::class.java).setup().get().dataBindingView.rvOrders
        val trips = Robolectric.buildActivity(ScheduledTripsActivity::class.java).setup().get()
            .findViewById<RecyclerView>(R.id.rvScheduledTrips)
        waitUntil { orders.childCount == 2 && trips.childCount == 2 }
        // A previous-order row shows the ride number, date and status, but no locations.
        assertEquals(listOf("Ride number 57", "2026-12-01", "finished"), texts(orders.findViewHolderForAdapterPosition(0)!!.itemView))
        // A scheduled-trip row also shows the start and arrive locations, and includes two Cancel
        // texts.
        assertEquals(listOf("Cancel", "Cancel", "Ride number 58", "2026-12-02", "A", "B", "canceled"),
            texts(trips.findViewHolderForAdapterPosition(1)!!.itemView))
        // Each list request carries the stored token.
        assertEquals(listOf("token-1", "token-1"), listOf(request(), request()).map { it.getHeader("Authorization") })
    }
}
