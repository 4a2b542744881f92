package com.app.zaydclient.socket

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.zaydclient.protocols.SocketHandler
import com.app.zaydclient.storages.SharedPreferencesManagerImpl

import io.socket.client.IO
import io.socket.client.Socket

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class SocketHandlerImpl(
    private val context: Context
)  : SocketHandler {
    /**
     * Each instance creates its own socket for the host and port of the url setting.
     */
    var socket: Socket = IO.socket(url)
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
            // Each update goes to the open order screen as an "update_location" broadcast of
            // "lat,lng"; one listener a channel, however often the order reloads.
            if (!socket.hasListeners(channel)) socket.on(channel) { args ->
                val location = args.firstOrNull() as? JSONObject
                LocalBroadcastManager.getInstance(context).sendBroadcast(
                    Intent("update_location").putExtra("data", location?.let { "${it.opt("lat")},${it.opt("lng")}" })
                )
            }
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

    companion object {
        /** The socket server's address, a setting. */
        var url = "https://rides.example:3032"
    }
}
