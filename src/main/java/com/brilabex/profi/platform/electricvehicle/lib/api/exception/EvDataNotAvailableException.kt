/*
 * Open base for EV data failures; message and cause are both required arguments.
 */
package com.brilabex.profi.platform.electricvehicle.lib.api.exception

open class EvDataNotAvailableException(override val message: String, override val cause: Throwable?) : RuntimeException(message, cause)
