/*
 * Bundles a problem report's id, message text and an optional multipart image.
 */
package com.app.zaydclient.models.reportProplem

import okhttp3.MultipartBody

data class ReportProblemRequest(
    var id: Int,
    var message: String,
    var image: MultipartBody.Part?
)
