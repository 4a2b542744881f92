package com.app.zaydclient.base

import com.app.zaydclient.models.NetworkOutcome

/**
 * One request of a screen: validate throws a ResponseErrorException for a missing value, and
 * process makes the call only after validate passed.
 */
abstract class BaseProcessor<T> {
    /**
     * Throwing ResponseErrorException here stops the request before process() is called.
     */
    abstract suspend fun validate()
    abstract suspend fun process(): NetworkOutcome<T>
}

/**
 * A processor with nothing to validate: it only makes its call.
 */
class CallProcessor<T>(private val call: suspend () -> NetworkOutcome<T>) : BaseProcessor<T>() {
    /**
     * Always passes.
     */
    override suspend fun validate() {}
    override suspend fun process(): NetworkOutcome<T> = call()
}
