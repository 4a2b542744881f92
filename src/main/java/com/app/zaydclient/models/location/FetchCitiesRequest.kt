/*
 * Names, by its id, the country whose cities are to be fetched.
 */
package com.app.zaydclient.models.location

data class FetchCitiesRequest(
    val countryId: Int
)
