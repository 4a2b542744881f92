/*
 * Pairs language constants with locale codes; the only constant is AR, "ar".
 */
package com.app.zaydclient.utils

enum class LanguageCode(val code: String) {
    AR("ar")
}
