/*
 * Writes error-level log lines, all under one fixed app tag.
 */
package com.app.zaydclient.utils

import android.util.Log

object CommonUtil {
    @JvmStatic
    fun PrintLogE(message: String) {
        Log.e("zaydclient", message)
    }
}
