package com.app.zaydclient.protocols.routers

/**
 * Opens the screen of a RoutingTable key with obj as its "data"; isChange ends the current screen.
 */
interface Router {
    /**
     * screen must be a RoutingTable key; obj travels as JSON.
     */
    fun routeTo(screen: String, obj: Any?, isChange: Boolean)
}
