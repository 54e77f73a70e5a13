package com.brilabex.sdk.ktx

/**
 * Base class for all Brilabex SDK exceptions that are related to unexpected result code
 * of SDK async API calls.
 */
open class SdkResultException : SdkException {
    /**
     * The result code is kept private. The one-argument constructor puts it in the message, so 3
     * gives "...finished with result 3".
     */
    private val result: Int

    /**
     * Creates [SdkResultException].
     * @param result Result code of SDK async API call.
     * @param message Custom error message.
     */
    constructor(result: Int, message: String) : super(message) {
        this.result = result
    }

    /**
     * Creates [SdkResultException].
     * @param result Result code of SDK async API call.
     */
    constructor(result: Int) : this(result, "Brilabex SDK operation finished with result $result")
}
