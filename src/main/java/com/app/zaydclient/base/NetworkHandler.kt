package com.app.zaydclient.base

import com.app.zaydclient.exception.ResponseErrorException
import com.app.zaydclient.models.BaseErrorResponse
import com.app.zaydclient.models.NetworkOutcome

/**
 * Runs a processor for a view model: validate, then process. A success hands its value to the
 * block; a refused value or a failed call goes to the view model's error, for the screen to show.
 */
class NetworkHandler<T>(
    private val viewModel: BaseViewModel,
    private val processor: BaseProcessor<T>
) {
    /**
     * Must run on the main thread, as in coroutineUIScope, because progress and error are set
     * through .value.
     */
    suspend fun execute(onSuccess: suspend (T) -> Unit) {
        viewModel.progress.value = true
        try {
            processor.validate()
            when (val outcome = processor.process()) {
                is NetworkOutcome.Success -> onSuccess(outcome.value)
                is NetworkOutcome.Failure -> showError(outcome.error)
            }
        } catch (e: ResponseErrorException) {
            // Only ResponseErrorException is caught; any other exception still propagates, after
            // finally has cleared progress.
            showError(e.errorResponse)
        } finally {
            // Cleared on success, failure, thrown error and cancellation alike.
            viewModel.progress.value = false
        }
    }

    private fun showError(error: BaseErrorResponse) {
        // The server's message is shown when present; otherwise the key is shown.
        viewModel.error.value = error.message ?: error.key
    }
}
