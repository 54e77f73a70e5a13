/*
 * Wraps an outcome as either a successful body or a thrown error.
 */
package com.normedex.android.cachableNetworkResource

sealed class Response<out T> {
    data class Success<out T>(val body: T) : Response<T>()
    data class Error<out T>(val error: Throwable) : Response<T>()
}
