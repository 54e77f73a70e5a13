/*
 * Message-less CarException whose cause property is overridden to always report null.
 */
package com.brilabex.profi.platform.carconnector.api.exception

import com.brilabex.profi.platform.car.api.exception.CarException

class CarMappedException protected constructor() : CarException(null) {
    override val cause: Throwable? = null
}
