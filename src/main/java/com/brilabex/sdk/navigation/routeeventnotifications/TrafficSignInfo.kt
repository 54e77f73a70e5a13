/*
 * Carries one traffic sign reported along a route: its position, an integer distance, an ISO
 * string, the sign's category and kind, and the text on and under the sign. Parcelable support
 * lets it be written to and rebuilt from an Android Parcel. writeToParcel writes the fields in
 * constructor order, with both enums stored as their constant names. CREATOR reads them back in
 * that same order, so any change to one side must be mirrored on the other.
 */
package com.brilabex.sdk.navigation.routeeventnotifications

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoCoordinates

data class TrafficSignInfo(
        val location: GeoCoordinates,
        val distance: Int,
        val iso: String,
        val signType: TrafficSignType,
        val sign: TrafficSign,
        val onSignValue: String,
        val signSupplementaryText: String
) : Parcelable {
    /**
     * Broad category of the sign; it is parcelled by name, so renaming a constant breaks parcels
     * already written under the old name.
     */
    enum class TrafficSignType {
        Regulatory,
        Informative,
        Warning
    }
    /**
     * Specific sign kind, also parcelled by name: TrafficSign.valueOf throws
     * IllegalArgumentException for a name that no longer exists. Reordering the constants is
     * harmless because ordinals are never written.
     */
    enum class TrafficSign {
        EndOfAllRestrictions,
        EndOfNoEngineBrake,
        EndOfNoOvertaking,
        EndOfNoOvertakingTrucks,
        EndOfSpeedRestriction,
        HornSign,
        NoEngineBrake,
        NoIdling,
        PriorityOverOncomingTraffic,
        SpeedRestriction,
        StartOfNoOvertaking,
        StartOfNoOvertakingTrucks,
        StopSign,
        Yield,
        YieldToBicycles,
        YieldToOncomingTraffic,
        TireChainsMandatory,

        BuiltUpAreaEntry,
        BuiltUpAreaExit,
        EndOfLowGear,
        HijackingHotspot,
        LowGear,
        ProtectedOvertakingExtraLane,
        ProtectedOvertakingExtraLaneLeftSide,
        ProtectedOvertakingExtraLaneRightSide,
        RoundaboutAhead,
        TunnelAhead,

        AccidentHazard,
        AnimalCrossing,
        AvalancheArea,
        BicycleCrossing,
        ChildrenSign,
        CongestionHazard,
        CrossingWithPriorityFromTheRight,
        DoubleHairpin,
        Embankment,
        FallingRocks,
        FloodArea,
        FogAreaSign,
        GeneralCurve,
        GeneralHill,
        GeneralWarning,
        HumpBridge,
        IcyCondition,
        LaneMergeCentre,
        LaneMergingFromTheLeft,
        LaneMergingFromTheRight,
        LateralWind,
        MovableBridgeSign,
        Obstacle,
        PedestrianCrossing,
        PedestrianOverpass,
        PedestrianUnderpass,
        RailwayCrossingProtected,
        RailwayCrossingUnprotected,
        RiskOfGrounding,
        RoadNarrows,
        NarrowingRoadAtLeft,
        NarrowingRoadAtRight,
        SchoolZone,
        SharpCurveLeft,
        SharpCurveRight,
        SlipperyRoad,
        SteepHillDownwards,
        SteepHillUpwards,
        TrafficLightAheadSign,
        TramwayCrossing,
        TripleHairpin,
        TruckRollover,
        TwoWayTraffic,
        UnevenRoad,
        UrbanArea,
        WindingRoadStartingLeft,
        WindingRoadStartingRight,

        PriorityRoadSign,
        EndOfPriorityRoadSign,

        WildlifeCrossing,
        NoTurnOnRed,

        NoTowedCaravanAllowed,
        NoTowedTrailerAllowed,
        NoCamperOrMotorhomeAllowed,
        CyclistsSign,
        VariableTrafficSign
    }



    /**
     * Zero means the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is the wire format: location, distance, iso, signType, sign, onSignValue,
     * signSupplementaryText.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(location, flags)
        out.writeInt(distance)
        out.writeString(iso)
        out.writeString(signType.name)
        out.writeString(sign.name)
        out.writeString(onSignValue)
        out.writeString(signSupplementaryText)
    }

    companion object CREATOR : Parcelable.Creator<TrafficSignInfo> {
        override fun createFromParcel(parcel: Parcel): TrafficSignInfo {
            // Each read consumes the next value in the write order. The !! operators throw
            // NullPointerException if a null location or string comes back, so an empty text must
            // be parcelled as "" and not null.
            return TrafficSignInfo(
                parcel.readParcelable(TrafficSignInfo::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readString()!!,
                TrafficSignType.valueOf(parcel.readString()!!),
                TrafficSign.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires for
         * typed arrays.
         */
        override fun newArray(size: Int): Array<TrafficSignInfo?> {
            return arrayOfNulls(size)
        }
    }
}
