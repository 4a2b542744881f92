/*
 * These tests run the repository implementations against the mock server and check the request
 * each call sends: method, path, Authorization header and body. sent runs a suspend call to
 * completion and then hands back the recorded request. text flattens that request into one
 * comparable line. The cases cover the multipart versus form-encoded choice, one call per
 * endpoint, and how error statuses and dropped connections become NetworkOutcome.Failure.
 */
package com.app.zaydclient

import com.app.zaydclient.models.BaseErrorResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.networking.networkcallsImpl.AuthenticationRepoImpl
import com.app.zaydclient.networking.networkcallsImpl.LocationRepoImpl
import com.app.zaydclient.networking.networkcallsImpl.NotificationsRepoImpl
import com.app.zaydclient.networking.networkcallsImpl.SettingsRepoImpl
import com.app.zaydclient.networking.networkcallsImpl.TermsRepoImpl
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoryTest : AppTest() {

    /**
     * A tiny image part whose "a.png" filename marks its presence in a recorded body.
     */
    private val image = MultipartBody.Part.createFormData("image", "a.png", "PNG".toRequestBody("image/png".toMediaType()))

    /**
     * runBlocking makes sure the request reached the server before request() reads it. The call's
     * own result is discarded.
     */
    private fun sent(call: suspend () -> Any): RecordedRequest {
        runBlocking { call() }
        return request()
    }

    /**
     * readUtf8 drains the body buffer, so text() can read a given request only once. A missing
     * Authorization header prints as "null".
     */
    private fun RecordedRequest.text() = "$method $path ${getHeader("Authorization")} ${body.readUtf8()}"

    @Test
    fun profileUpdateAndProblemReportSendAFileOnlyWhenGiven() {
        answer("/client/profile", """{"data":{"id":5,"fullname":"Sara","token":null}}""")
        answer("/client/report-problem", """{"data":"ok"}""")
        val repo = AuthenticationRepoImpl()
        // Given an image, the update goes out as multipart, with PUT carried in a _method part of
        // the POST.
        val withImage = sent { repo.updateProfile("t", "Sara", "s@x.com", "0555", image, "female") }
        assertTrue(withImage.getHeader("Content-Type")!!.startsWith("multipart/form-data"))
        val parts = withImage.body.readUtf8()
        for (part in listOf("name=\"_method\"", "PUT", "name=\"fullname\"", "Sara", "filename=\"a.png\"", "name=\"gender\"")) {
            assertTrue(part, part in parts)
        }
        // Without an image, the same call is form-encoded. The null email is dropped from the body
        // entirely, leaving _method, fullname, mobile and gender.
        assertEquals("POST /client/profile t _method=PUT&fullname=Sara&mobile=0555&gender=female",
            sent { repo.updateProfile("t", "Sara", null, "0555", null, "female") }.text())
        // reportProblem follows the same rule: multipart with the image, form-encoded with
        // order_id and message without it.
        assertTrue("filename=\"a.png\"" in sent { repo.reportProblem("t", 12, "late", image) }.body.readUtf8())
        assertEquals("POST /client/report-problem t order_id=12&message=late", sent { repo.reportProblem("t", 12, "late", null) }.text())
    }

    @Test
    fun eachRepositoryReachesItsEndpoint() {
        answer("/client/nationalities", """{"data":[{"id":44,"name":"Saudi"}]}""")
        val nationalities = runBlocking { LocationRepoImpl().fetchNationalities() }
        assertEquals("Saudi", (nationalities as NetworkOutcome.Success).value.data!![0].name)
        // No token is passed here, so the header prints "null" and the empty body leaves a
        // trailing space.
        assertEquals("GET /client/nationalities null ", request().text())
        val notifications = sent { NotificationsRepoImpl().fetchNotifications("t", "ar") }
        // The lang header is appended after the empty body, giving "t ar" with one space.
        assertEquals("GET /client/notifications t ar", notifications.text() + notifications.getHeader("lang"))
        assertEquals("DELETE /client/notifications/3 t ", sent { NotificationsRepoImpl().deleteNotifications("t", "3") }.text())
        assertEquals("GET /client/common-questions null ", sent { SettingsRepoImpl().fetchCommonQuestions() }.text())
        // The card code travels as a query parameter, and the body stays empty.
        assertEquals("POST /client/wallet/charge?code=C1 t ", sent { SettingsRepoImpl().chargeByZaydCard("t", "C1") }.text())
        assertEquals("GET /client/terms null ", sent { TermsRepoImpl().fetchTerms() }.text())
    }

    @Test
    fun errorAnswersAndDroppedConnectionsAreFailures() {
        answer("/client/terms", """{"key":"NOT_FOUND","message":"No terms"}""", 404)
        // A 404 body with key and message is parsed into BaseErrorResponse, and the whole outcome
        // is compared by equality.
        assertEquals(NetworkOutcome.Failure(BaseErrorResponse("NOT_FOUND", "No terms")), runBlocking { TermsRepoImpl().fetchTerms() })
        // Replacing the map entry directly makes the server drop the connection at once, with no
        // HTTP answer at all.
        answers["/client/terms"] = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
        val dropped = runBlocking { TermsRepoImpl().fetchTerms() }
        // Passing the outcome's toString as the assertion message shows what came back if it was
        // not a Failure.
        assertTrue(dropped.toString(), (dropped as NetworkOutcome.Failure).error.message!!.isNotEmpty())
    }
}
