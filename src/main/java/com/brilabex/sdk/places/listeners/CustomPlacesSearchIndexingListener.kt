/*
 * ListenerRegistry listener that reports, per dataset name, when indexing starts, succeeds, or
 * fails with an ErrorCode and message.
 */
package com.brilabex.sdk.places.listeners

import com.brilabex.sdk.ListenerRegistry

interface CustomPlacesSearchIndexingListener : ListenerRegistry.Listener {
    enum class ErrorCode {
        UnknownError
    }

    fun onStarted(dataset: String)
    fun onSuccess(dataset: String)
    fun onError(dataset: String, errorCode: ErrorCode, message: String)
}
