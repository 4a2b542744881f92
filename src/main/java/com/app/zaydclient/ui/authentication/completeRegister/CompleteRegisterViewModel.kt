/*
 * Holds the registration form and sends it. register builds a CompleteRegisterRequest from the
 * bound name and gender and the picked city and nationality ids, runs it through NetworkHandler,
 * then stores the returned user and moves to home, closing this screen.
 */
package com.app.zaydclient.ui.authentication.completeRegister

import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.models.authentication.CompleteRegisterRequest
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.routers.Router
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CompleteRegisterViewModel(
    private val authenticationRepo: AuthenticationRepo,
    private val preferencesManager: SharedPreferencesManager,
    private val router: Router
) : BaseViewModel() {

    val fullname = NonNullObservableField("")
    val gender = NonNullObservableField("")

    /** The ids picked on the choosing screens; 0 until one is picked. */
    var countryId = 0
    var cityId = 0
    var nationalityId = 0

    override fun hydrate() = coroutineUIScope.launch { }

    fun register(): Job = coroutineUIScope.launch {
        // countryId is not sent here; it only feeds the city screen's request. Ids that are still
        // 0 go out as 0.
        val request = CompleteRegisterRequest(fullname.get(), gender.get(), cityId, nationalityId)
        NetworkHandler(
            this@CompleteRegisterViewModel,
            CompleteRegisterProcessor(authenticationRepo, request, preferencesManager)
        ).execute {
            preferencesManager.saveUser(it.data)
            // isChange is true, so the registration screen is finished once home opens.
            router.routeTo("HomeActivityRouter", null, true)
        }
    }
}
