package com.app.zaydclient.utils

import java.util.concurrent.atomic.AtomicInteger

/**
 * A new id for each notification, so one does not replace another.
 */
object NotificationID {
    private val last = AtomicInteger(0)

    /**
     * The first id is 1. incrementAndGet keeps ids distinct across threads, and the count starts
     * again with the process.
     */
    fun getId(): Int = last.incrementAndGet()
}
