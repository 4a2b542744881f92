/*
 * Body of the verify call, pairing the mobile number with its code.
 */
package com.app.zaydclient.models.authentication

data class VerificationCodeRequest(
    val mobile: String,
    val code: String
)
