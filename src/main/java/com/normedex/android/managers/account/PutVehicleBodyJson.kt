/*
 * Body carrying a vehicle type as a plain Int value.
 */
package com.normedex.android.managers.account

data class PutVehicleBodyJson(val vehicleType: Int)
