/*
 * Lets Moshi read and write Routing.VehicleRestrictionsSettings as a flat JSON array of seventeen
 * integers, where each value's meaning comes only from its position: index 14 is width and index
 * 16 is totalCombinationWeight.
 */
package com.brilabex.sdk

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

@Suppress("unused")
object VehicleRestrictionsAdapter {

    /**
     * A list whose length is not exactly 17, empty lists included, yields null instead of an
     * exception. A short or long array therefore silently becomes an absent restrictions setting.
     */
    @FromJson
    fun fromJson(vehicleRestrictions: List<Int>): Routing.VehicleRestrictionsSettings? {
        if (vehicleRestrictions.size != 17) {
            return null
        }
        return Routing.VehicleRestrictionsSettings(
            totalWeight = vehicleRestrictions[0],
            axleWeight = vehicleRestrictions[1],
            tandemWeight = vehicleRestrictions[2],
            tridemWeight = vehicleRestrictions[3],
            otherWeight = vehicleRestrictions[4],
            unladenWeight = vehicleRestrictions[5],
            totalLength = vehicleRestrictions[6],
            axleLength = vehicleRestrictions[7],
            trailerLength = vehicleRestrictions[8],
            tractorLength = vehicleRestrictions[9],
            kingpinLastAxle = vehicleRestrictions[10],
            kingpinLastTandem = vehicleRestrictions[11],
            kingpinEndTrailer = vehicleRestrictions[12],
            otherLength = vehicleRestrictions[13],
            width = vehicleRestrictions[14],
            Height = vehicleRestrictions[15],
            totalCombinationWeight = vehicleRestrictions[16],
        )
    }

    /**
     * Emits the fields in the same index order that fromJson reads, so the output always has 17
     * entries and reads back to the same values. Reordering the fields in one method requires the
     * same change in the other.
     */
    @ToJson
    fun toJson(vehicleRestrictions: Routing.VehicleRestrictionsSettings): List<Int> {
        return listOf(
            vehicleRestrictions.totalWeight,
            vehicleRestrictions.axleWeight,
            vehicleRestrictions.tandemWeight,
            vehicleRestrictions.tridemWeight,
            vehicleRestrictions.otherWeight,
            vehicleRestrictions.unladenWeight,
            vehicleRestrictions.totalLength,
            vehicleRestrictions.axleLength,
            vehicleRestrictions.trailerLength,
            vehicleRestrictions.tractorLength,
            vehicleRestrictions.kingpinLastAxle,
            vehicleRestrictions.kingpinLastTandem,
            vehicleRestrictions.kingpinEndTrailer,
            vehicleRestrictions.otherLength,
            vehicleRestrictions.width,
            vehicleRestrictions.Height,
            vehicleRestrictions.totalCombinationWeight
        )
    }

}
