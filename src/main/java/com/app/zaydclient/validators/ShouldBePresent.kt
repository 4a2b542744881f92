/*
 * Throws a ResponseErrorException carrying the given key when the value counts as missing: null, a
 * blank string, or zero of the listed number types.
 */
package com.app.zaydclient.validators

import com.app.zaydclient.exception.ResponseErrorException
import com.app.zaydclient.models.BaseErrorResponse

class ShouldBePresent<T>(
    private val value: T,
    private val key: String
) : BaseValidator {
    override suspend fun orThrow() {
        // Other number types, such as Short or Byte, reach the else branch and pass even when
        // zero.
        val isValid = when (value) {
            is String -> value.isNotBlank()
            is Int -> value != 0
            is Double -> value != 0.0
            is Float -> value != 0f
            is Long -> value != 0L
            null -> false // Treat null as invalid
            else -> true // Treat any other object type as valid
        }
        if (!isValid) {
            throw ResponseErrorException(BaseErrorResponse(key = key))
        }
    }
}
