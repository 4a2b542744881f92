/*
 * Bundle payload carrying the mobile number that is to be verified.
 */
package com.app.zaydclient.models.common

data class VerificationBundleData(
    val mobileNumber: String
)
