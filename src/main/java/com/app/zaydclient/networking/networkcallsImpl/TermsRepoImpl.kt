/*
 * Implements the terms repository with one call that takes no auth: fetchTerms calls the lazily
 * created Terms endpoint and wraps the result in a NetworkOutcome through getNetworkResponse.
 */
package com.app.zaydclient.networking.networkcallsImpl

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.notifications.TermsModel
import com.app.zaydclient.networking.endpoint.Terms
import com.app.zaydclient.networking.networkresponses.getNetworkResponse
import com.app.zaydclient.networking.repos.TermsRepo

class TermsRepoImpl : TermsRepo {

    private val terms: Terms by lazy {
        createTerms()
    }

    override suspend fun fetchTerms(): NetworkOutcome<BaseResponse<TermsModel?>> {
        return getNetworkResponse(terms.fetchTerms())
    }
}
