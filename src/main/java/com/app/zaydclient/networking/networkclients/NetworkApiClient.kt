package com.app.zaydclient.networking.networkclients

/**
 * Header name constant; AcceptValue is what gets sent with it.
 */
const val Accept = "Accept"
const val AcceptValue = "application/json"
const val Authorization = "Authorization"
/**
 * The trailing slash keeps relative paths resolving under api/ instead of replacing it.
 */
const val BaseUrl = "https://rides.example/api/"
