package com.app.zaydclient.models

/**
 * The driver's time to arrive, as text and in minutes.
 */
data class ExpectedTime(
    val text: String?,
    val value: Int?
)
