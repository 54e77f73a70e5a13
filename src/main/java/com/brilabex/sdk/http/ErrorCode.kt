package com.brilabex.sdk.http

/**
 * Explicit Int codes, independent of declaration order; reordering entries leaves value unchanged.
 */
enum class ErrorCode(val value: Int) {
    /**
     * Connection was interrupted.
     */
    Disconnected(0),

    /**
     * No response after timeout.
     */
    Timeout(1),

    /**
     * Request was canceled.
     */
    Cancel(2),

    /**
     * General error code in case an error occured which does not fall into previous error cases.
     */
    Error(3)
}
