package com.brilabex.sdk.map

import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.map.`object`.BitmapFactory
import com.brilabex.sdk.map.`object`.DynamicLabelStyle
import com.brilabex.sdk.navigation.routeeventnotifications.RestrictionInfo
import com.brilabex.sdk.navigation.routeeventnotifications.VehicleAidInfo

data class TrafficSignSettings(
        val signType: SignType,
        val countrySignage: CountrySignage,
        val bitmapFactory: BitmapFactory,
        val signAnchor: PointF = PointF(0.5f, 0.5f),
        val labelAnchor: PointF = PointF(0.5f, 0.5f),
        val labelStyle: DynamicLabelStyle = DynamicLabelStyle()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and Creator reads them back in exactly this order,
     * so any change here must be mirrored there. Enums go as their names, so renaming a constant
     * breaks reading older parcels.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(signType.name)
        parcel.writeString(countrySignage.name)
        parcel.writeParcelable(bitmapFactory, flags)
        parcel.writeParcelable(signAnchor, flags)
        parcel.writeParcelable(labelAnchor, flags)
        // Written inline with no class header, unlike the fields above. That is why Creator reads
        // it with DynamicLabelStyle.CREATOR rather than readParcelable.
        labelStyle.writeToParcel(parcel, flags)
    }

    /**
     * defines types of traffic signs for truck restriction alerts
     */
    enum class SignType {
        /**
         * gross vehicle weight / GVW restriction
         */
        VehicleGrossWeight,

        /**
         * axle weight restriction
         */
        AxleWeight,

        /**
         * vehicle maximum height restriction
         */
        VehicleMaximumHeight,

        /**
         * vehicle width restriction
         */
        VehicleWidth,

        /**
         * vehicle total length restriction
         */
        VehicleTotalLength,

        /**
         * general hazardous material restriction
         */
        GeneralHazardousMaterial,

        /**
         * goods harmful to water restriction
         */
        GoodsHarmfulToWater,

        /**
         * emission restriction
         */
        Emission,

        /**
         * no truck restriction
         */
        NoTruck,

        /**
         * no vehicle restriction
         */
        NoVehicle,

        /**
         * restricted speed limit
         */
        SpeedLimit,

        /**
         * no speed limit
         */
        NoSpeedLimit,

        /**
         * dead end restriction
         */
        DeadEnd,

        /**
         * no left turn
         */
        NoLeftTurn,

        /**
         * no right turn
         */
        NoRightTurn,

        /**
         * tandem weight restriction
         */
        TandemWeight,

        /**
         * tridem weight restriction
         */
        TridemWeight,

        /**
         * trailer length restriction
         */
        TrailerLength,

        /**
         * tunnel restriction
         */
        Tunnel,

        /**
         * paid zone restriction
         */
        PaidZone,

        /**
         * delivery zone restriction
         */
        DeliveryZone,

        /**
         * max trailers restriction
         */
        MaxTrailers,

        /**
         * max axles restriction
         */
        MaxAxles;

        companion object {
            /**
             * Maps a route restriction to the sign to draw. The when has no else branch, so a new
             * RestrictionType or TurnClassification constant stops compiling until it gets a sign
             * here.
             */
            fun fromVehicleAidInfo(vehicleAidInfo: VehicleAidInfo): SignType {
                return when (vehicleAidInfo.restriction.type) {
                    RestrictionInfo.RestrictionType.WeightMax -> VehicleGrossWeight
                    RestrictionInfo.RestrictionType.WeightAxle -> AxleWeight
                    RestrictionInfo.RestrictionType.TandemWeight -> TandemWeight
                    RestrictionInfo.RestrictionType.TridemWeight -> TridemWeight
                    RestrictionInfo.RestrictionType.DimensionalWidthMax -> VehicleWidth
                    RestrictionInfo.RestrictionType.DimensionalHeightMax -> VehicleMaximumHeight
                    RestrictionInfo.RestrictionType.DimensionalLengthMax -> VehicleTotalLength
                    RestrictionInfo.RestrictionType.DimensionalTrailerLength -> TrailerLength
                    // Only prohibited manoeuvres depend on the turn. Sharp turns share the plain
                    // left or right sign, and going straight shows NoVehicle.
                    RestrictionInfo.RestrictionType.DrivingProhibitedManeuver -> when (vehicleAidInfo.turnClassification) {
                        VehicleAidInfo.TurnClassification.Straight -> NoVehicle
                        VehicleAidInfo.TurnClassification.Left, VehicleAidInfo.TurnClassification.SharpLeft -> NoLeftTurn
                        VehicleAidInfo.TurnClassification.Right, VehicleAidInfo.TurnClassification.SharpRight -> NoRightTurn
                    }
                    RestrictionInfo.RestrictionType.DrivingProhibitedEntry -> NoTruck
                    RestrictionInfo.RestrictionType.DrivingDeadEnd -> DeadEnd
                    RestrictionInfo.RestrictionType.CargoHazmat -> GeneralHazardousMaterial
                    RestrictionInfo.RestrictionType.CargoTunnel -> Tunnel
                    RestrictionInfo.RestrictionType.ZoneEmission -> Emission
                    RestrictionInfo.RestrictionType.ZonePaid -> PaidZone
                    RestrictionInfo.RestrictionType.ZoneDelivery -> DeliveryZone
                    RestrictionInfo.RestrictionType.LimitsMaxTrailers -> MaxTrailers
                    RestrictionInfo.RestrictionType.LimitsMaxAxles -> MaxAxles
                }
            }
        }
    }

    /**
     * country specific traffic sign style
     */
    enum class CountrySignage {
        /**
         * traffic signs according to the Vienna Convention on Road Signs and Signals, applied in most European countries
         */
        World,

        /**
         * traffic signs used in US and Canada
         */
        America
    }

    /**
     * defines units that can be used for safety indicators.
     */
    enum class RegionUnitSystem {
        /**
         * metric units
         */
        Metric,

        /**
         * imperial units
         */
        Imperial,

        /**
         * the United Kingdom version of imperial units
         */
        ImperialBritain
    }

    /**
     * Reads the layout that writeToParcel produces.
     */
    class Creator : Parcelable.Creator<TrafficSignSettings> {
        override fun createFromParcel(parcel: Parcel): TrafficSignSettings {
            // valueOf throws IllegalArgumentException when the stored name matches no constant.
            // That happens when a constant was renamed or removed between writing and reading.
            return TrafficSignSettings(
                    SignType.valueOf(parcel.readString()!!),
                    CountrySignage.valueOf(parcel.readString()!!),
                    parcel.readParcelable(TrafficSignSettings::class.java.classLoader)!!,
                    parcel.readParcelable(TrafficSignSettings::class.java.classLoader)!!,
                    parcel.readParcelable(TrafficSignSettings::class.java.classLoader)!!,
                    DynamicLabelStyle.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TrafficSignSettings?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrafficSignSettings> = Creator()
    }
}
