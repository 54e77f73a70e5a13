/*
 * Exception whose message and cause both default to null when omitted.
 */
package com.brilabex.profi.platform.electricvehicle.lib.api.exception

class SpiderRangeException(override val message: String? = null, override val cause: Throwable? = null) : Exception(message, cause)
