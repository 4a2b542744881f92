package com.app.zaydclient.models.common

import com.google.gson.Gson

/**
 * The JSON text of a value, as the screens pass it in their "data" extra.
 */
fun toJson(obj: Any?): String = Gson().toJson(obj)

/**
 * The JvmName is needed because both toJson functions would otherwise compile to the same JVM
 * method.
 */
@JvmName("toJsonOf")
fun Any.toJson(): String = toJson(this)
