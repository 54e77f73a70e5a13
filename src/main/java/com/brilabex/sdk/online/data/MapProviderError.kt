/*
 * Pairs an error code with a message, passed to the listener onError callbacks.
 */
package com.brilabex.sdk.online.data

data class MapProviderError(val code: ErrorCode, val message: String)
{
    enum class ErrorCode
    {
        NoAvailableProviders,
        ProviderNotAvailable,
        ErrorWhileSwitchingProviders
    }
}
