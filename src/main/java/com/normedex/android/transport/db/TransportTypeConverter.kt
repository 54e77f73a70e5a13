/*
 * Maps each transport enum to and from the Int id used for storage. Each ToInt method reads the
 * enum's id property, and each FromInt method calls that enum's fromId.
 */
package com.normedex.android.transport.db

import com.normedex.android.transport.ActivityType
import com.normedex.android.transport.AvoidType
import com.normedex.android.transport.EmissionClass
import com.normedex.android.transport.HazardousLoadType
import com.normedex.android.transport.TransportStatus
import com.normedex.android.transport.TunnelCode
import com.normedex.android.transport.VehicleType
import com.normedex.android.transport.WaypointType

class TransportTypeConverter {
    fun transportStatusToInt(transportStatus: TransportStatus): Int {
        return transportStatus.id
    }

    /**
     * A round trip needs fromId(s.id) to give back s, so ids stored earlier stay readable only
     * while each enum keeps its id values.
     */
    fun transportStatusFromInt(id: Int): TransportStatus {
        return TransportStatus.fromId(id)
    }

    fun tunnelCodeToInt(tunnelCode: TunnelCode): Int {
        return tunnelCode.id
    }

    fun tunnelCodeFromInt(id: Int): TunnelCode {
        return TunnelCode.fromId(id)
    }

    /**
     * In this nullable pair, a null class becomes a null Int. A null id is passed to
     * EmissionClass.fromId unchanged, so that method decides what null means.
     */
    fun emissionClassToInt(emissionClass: EmissionClass?): Int? {
        return emissionClass?.id
    }

    fun emissionClassFromInt(id: Int?): EmissionClass? {
        return EmissionClass.fromId(id)
    }

    fun vehicleTypeToInt(vehicleType: VehicleType): Int {
        return vehicleType.id
    }

    fun vehicleTypeFromInt(id: Int): VehicleType {
        return VehicleType.fromId(id)
    }

    /**
     * Same nullable pattern as emission class; every other pair here takes and returns non-null
     * values.
     */
    fun hazardousLoadTypeToInt(hazardousLoadType: HazardousLoadType?): Int? {
        return hazardousLoadType?.id
    }

    fun hazardousLoadTypeFromInt(id: Int?): HazardousLoadType? {
        return HazardousLoadType.fromId(id)
    }

    fun avoidTypeToInt(avoidType: AvoidType): Int {
        return avoidType.id
    }

    fun avoidTypeFromInt(id: Int): AvoidType {
        return AvoidType.fromId(id)
    }

    fun waypointTypeToInt(waypointType: WaypointType): Int {
        return waypointType.id
    }

    fun waypointTypeFromInt(id: Int): WaypointType {
        return WaypointType.fromId(id)
    }

    fun activityTypeToInt(activityType: ActivityType): Int {
        return activityType.id
    }

    fun activityTypeFromInt(id: Int): ActivityType {
        return ActivityType.fromId(id)
    }

}
