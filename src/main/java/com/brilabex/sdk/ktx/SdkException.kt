package com.brilabex.sdk.ktx

/**
 * Base class for all Brilabex SDK exceptions.
 */
open class SdkException : Exception {

    /**
     * Creates [SdkException] without any message nor cause.
     */
    constructor() : super()

    /**
     * Creates [SdkException].
     * @param message Error message.
     */
    constructor(message: String) : super(message)
}
