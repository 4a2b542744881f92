package com.app.zaydclient.ui.orderCycle.home.navigation

import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.routers.Router
import kotlinx.coroutines.launch

class NavigationViewModel(
    private val preferencesManager: SharedPreferencesManager,
    private val router: Router
) : BaseViewModel() {

    /** The stored client's name, shown in the drawer's header. */
    val userName = NonNullObservableField("")

    override fun hydrate() = coroutineUIScope.launch {
        // With no stored client the name shows empty.
        userName.set(preferencesManager.currentUser()?.fullname ?: "")
    }

    /**
     * Opens a drawer item's screen by its RoutingTable key, above home.
     */
    fun routeTo(screen: String) {
        // isChange false keeps home beneath the opened screen, so back returns to it.
        router.routeTo(screen, null, false)
    }
}
