package com.app.zaydclient.models

/**
 * An error: key names a refused field or the server's error, message is the server's text.
 */
data class BaseErrorResponse(
    val key: String? = null,
    val message: String? = null
)
