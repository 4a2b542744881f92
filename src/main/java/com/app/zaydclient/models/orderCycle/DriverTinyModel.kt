package com.app.zaydclient.models.orderCycle

/**
 * Body of a call whose screen this part of the app does not have; no field is read.
 */
class DriverTinyModel
