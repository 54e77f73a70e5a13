/*
 * Describes one truck routing aid: where the maneuver and the restricted element are, which
 * restriction applies and with what integer value, the turn, its importance, a junction index, the
 * two distances and whether the road is restricted. Each nested enum parcels itself as its
 * constant name and has its own CREATOR. The outer writeToParcel calls those enum writers directly
 * between the plain writes, and createFromParcel calls the matching enum creators at the same
 * points in the sequence. The Boolean travels as an int.
 */
package com.brilabex.sdk.navigation.routeeventnotifications

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoCoordinates
import annotations.AdrCodeDto

@AdrCodeDto
data class TruckAidInfo(
        /**
         * Instruction position
         */
        val maneuverPosition: GeoCoordinates,
        /**
         * Prohibited element position
         */
        val restrictionPosition: GeoCoordinates,
        val iso: String,
        val restrictionType: RestrictionType,
        val turnClassification: TurnClassification,
        val importance: TruckAidImportance,
        /**
         * Value of the restriction.
         */
        val restrictionValue: Int,
        val junctionIndex: Int,
        /**
         * Remaining distance to an instruction.
         */
        val distanceToManeuver: Int,
        /**
         * Distance to the prohibited element.
         */
        val distanceToProhibitedElement: Int,
        val restrictedRoad: Boolean
) : Parcelable {
    /**
     * Kind of restriction. None is a real constant, so "no restriction" still parcels as a name.
     */
    enum class RestrictionType : Parcelable {
        None,
        DeadEnd,
        Hazmat,
        MaxWeight,
        AxleWeight,
        MaxWidth,
        MaxHeight,
        MaxLength,
        ProhibitedManeuver,
        ProhibitedEntry;

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes only the name string and ignores flags, so exactly one string is consumed on
         * read.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<RestrictionType> {
            /**
             * valueOf throws IllegalArgumentException for an unknown name, and !! throws
             * NullPointerException if the string read is null.
             */
            override fun createFromParcel(parcel: Parcel): RestrictionType {
                return RestrictionType.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RestrictionType?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Turn direction at the maneuver, parcelled by name in the same way as RestrictionType.
     */
    enum class TurnClassification : Parcelable {
        Straight,
        Left,
        Right,
        SharpLeft,
        SharpRight;

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<TurnClassification> {
            override fun createFromParcel(parcel: Parcel): TurnClassification {
                return TurnClassification.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<TurnClassification?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Importance level, parcelled by name in the same way as RestrictionType.
     */
    enum class TruckAidImportance : Parcelable {
        Standard,
        Minor,
        Major;

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<TruckAidImportance> {
            override fun createFromParcel(parcel: Parcel): TruckAidImportance {
                return TruckAidImportance.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<TruckAidImportance?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Wire order: maneuverPosition, restrictionPosition, iso, the three enums, the four ints, then
     * the flag. It must stay in step with createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(maneuverPosition, flags)
        out.writeParcelable(restrictionPosition, flags)
        out.writeString(iso)
        // Calling the enum's own writer writes no class-name header, unlike writeParcelable. The
        // reader must therefore use RestrictionType.createFromParcel directly and not
        // readParcelable.
        restrictionType.writeToParcel(out, flags)
        turnClassification.writeToParcel(out, flags)
        importance.writeToParcel(out, flags)
        out.writeInt(restrictionValue)
        out.writeInt(junctionIndex)
        out.writeInt(distanceToManeuver)
        out.writeInt(distanceToProhibitedElement)
        // Encodes true as 1 and false as 0.
        out.writeInt(if (restrictedRoad) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TruckAidInfo> {
        /**
         * Both positions are read with this class's class loader, and !! throws if either one is
         * null. The final int maps any nonzero value to true, so 1 gives true and 0 gives false.
         */
        override fun createFromParcel(parcel: Parcel): TruckAidInfo {
            return TruckAidInfo(
                    parcel.readParcelable(TruckAidInfo::class.java.classLoader)!!,
                    parcel.readParcelable(TruckAidInfo::class.java.classLoader)!!,
                    parcel.readString()!!,
                    RestrictionType.createFromParcel(parcel),
                    TurnClassification.createFromParcel(parcel),
                    TruckAidImportance.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0
            )
        }

        /**
         * Returns a null-filled array of the given size for typed-array unparcelling.
         */
        override fun newArray(size: Int): Array<TruckAidInfo?> {
            return arrayOfNulls(size)
        }
    }



}
