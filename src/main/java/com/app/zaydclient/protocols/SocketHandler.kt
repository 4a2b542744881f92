package com.app.zaydclient.protocols

/**
 * Live updates of a socket channel, such as the driver's location.
 */
interface SocketHandler {
    /**
     * The order details screen stops its listening when it is destroyed.
     */
    suspend fun startListening(channel: String)
    suspend fun stopListening(channel: String)
}
