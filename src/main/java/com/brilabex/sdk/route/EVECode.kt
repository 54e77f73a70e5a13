package com.brilabex.sdk.route

/**
 * Error codes of EV routing.
 */
enum class EVECode {
    /**
     * Unknown error.
     */
    Unknown,

    /**
     * Charging stations were not found.
     */
    StationsNotFound,

    /**
     *  Invalid link argument.
     */
    InvalidLink,

    /**
     *  Invalid route.
     */
    InvalidRoute,

    /**
     *  Invalid position.
     */
    InvalidPosition,

    /**
     *  Roads limit reached.
     */
    RoadsLimitReached,

    /**
     *  Out of memory.
     */
    LowMemory,
}
