package com.app.zaydclient.models

/**
 * The result of a server call: the parsed body, or the error.
 */
sealed class NetworkOutcome<out T> {
    /**
     * Because of out T, a Failure of NetworkOutcome<Nothing> fits any NetworkOutcome<T>.
     */
    data class Success<out T>(val value: T) : NetworkOutcome<T>()
    data class Failure(val error: BaseErrorResponse) : NetworkOutcome<Nothing>()
}
