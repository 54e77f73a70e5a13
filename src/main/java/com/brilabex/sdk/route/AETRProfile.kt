package com.brilabex.sdk.route

import android.os.Parcel
import android.os.Parcelable

/**
 * Driver-time state for legal-stop planning; every time and timestamp field is in minutes.
 */
data class AETRProfile(
    /**
     * An array of POI category names which are searched for and used for creation of legal stops.
     */
    val filters: List<String> = listOf("SYPetrolStation"),

    /**
     * Maximal distance between POIs used for creation of the legal stop.
     */
    val searchRadius: Int = 50,

    /**
     * Creates a standard logical profile with a given setting
     *
     * @see LegalStopsStandard.Default
     * @see LegalStopsStandard.ES
     * @see LegalStopsStandard.AETR
     */
    val legalStopsStandard: LegalStopsStandard = LegalStopsStandard.Default,

    /**
     * Current datetime in minutes
     */

    val currentTime: Int = 0,

    /**
     * Driving time in last 14 days in minutes
     */
    val fortnightDrivingTime: Int = 0,

    /**
     * Driving time in last week in minutes
     */
    val weeklyDrivingTime: Int = 0,

    /**
     * Driving time in last 24h in minutes
     */
    val dailyDrivingTime: Int = 0,

    /**
     * Driving Time since resting on last 3rd to 4th legal stop (shorten daily break due to double short next one) in minutes; can be negative when drain on next day.
     */
    val currentDrivingTime: Int = 0,

    /**
     * Datetime since resting weekly break in minutes.
     */
    val lastWeeklyRestTimestamp: Int = 0,

    /**
     * Datetime since resting daily break in minutes.
     */
    val lastDailyRestTimestamp: Int = 0,

    /**
     * 1 if there was a request for legal stop and driver had taken double daily driving in route for next three days
     */
    val usedExtendedDrivingPeriod: Int = 0,

    /**
     * 1 twice a week, 0 would allow calculating next stops and maintaining maximum break
     */
    val usedShortenedDailyRestPeriod: Int = 0,

    /**
     * 0 nothing,1-45h, 2-24h
     *
     * @see LastWeeklyRestTaken.None
     * @see LastWeeklyRestTaken.Short
     * @see LastWeeklyRestTaken.Long
     */
    val lastWeeklyRestTaken: LastWeeklyRestTaken = LastWeeklyRestTaken.None

) : Parcelable {

    /**
     * Creates a standard logical profile with a given setting
     *
     * @property Default
     * @property AETR
     * @property ES

     */
    enum class LegalStopsStandard : Parcelable {
        Default,
        AETR,
        ES;

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        /**
         * Named CREATOR so the enum can be unparceled on its own as well as inside AETRProfile.
         */
        companion object CREATOR : Parcelable.Creator<LegalStopsStandard> {
            override fun createFromParcel(parcel: Parcel): LegalStopsStandard {
                // Constants are parceled by name, not ordinal: reordering them is harmless, but
                // renaming one makes earlier parcels unreadable. An unknown or null name throws
                // instead of falling back to Default.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<LegalStopsStandard?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * {@see lastWeeklyRestTaken}
     */
    enum class LastWeeklyRestTaken : Parcelable {
        None,
        Long,
        Short;

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<LastWeeklyRestTaken> {
            override fun createFromParcel(parcel: Parcel): LastWeeklyRestTaken {
                // Same name-based rule as LegalStopsStandard: an unknown or null name throws
                // rather than yielding None.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<LastWeeklyRestTaken?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Lists every field in declaration order, so a new field should be appended here as well.
     */
    override fun toString(): String {
        return "filters:" + filters +
                ",searchRadius:" + searchRadius +
                ",legalStopsStandard:" + legalStopsStandard +
                ",currentTime:" + currentTime +
                ",fortnightDrivingTime:" + fortnightDrivingTime +
                ",weeklyDrivingTime:" + weeklyDrivingTime +
                ",dailyDrivingTime:" + dailyDrivingTime +
                ",currentDrivingTime:" + currentDrivingTime +
                ",lastWeeklyRestTimestamp:" + lastWeeklyRestTimestamp +
                ",lastDailyRestTimestamp:" + lastDailyRestTimestamp +
                ",usedExtendedDrivingPeriod:" + usedExtendedDrivingPeriod +
                ",usedShortenedDailyRestPeriod:" + usedShortenedDailyRestPeriod +
                ",lastWeeklyRestTaken:" + lastWeeklyRestTaken
    }

    /**
     * No file descriptors are written, so 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Fields are written in this exact order and read back in the same order by CREATOR, so any
     * added, removed or reordered field must change both places together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(filters)
        out.writeInt(searchRadius)

        // Writes only the constant's name string, which LegalStopsStandard.CREATOR reads back from
        // the same position.
        legalStopsStandard.writeToParcel(out, flags)

        out.writeInt(currentTime)
        out.writeInt(fortnightDrivingTime)
        out.writeInt(weeklyDrivingTime)
        out.writeInt(dailyDrivingTime)
        out.writeInt(currentDrivingTime)
        out.writeInt(lastWeeklyRestTimestamp)
        out.writeInt(lastDailyRestTimestamp)
        out.writeInt(usedExtendedDrivingPeriod)
        out.writeInt(usedShortenedDailyRestPeriod)

        lastWeeklyRestTaken.writeToParcel(out, flags)
    }

    /**
     * Naming the companion CREATOR puts a static CREATOR field on the class, which is where
     * Android looks for a Parcelable's creator.
     */
    companion object CREATOR : Parcelable.Creator<AETRProfile> {
        override fun createFromParcel(parcel: Parcel): AETRProfile {
            return AETRProfile(
                filters = parcel.createStringArrayList()!!,
                searchRadius = parcel.readInt(),
                legalStopsStandard = LegalStopsStandard.CREATOR.createFromParcel(parcel),
                currentTime = parcel.readInt(),
                fortnightDrivingTime = parcel.readInt(),
                weeklyDrivingTime = parcel.readInt(),
                dailyDrivingTime = parcel.readInt(),
                currentDrivingTime = parcel.readInt(),
                lastWeeklyRestTimestamp = parcel.readInt(),
                lastDailyRestTimestamp = parcel.readInt(),
                usedExtendedDrivingPeriod = parcel.readInt(),
                usedShortenedDailyRestPeriod = parcel.readInt(),
                lastWeeklyRestTaken = LastWeeklyRestTaken.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Required by Parcelable.Creator for typed arrays; slots start null.
         */
        override fun newArray(size: Int): Array<AETRProfile?> {
            return arrayOfNulls(size)
        }
    }
}
