/*
 * Signals a failed battery consumption read, optionally wrapping its cause.
 */
package com.brilabex.profi.platform.electricvehicle.lib.api.exception

class ConsumptionException(cause: Throwable? = null) : EvDataNotAvailableException("Error getting battery consumption", cause)
