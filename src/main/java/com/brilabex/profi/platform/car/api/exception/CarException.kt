/*
 * Base car-layer exception whose optional message becomes the exception message.
 */
package com.brilabex.profi.platform.car.api.exception

open class CarException internal constructor(private val errorMessage: String?) : Exception(errorMessage)
