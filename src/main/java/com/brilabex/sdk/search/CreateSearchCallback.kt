/*
 * Asynchronous callback reporting a created search or why creation failed.
 */
package com.brilabex.sdk.search

interface CreateSearchCallback<T: Search> {
    fun onSuccess(search: T)
    fun onError(error: Error)

    enum class Error {
        SearchNotAvailable
    }
}
