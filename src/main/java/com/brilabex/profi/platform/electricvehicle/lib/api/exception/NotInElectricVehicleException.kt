/*
 * Exception with a fixed message about EV functions used outside an electric vehicle.
 */
package com.brilabex.profi.platform.electricvehicle.lib.api.exception

class NotInElectricVehicleException : Exception("Using ev functions outside of electric vehicle")
