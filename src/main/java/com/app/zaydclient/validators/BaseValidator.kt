package com.app.zaydclient.validators

/**
 * A check that throws a ResponseErrorException when it fails.
 */
interface BaseValidator {
    /**
     * Returns normally when the check passes. It is suspend so a check may wait on other work.
     */
    suspend fun orThrow()
}
