package com.app.zaydclient.utils

import android.content.Context

/**
 * Only the first, preferred locale counts. Configuration.getLocales needs API 24.
 */
object LocaleHelper {
    /** The language of the app's current configuration, such as "ar". */
    fun getLanguage(context: Context): String = context.resources.configuration.locales[0].language
}
