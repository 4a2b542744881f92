/*
 * Suspend versions of the notification list and delete calls, each result wrapped in a
 * NetworkOutcome so that failures come back as values.
 */
package com.app.zaydclient.networking.repos

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.notifications.NotificationModel

import java.util.ArrayList

interface NotificationsRepo {
    suspend fun fetchNotifications(auth: String?, lang: String?): NetworkOutcome<BaseResponse<ArrayList<NotificationModel>>>
    suspend fun deleteNotifications(auth: String?, id: String?): NetworkOutcome<BaseResponse<String>>
}
