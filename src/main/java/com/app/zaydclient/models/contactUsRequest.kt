package com.app.zaydclient.models

/**
 * Body of a call whose screen this part of the app does not have; no field is read.
 */
class contactUsRequest
