package com.app.zaydclient.models.googlePlacesModels

/**
 * A place found by the Places search.
 */
data class Result(
    val name: String?
)
