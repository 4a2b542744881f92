package com.app.zaydclient.exception

import com.app.zaydclient.models.BaseErrorResponse

/**
 * Thrown by a validator when a required value is missing; carries the error for the screen.
 */
class ResponseErrorException(val errorResponse: BaseErrorResponse) : Exception(errorResponse.key)
