package com.app.zaydclient.models

/**
 * An item of a server list (country, city, nationality, car brand or model).
 */
data class ListModel(
    val id: Int,
    val name: String?
)
