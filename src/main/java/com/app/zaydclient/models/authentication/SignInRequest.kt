/*
 * Body of the sign-in call, carrying only the mobile number.
 */
package com.app.zaydclient.models.authentication

data class SignInRequest(
    val mobile: String
)
