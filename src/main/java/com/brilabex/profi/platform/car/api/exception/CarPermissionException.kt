/*
 * A CarException subtype with a null message and a protected constructor.
 */
package com.brilabex.profi.platform.car.api.exception

class CarPermissionException protected constructor() : CarException(null)
