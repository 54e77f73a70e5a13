/*
 * Reads the selected vehicle type from CoolSettingsManager and treats TRUCK and BUS as truck-like.
 * The subject is seeded with the current value and pushed a fresh value on every vehicle settings
 * callback, so subscribers get the latest state at once and then each change. The two category
 * methods query the type on every call. They narrow parking categories to the single PARKING
 * category for truck-like vehicles.
 */
package com.normedex.android.settings

import com.brilabex.navi.poidetail.PlaceGroups
import com.brilabex.navi.poidetail.NormedexPlaceCategory
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class VehicleTypeManagerImpl @Inject constructor(private val settingsManager: CoolSettingsManager) : VehicleTypeManager, CoolSettingsManager.OnVehicleSettingsChangedListener {

    /**
     * Declared before the init block, so the subject already exists when the listener registers
     * and a callback can reach it.
     */
    private val vehicleTypeTruckLikeSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(isVehicleTypeTruckLike)

    init {
        settingsManager.registerVehicleSettingsChangeListener(this)
    }

    override fun onVehicleSettingsChanged(preferenceName: String, value: String) {
        // The preference name and value are ignored. The type is read again and emitted even when
        // unchanged, since a BehaviorSubject does not drop repeats.
        vehicleTypeTruckLikeSubject.onNext(isVehicleTypeTruckLike)
    }

    override val isVehicleTypeTruckLike: Boolean
        get() {
            val vehicleType = settingsManager.getSelectedVehicleSettings().vehicleType
            // Any other vehicle type counts as not truck-like.
            return vehicleType == CoolSettingsManager.VehicleType.TRUCK || vehicleType == CoolSettingsManager.VehicleType.BUS
        }

    override fun vehicleTypeTruckLike(): Observable<Boolean> = vehicleTypeTruckLikeSubject

    override fun getCategories(groupId: String): List<String> {
        when (groupId) {
            "SYParking" -> {
                // For a car the parking group falls through to its full category list. Other group
                // ids always take the lookup below.
                if (isVehicleTypeTruckLike)
                    return listOf(NormedexPlaceCategory.PARKING.value)
            }
        }
        return PlaceGroups.getGroupCategories(groupId)
    }

    override fun filterCategories(categories: List<String>): List<String> {
        var filteredCategories = categories

        if (isVehicleTypeTruckLike) {
            PlaceGroups.getGroupCategories("SYParking").apply {
                // If even one input category belongs to the parking group, the whole list is
                // replaced. For example, one parking category plus one other gives a
                // single-element PARKING list. An empty list stays unchanged.
                if (categories.any { category -> this.contains(category) }) {
                    filteredCategories = listOf(NormedexPlaceCategory.PARKING.value)
                }
            }
        }

        return filteredCategories
    }
}
