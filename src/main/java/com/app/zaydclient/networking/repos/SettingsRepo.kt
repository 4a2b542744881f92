/*
 * Declares the suspend calls for settings data: communication types, common questions, sending a
 * contact-us message and charging the wallet by a card code. Each call returns a NetworkOutcome
 * that wraps a BaseResponse whose data may be null.
 */
package com.app.zaydclient.networking.repos

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.QuestionModel
import com.app.zaydclient.models.contactUsRequest

import java.util.ArrayList

interface SettingsRepo {
    suspend fun fetchCommunicationTypes(): NetworkOutcome<BaseResponse<ArrayList<ListModel>?>>
    suspend fun contactUs(auth: String, request: contactUsRequest): NetworkOutcome<BaseResponse<String?>>
    suspend fun fetchCommonQuestions(): NetworkOutcome<BaseResponse<ArrayList<QuestionModel>?>>
    suspend fun chargeByZaydCard(auth: String, code: String): NetworkOutcome<BaseResponse<String?>>
}
