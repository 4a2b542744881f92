package com.app.zaydclient.ui.orderCycle.home

import androidx.lifecycle.MutableLiveData
import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.models.googlePlacesModels.Result
import com.app.zaydclient.networking.repos.OrderCycleRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel(private val orderCycleRepo: OrderCycleRepo) : BaseViewModel() {

    val searchWord = NonNullObservableField("")

    /** The client's location as "lat,lng"; empty until it is known. */
    val location = NonNullObservableField("")

    /**
     * Filled by each search, replacing the last results.
     */
    val places = MutableLiveData<ArrayList<Result>>()

    override fun hydrate() = coroutineUIScope.launch { }

    /**
     * Searches the places of the word near the client's location.
     */
    fun search(): Job = coroutineUIScope.launch {
        // The word and location are read at call time; an empty location means none is known yet.
        NetworkHandler(this@HomeViewModel, GoogleProcessor(orderCycleRepo, searchWord.get(), location.get()))
            .execute { places.value = it.data }
    }
}
