/*
 * These tests cover routing. The splash screen picks a screen from the server's order status,
 * SplashViewModel.routeByStatus maps each status to a router key and bundle, and RouterImpl opens
 * every key in RoutingTable. splashTo stubs /client/status with order 12 and time 7, launches
 * SplashActivity and waits for the expected screen. The middle test swaps in a recording Router,
 * so it checks keys and bundle values without starting any activity.
 */
package com.app.zaydclient

import android.app.Activity
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.UserStatusModel
import com.app.zaydclient.models.common.ChatBundleData
import com.app.zaydclient.models.common.OrderDetailsBundleData
import com.app.zaydclient.models.common.OrderDetailsFlagBundleData
import com.app.zaydclient.models.common.VerificationBundleData
import com.app.zaydclient.models.location.FetchCitiesRequest
import com.app.zaydclient.networking.networkcallsImpl.AuthenticationRepoImpl
import com.app.zaydclient.protocols.routers.Router
import com.app.zaydclient.routers.RouterImpl
import com.app.zaydclient.routers.RoutingTable
import com.app.zaydclient.storages.SharedPreferencesManagerImpl
import com.app.zaydclient.ui.orderCycle.home.HomeActivity
import com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsActivity
import com.app.zaydclient.ui.splash.SplashActivity
import com.app.zaydclient.ui.splash.SplashViewModel
import com.app.zaydclient.ui.splash.routeByStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoutingTest : AppTest() {

    private fun splashTo(status: String, screen: Class<*>): android.content.Intent {
        // The time of 7 here is what reaches the "time" field of the order details JSON.
        answer("/client/status", """{"data":{"order_status":"$status","order_id":12,"time":7}}""")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return waitForStarted(screen)
    }

    @Test
    fun loggedInUserLandsOnTheScreenOfItsOrderStatus() {
        logIn()
        val intent = splashTo("driver_on_the_way", OrderDetailsActivity::class.java)
        assertEquals("""{"orderId":12,"flag":"way","time":7}""", intent.getStringExtra("data"))
        // The status request carries the token left by logIn.
        assertEquals("token-1", request().getHeader("Authorization"))
        // Status "free" is not an order state and sends the user home.
        splashTo("free", HomeActivity::class.java)
    }

    @Test
    fun eachStatusRoutesToItsScreenWithItsData() {
        val routes = mutableListOf<String>()
        val router = object : Router {
            override fun routeTo(screen: String, obj: Any?, isChange: Boolean) {
                // Every status route asks the router to change screens.
                assertTrue(isChange)
                // With no bundle, only the key is recorded, and trim drops the trailing space.
                routes.add("$screen ${obj ?: ""}".trim())
            }
        }
        val viewModel = SplashViewModel(SharedPreferencesManagerImpl(app), AuthenticationRepoImpl(), router)
        runBlocking {
            for (status in listOf("finished", "pre_finish_order", "driver_accept", "driver_start_order", "client_waiting", "other")) {
                // Each model carries order 4 and time 9. driver_accept yields time 0 while
                // driver_start_order keeps 9, and both finished and pre_finish_order lead to
                // rating.
                viewModel.routeByStatus(BaseResponse(data = UserStatusModel(status, 4, 9)))
            }
            // Seven calls in all yield six expected routes: the two HomeActivityRouter entries
            // come from two of client_waiting, other and this null data, and the third records
            // nothing.
            viewModel.routeByStatus(BaseResponse<UserStatusModel>(data = null))
        }
        assertEquals(
            listOf(
                "RateOrderActivityRouter OrderDetailsBundleData(orderId=4)",
                "RateOrderActivityRouter OrderDetailsBundleData(orderId=4)",
                "OrderDetailsActivityRouter OrderDetailsFlagBundleData(orderId=4, flag=accept, time=0)",
                "OrderDetailsActivityRouter OrderDetailsFlagBundleData(orderId=4, flag=start, time=9)",
                "HomeActivityRouter", "HomeActivityRouter"
            ), routes
        )
    }

    @Test
    fun everyRoutingTableKeyOpensItsScreen() {
        logIn()
        // Keys missing from this map are routed with a null bundle.
        val data = mapOf(
            "VerificationActivityRouter" to VerificationBundleData("0555"),
            "ChoosingCityActivityRouter" to FetchCitiesRequest(3),
            "OrderDetailsActivityRouter" to OrderDetailsFlagBundleData(1, "accept", 0),
            "RateOrderActivityRouter" to OrderDetailsBundleData(1),
            "ChatActivityRouter" to ChatBundleData(1, "Ali")
        )
        val from = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        for ((key, screen) in RoutingTable.getRouters()) {
            // With isChange false, the caller stays open, so a single HomeActivity serves every
            // key.
            RouterImpl(from).routeTo(key, data[key], false)
            val intent = nextStarted()!!
            // The key doubles as the assertion message, naming the route that failed.
            assertEquals(key, screen.name, intent.component!!.className)
            @Suppress("UNCHECKED_CAST")
            assertNotNull(key, Robolectric.buildActivity(screen as Class<Activity>, intent).setup().get().window.decorView)
        }
        RouterImpl(from).routeTo("WalletActivityRouter", null, true)
        // With isChange true, the router finishes the screen it routes from.
        assertTrue(from.isFinishing)
    }
}
