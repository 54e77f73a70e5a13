/*
 * Signals a failed battery level read, optionally wrapping its cause.
 */
package com.brilabex.profi.platform.electricvehicle.lib.api.exception

class BatteryLevelException(cause: Throwable? = null) : EvDataNotAvailableException("Error getting battery level", cause)
