package com.brilabex.sdk.context

/**
 * Exception used for notifying a developer that something went wrong during initialization of the SDK Core/Context.
 */
class CoreInitException(val code: ErrorCode, message: String) : RuntimeException(message) {

    /**
     * Possible exception codes.
     */
    enum class ErrorCode {
        /**
         * No license is available for the initialization.
         */
        NoLicense,
        /**
         * Initialization is already in progress.
         */
        AlreadyInitializing,
        /**
         * An error occurred during initialization, see the message for details.
         */
        RuntimeError
    }

    /**
     * Returning this without capturing frames makes construction cheap, but the stack trace stays
     * empty, so only code and message identify the failure.
     */
    @Synchronized
    override fun fillInStackTrace(): Throwable {
        // Skips capturing the stack trace
        return this
    }
}
