/*
 * The two retry policies a request can name: none or exponential backoff.
 */
package com.brilabex.sdk.http

enum class RetryType {
    None,
    ExponentialBackoff
}
