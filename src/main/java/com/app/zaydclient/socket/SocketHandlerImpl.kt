package com.app.zaydclient.socket

import android.content.Context

import com.app.zaydclient.protocols.SocketHandler
import com.app.zaydclient.storages.SharedPreferencesManagerImpl

import io.socket.client.IO
import io.socket.client.Socket

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SocketHandlerImpl(
    context: Context
)  : SocketHandler {
    /**
     * Each instance creates its own socket for this fixed host and port.
     */
    var socket: Socket = IO.socket("https://rides.example:3032")
    val preferencesManager = SharedPreferencesManagerImpl(context)

    /**
     * Connects as soon as the instance is built, not when listening starts.
     */
    init {
        if (!socket.connected())
            socket.connect()
    }

    override suspend fun startListening(channel: String) {
        CoroutineScope(Dispatchers.IO).launch {
        }
    }


    /**
     * The work runs in a new scope, so this returns before off and disconnect finish.
     * Disconnecting closes the socket for every channel, not only this one.
     */
    override suspend fun stopListening(channel: String) {
        CoroutineScope(Dispatchers.IO).launch {
            socket.off(channel)
            socket.disconnect()
        }
    }
}
