/*
 * Sealed set of pin looks for a POI detail. Waypoint marks a route point by index and role, and
 * Icon draws an icon with a pin color and an icon color. The sealed base has no creator of its
 * own, so each subclass keeps its own CREATOR, value equality and parcel layout, and the read
 * order in each creator must match its writeToParcel.
 */
package com.brilabex.profi.platform.poidetail.ui.poidetailbutton

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.uilibrary.ColorInfo

sealed class PoiDetailPinConfig : Parcelable {
    /**
     * The type defaults to Via when only an index is given.
     */
    class Waypoint(
            val index: Int,
            val type: WaypointType = WaypointType.Via,
    ) : PoiDetailPinConfig() {
        enum class WaypointType {
            Start,
            Destination,
            Via
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Waypoint) return false

            if (index != other.index) return false
            if (type != other.type) return false

            return true
        }

        override fun hashCode(): Int {
            var result = index.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }

        override fun toString(): String {
            return "Waypoint(index=$index, type=$type)"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(index)
            // The enum is stored by its constant name, so a parcel holding a name that is not in
            // WaypointType makes valueOf throw on read.
            parcel.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<Waypoint> {
            override fun createFromParcel(parcel: Parcel): Waypoint {
                return Waypoint(
                        parcel.readInt(),
                        WaypointType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<Waypoint?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Colors default to PIN for the pin and BACKGROUND for the icon, and both count in equality.
     */
    class Icon(
            val icon: Int,
            private val pinColor: ColorInfo = ColorInfo.PIN,
            private val iconColor: ColorInfo = ColorInfo.BACKGROUND,
    ) : PoiDetailPinConfig() {
        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Icon) return false

            if (icon != other.icon) return false
            if (pinColor != other.pinColor) return false
            if (iconColor != other.iconColor) return false

            return true
        }

        override fun hashCode(): Int {
            var result = icon.hashCode()
            result = 31 * result + pinColor.hashCode()
            result = 31 * result + iconColor.hashCode()
            return result
        }

        override fun toString(): String {
            return "Icon(icon=$icon, pinColor=$pinColor, iconColor=$iconColor)"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(icon)
            // The pin color is written before the icon color, and the creator reads them back in
            // that same order.
            parcel.writeParcelable(pinColor, flags)
            parcel.writeParcelable(iconColor, flags)
        }

        companion object CREATOR : Parcelable.Creator<Icon> {
            override fun createFromParcel(parcel: Parcel): Icon {
                return Icon(
                        parcel.readInt(),
                        parcel.readParcelable(Icon::class.java.classLoader)!!,
                        parcel.readParcelable(Icon::class.java.classLoader)!!,
                )
            }

            override fun newArray(size: Int): Array<Icon?> {
                return arrayOfNulls(size)
            }
        }
    }
}
