package com.app.zaydclient.utils

import android.content.Context
import android.media.MediaPlayer

/**
 * Plays a raw sound once and frees the player when it ends.
 */
class AudioPlayer {
    fun play(context: Context, resId: Int) {
        // create returns null when the sound can't be prepared. In that case nothing plays and
        // nothing needs freeing.
        MediaPlayer.create(context, resId)?.apply {
            setOnCompletionListener { it.release() }
            start()
        }
    }
}
