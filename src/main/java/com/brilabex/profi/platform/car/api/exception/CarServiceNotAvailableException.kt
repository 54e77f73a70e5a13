/*
 * Module-internal CarException that always carries the fixed message "Car service is not
 * available".
 */
package com.brilabex.profi.platform.car.api.exception

internal class CarServiceNotAvailableException : CarException("Car service is not available")
