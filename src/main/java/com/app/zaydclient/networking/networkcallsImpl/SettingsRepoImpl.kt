/*
 * Implements the settings repository by passing each call on the lazily created Settings endpoint
 * to getNetworkResponse, so every result returns as a NetworkOutcome around a BaseResponse. Only
 * contactUs and chargeByZaydCard forward an auth value.
 */
package com.app.zaydclient.networking.networkcallsImpl

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.QuestionModel
import com.app.zaydclient.models.contactUsRequest
import com.app.zaydclient.networking.endpoint.Settings
import com.app.zaydclient.networking.networkresponses.getNetworkResponse
import com.app.zaydclient.networking.repos.SettingsRepo

class SettingsRepoImpl : SettingsRepo {

    /**
     * Built once by createSettings on first use and reused by all four methods.
     */
    private val settings: Settings by lazy {
        createSettings()
    }

    override suspend fun fetchCommunicationTypes(): NetworkOutcome<BaseResponse<java.util.ArrayList<ListModel>?>> {
        return getNetworkResponse(settings.fetchCommunicationTypes())
    }

    override suspend fun contactUs(
        auth: String, request: contactUsRequest
    ): NetworkOutcome<BaseResponse<String?>> {
        return getNetworkResponse(settings.contactUs(auth, request))
    }

    override suspend fun fetchCommonQuestions(): NetworkOutcome<BaseResponse<java.util.ArrayList<QuestionModel>?>> {
        return getNetworkResponse(settings.fetchCommonQUestions())
    }

    override suspend fun chargeByZaydCard(
        auth: String, code: String
    ): NetworkOutcome<BaseResponse<String?>> {
        // The code is forwarded unchanged, and the response body is a nullable String.
        return getNetworkResponse(settings.chargeByZaydCard(auth, code))
    }
}
