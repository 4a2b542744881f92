/*
 * Declares one suspend call that fetches the terms as a NetworkOutcome wrapping a nullable
 * TermsModel.
 */
package com.app.zaydclient.networking.repos

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.notifications.TermsModel

interface TermsRepo {
    suspend fun fetchTerms(): NetworkOutcome<BaseResponse<TermsModel?>>
}
