/*
 * Reports whether the selected vehicle is truck-like, as a value and as a stream, and adjusts
 * place categories to match.
 */
package com.normedex.android.settings

import io.reactivex.Observable

interface VehicleTypeManager {
    val isVehicleTypeTruckLike: Boolean

    fun vehicleTypeTruckLike(): Observable<Boolean>

    fun getCategories(groupId: String): List<String>

    fun filterCategories(categories: List<String>): List<String>
}
