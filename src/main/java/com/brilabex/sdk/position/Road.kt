package com.brilabex.sdk.position

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.data.VehicleProfile
import com.brilabex.sdk.position.listeners.RoadDirectionListener
import com.brilabex.sdk.position.listeners.RoadIsOpenListener
import com.brilabex.sdk.position.listeners.RoadSpeedLimitListener
import com.brilabex.sdk.utils.GenericListenerWrapper
import java.util.concurrent.Executor

/**
 * Parcelable: writeToParcel and Creator.createFromParcel must read and write the fields in the
 * same order, so adding or reordering a field means changing both.
 */
class Road internal constructor(

        /**
         * Vector road id.
         */
        val id: RoadId,

        /**
         * Main road name.
         */
        val street: String,

        /**
         * The city in which the road lies.
         */
        val city: String,

        /**
         * The area (e.g. state) in which the road lies.
         */
        val area: String,

        /**
         * Country iso code of the road.
         */
        val countryIso: String,

        /**
         * Length of the full road.
         */
        val length: Float,

        /**
         * Road type, one of [RoadType] values.
         */
        val roadType: RoadType,

        /**
         * Road attributes
         */
        val attributes: List<RoadAttribute>,

        /**
         * Vector road geo coordinates describing the road.
         */
        val geometry: List<GeoCoordinates>

) : Parcelable {

    /**
     * Helper enum class holding possible road attributes.
     */
    enum class RoadAttribute {
        /** Road is a ramp, a short roadlet for merging interconnecting highways and roads */
        RoadAttributeRamp,
        /** Road is a highway/motorway */
        RoadAttributeHighway,
        /** Road is within city area */
        RoadAttributeUrban,
        /** Road is suitable for logistics vehicles */
        RoadAttributeLogistics,
        /** Road is part of a ferry connection, alternatively, ferry dock or port lies on the road */
        RoadAttributeFerry,
        /** Road is a brunnel (bridge or tunnel) */
        RoadAttributeBrunnel,
        /** Roundabout or traffic circle */
        RoadAttributeRoundAbout,
        /** Road is not a through traffic road */
        RoadAttributeNoThroughTraffic,
        /** Road is a part of a sidewalk used for walking/hiking/biking/etc. */
        RoadAttributeWalkway,
        /** Road is pedestrian only zone */
        RoadAttributePedestrianZone,
        /** Road is a scenic route */
        RoadAttributeScenicRoute,
        /** Road is a toll road */
        RoadAttributeTollRoad,
        /** Road is paved */
        RoadAttributePaved,
        /** Road is a part of a special area */
        RoadAttributeSpecialArea

    }

    /**
     * Helper enum class holding possible values of road direction type status.
     */
    enum class DirectionType {
        /** Direction is unknown */
        DirectionUnknown,
        /** Only positive direction is open */
        DirectionOpenPositive,
        /** Only negative direction is open */
        DirectionOpenNegative,
        /** Both directions are open */
        DirectionOpenBoth,
        /** Both directions are closed */
        DirectionClosed
    }


    @JvmOverloads
    fun getDirection(time: Long, listener: RoadDirectionListener, handler: Executor? = null) {
        GetRoadDirection(time, GenericListenerWrapper({ listener.onDirection(it) }, handler))
    }

    private external fun GetRoadDirection(time: Long, listener: GenericListenerWrapper<DirectionType>)

    @JvmOverloads
    fun getIsOpen(time: Long, positive: Boolean, profile: VehicleProfile, restrictions: Map<Int, Int>, listener: RoadIsOpenListener, handler: Executor? = null) {
        // Flattens the map into Int pairs in the map's iteration order, sized up front; an empty
        // map passes an empty list.
        val restrictionsTyped = ArrayList<Pair<Int, Int>>(restrictions.size)
        for (entry in restrictions.entries) {
            restrictionsTyped.add(Pair(entry.key, entry.value))
        }
        IsRoadOpen(time, positive, profile, restrictionsTyped, GenericListenerWrapper({ listener.onIsOpen(it) }, handler))
    }

    private external fun IsRoadOpen(time: Long, positive: Boolean, profile: VehicleProfile, restrictions: List<@JvmSuppressWildcards Pair<Int, Int>>, listener: GenericListenerWrapper<Boolean>)

    @JvmOverloads
    fun getSpeedLimit(time: Long, positive: Boolean, profile: VehicleProfile, listener: RoadSpeedLimitListener, handler: Executor? = null) {
        GetRoadSpeedLimit(time, positive, profile, GenericListenerWrapper({ listener.onSpeedLimit(it) }, handler))
    }

    private external fun GetRoadSpeedLimit(time: Long, positive: Boolean, profile: VehicleProfile, listener: GenericListenerWrapper<Float>)

    override fun describeContents(): Int = 0

    /**
     * Attributes go out by enum name, so renaming a RoadAttribute constant makes valueOf throw
     * when reading a parcel that carries the old name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.writeToParcel(parcel, flags)
        parcel.writeString(street)
        parcel.writeString(city)
        parcel.writeString(area)
        parcel.writeString(countryIso)
        parcel.writeFloat(length)
        roadType.writeToParcel(parcel, flags)
        // Each list is prefixed with its size so the reader knows how many entries follow.
        parcel.writeInt(attributes.size)
        for (att in attributes) {
            parcel.writeString(att.name)
        }
        parcel.writeInt(geometry.size)
        for (geo in geometry) {
            parcel.writeParcelable(geo, flags)
        }
    }

    class Creator : Parcelable.Creator<Road> {
        override fun createFromParcel(parcel: Parcel): Road {
            // Reads mirror writeToParcel step for step; any mismatch shifts every later field.
            val id = RoadId.CREATOR.createFromParcel(parcel)
            val street = parcel.readString()
            val city = parcel.readString()
            val area = parcel.readString()
            val countryIso3 = parcel.readString()
            val length = parcel.readFloat()
            val roadType = RoadType.CREATOR.createFromParcel(parcel)
            var size = parcel.readInt()
            val attributes = ArrayList<RoadAttribute>(size)
            for (i in 0 until size) {
                // valueOf throws IllegalArgumentException for a name with no matching
                // RoadAttribute constant.
                attributes.add(RoadAttribute.valueOf(parcel.readString()!!))
            }
            size = parcel.readInt()
            val geometry = ArrayList<GeoCoordinates>(size)
            for (i in 0 until size) {
                // Road's class loader is used to locate GeoCoordinates when unparcelling.
                val coordinates = parcel.readParcelable<GeoCoordinates>(Road::class.java.classLoader)
                geometry.add(coordinates!!)
            }
            return Road(id, street!!, city!!, area!!, countryIso3!!, length, roadType, attributes, geometry)
        }

        override fun newArray(size: Int): Array<Road?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Road> = Creator()
    }
}
