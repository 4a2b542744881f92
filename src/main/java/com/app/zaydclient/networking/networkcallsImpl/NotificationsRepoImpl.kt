/*
 * Implements the notifications repository by getting Calls from the Notifications endpoint and
 * converting each with getNetworkResponse into a NetworkOutcome. Listing sends the auth token and
 * a language value, and deleting sends the auth token and an id as a String. The proxy comes
 * lazily from the shared NetworkApiClient.apiClient.
 */
package com.app.zaydclient.networking.networkcallsImpl

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.notifications.NotificationModel
import com.app.zaydclient.networking.endpoint.Notifications
import com.app.zaydclient.networking.networkclients.NetworkApiClient
import com.app.zaydclient.networking.networkresponses.getNetworkResponse
import com.app.zaydclient.networking.repos.NotificationsRepo

import java.util.ArrayList

class NotificationsRepoImpl : NotificationsRepo {

    private val notifications: Notifications by lazy {
        NetworkApiClient.apiClient.create(Notifications::class.java)
    }

    override suspend fun fetchNotifications(
        auth: String?,
        lang: String?
    ): NetworkOutcome<BaseResponse<ArrayList<NotificationModel>>> =
        getNetworkResponse(notifications.fetchNotifications(auth, lang))

    /**
     * The id is typed as a String and may be null, and it is forwarded unchanged.
     */
    override suspend fun deleteNotifications(
        auth: String?,
        id: String?
    ): NetworkOutcome<BaseResponse<String>> =
        getNetworkResponse(notifications.deleteNotifications(auth, id))
}
