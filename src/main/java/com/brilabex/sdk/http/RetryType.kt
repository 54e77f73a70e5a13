package com.brilabex.sdk.http

/**
 * Selects whether a failed request is retried, and how.
 */
internal enum class RetryType {
    None,
    ExponentialBackoff
}
