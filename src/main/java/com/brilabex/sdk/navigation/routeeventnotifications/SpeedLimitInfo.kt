package com.brilabex.sdk.navigation.routeeventnotifications

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.position.GeoCoordinates

/**
 *  A package of speed limit information model. This model definition covers both current speed limit, as well the
 *  next speed limit. It also informs information about countries currently being navigated in,
 *  municipalities and such.
 *
 * @property speedLimit for actual navigation position.
 * @property currentSpeed of vehicle at actual navigation position.
 * @property inMunicipality describes whether currently vehicle is in municipality.
 * @property countrySignage describes showing of special signs defined for each country.
 * @property countrySpeedUnits describe units of speed in the current country being navigated.
 * @property nextSpeedLimit value of the next speed limit.
 * @property nextSpeedLimitDistance distance to the next speed limit.
 * @property nextSpeedLimitPosition position of the next speed limit.
 * @property conditionSpeeds alternate speeds valid under given conditions.
 */
@Suppress("EqualsOrHashCode")
class SpeedLimitInfo(val speedLimit: Float,
					 val currentSpeed: Float,
					 val inMunicipality: Boolean,
					 @MapView.CountrySignage val countrySignage: Int,
					 val countrySpeedUnits: SpeedUnits, // speed units in current country
					 val nextSpeedLimit: Float,
					 val nextSpeedLimitDistance: Int,
					 val nextSpeedLimitPosition: GeoCoordinates,
					 val conditionSpeeds: List<ConditionSpeed>) : Parcelable {

	/**
	 * Units of speed represented by enum. These units are valid regionally and defines units which are used officially
	 * and are used in road maps of the region.
	 */
	enum class SpeedUnits {
		/**
		 * Parceled by name. The unit getters treat anything other than Kilometers as a request for
		 * miles.
		 */
		Kilometers,
		Miles
	}

	/**
	 * Hand-written because this is not a data class; keep it in step with hashCode and the
	 * constructor fields.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true

		if (other !is SpeedLimitInfo) return false

		// Float compareTo uses total order, unlike IEEE ==. NaN equals NaN, while 0.0f and -0.0f
		// differ.
		if (speedLimit.compareTo(other.speedLimit) != 0) return false
		if (currentSpeed.compareTo(other.currentSpeed) != 0) return false
		if (inMunicipality != other.inMunicipality) return false
		if (countrySignage != other.countrySignage) return false
		if (countrySpeedUnits != other.countrySpeedUnits) return false
		if (nextSpeedLimit.compareTo(other.nextSpeedLimit) != 0) return false
		if (nextSpeedLimitDistance != other.nextSpeedLimitDistance) return false
		if (nextSpeedLimitPosition != other.nextSpeedLimitPosition) return false
		if (conditionSpeeds != other.conditionSpeeds) return false

		return true
	}

	override fun hashCode(): Int {
		// -0.0f also takes the 0 branch, so 0.0f and -0.0f hash alike although equals separates
		// them; that is permitted. toBits folds every NaN to one value.
		var result = if (speedLimit != 0.0f) speedLimit.toBits() else 0
		result = 31 * result + (if (currentSpeed != 0.0f) currentSpeed.toBits() else 0)
		result = 31 * result + (if (inMunicipality) 1 else 0)
		result = 31 * result + countrySignage
		// Based on the ordinal, so reordering SpeedUnits changes hash values.
		result = 31 * result + countrySpeedUnits.ordinal
		result = 31 * result + (if (nextSpeedLimit != 0.0f) nextSpeedLimit.toBits() else 0)
		result = 31 * result + nextSpeedLimitDistance
		result = 31 * result + nextSpeedLimitPosition.hashCode()
		result = 31 * result + conditionSpeeds.hashCode()
		return result
	}

	/**
	 * Gives Java callers an is-prefixed getter; the property itself compiles to getInMunicipality.
	 */
	fun isInMunicipality(): Boolean {
		return inMunicipality
	}

	override fun toString(): String {
		return """
            SpeedLimitInfo{
                SpeedLimit=$speedLimit,
                CurrentSpeed=$currentSpeed,
                InMunicipality=$inMunicipality,
                CountrySignage=$countrySignage,
                CountrySpeedUnits=$countrySpeedUnits,
                NextSpeedLimit=$nextSpeedLimit,
                NextSpeedLimitDistance=$nextSpeedLimitDistance,
                NextSpeedLimitPosition= $nextSpeedLimitPosition,
                ConditionSpeeds=$conditionSpeeds
            }"
        """.trimIndent()
	}

    /**
     * Decide which speedLimit value use based on given parameter.
     *
     * @param requiredSpeedUnits desired for speedLimit value.
     * @return speedLimit with units requested by parameter.
     */
	fun getSpeedLimit(requiredSpeedUnits: SpeedUnits): Int =
			if (requiredSpeedUnits == SpeedUnits.Kilometers) speedLimit.toInt() else kmhToMph(speedLimit)

	/**
	 * decide which currentSpeed value use based on given parameter.
	 *
	 * @param requiredSpeedUnits desired for currentSpeed value.
	 * @return currentSpeed with units requested by parameter.
	 */
    fun getCurrentSpeed(requiredSpeedUnits: SpeedUnits): Int =
			if (requiredSpeedUnits == SpeedUnits.Kilometers) currentSpeed.toInt() else kmhToMph(currentSpeed)

	/**
	 * decide which NextSpeedLimit value use based on given parameter.
	 *
	 * @param  requiredSpeedUnits desired for nextSpeedLimit value.
	 * @return nextSpeedLimit with units requested by parameter.
	 */
    fun getNextSpeedLimit(requiredSpeedUnits: SpeedUnits): Int =
			if (requiredSpeedUnits == SpeedUnits.Kilometers) nextSpeedLimit.toInt() else kmhToMph(nextSpeedLimit)

	/**
	 * The constructor is internal to the module; CREATOR builds instances when unparceling.
	 */
	data class ConditionSpeed
	internal constructor
	/**
	 * alternate speed caused by given conditions.
	 *
	 * @param condition of the speed.
	 * @param countrySpeedUnits describes country being navigated in.
	 * @param speed for given condition.
	 */
	(val condition: Condition, val speed: Float, val countrySpeedUnits: SpeedUnits) : Parcelable {

		/**
		 * Available types of conditions.
		 */
		enum class Condition {
			/**
			 * Parceled by name; renaming a constant makes valueOf throw on read.
			 */
			Unknown,
			AlternateSpeed,
			Morning,
			Dawn,
			EveningRushHour,
			BusinessHours,
			MorningRushHour,
			SkiSeason,
			OffPeakHours,
			TouristSeason,
			Day,
			Autumn,
			Night,
			Spring,
			NonSchoolHours,
			Summer,
			SchoolHours,
			Winter,
			WhenChildrenArePresent,
			ChurchHours,
			Holiday,
			DrySeason,
			School,
			HighTide,
			SunriseTillSunset,
			HighWater,
			SunsetTillSunrise,
			LowTide,
			Afternoon,
			LowWater,
			StrongWind,
			SummerSchool,
			Event,
			WetSeason,
			MarketHours,
			Avalanche,
			UndefinedOccasion,
			Funeral,
			RaceDays,
			HuntingSeason,
			Pollution,
			MilitaryExercise,
			Dusk,
			Thaw,
			Evening,
			RainWetConditions,
			Snow,
			Fog
		}

		// Order must match CREATOR: condition name, speed, units name.
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(condition.name)
			parcel.writeFloat(speed)
			parcel.writeString(countrySpeedUnits.name)
		}

		override fun describeContents(): Int = 0

		/**
		 * decide which speed value use based on given parameter.
		 * @param requiredSpeedUnits desired for speed value.
		 * @return speed with units requested by parameter.
		 */
        fun getSpeed(requiredSpeedUnits: SpeedUnits): Int {
			// speed is always taken as km/h here, whatever countrySpeedUnits holds. Only the
			// requested units choose whether to convert.
			return if (requiredSpeedUnits == SpeedUnits.Kilometers) speed.toInt() else kmhToMph(speed)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<ConditionSpeed> = object : Parcelable.Creator<ConditionSpeed> {
				override fun createFromParcel(parcel: Parcel) =
						ConditionSpeed(
								Condition.valueOf(parcel.readString()!!),
								parcel.readFloat(),
								SpeedUnits.valueOf(parcel.readString()!!))

				override fun newArray(size: Int) = arrayOfNulls<ConditionSpeed>(size)
			}
		}
	}

	/**
	 * Order must match CREATOR. ConditionSpeed items are written inline without a class name, so
	 * the reader calls ConditionSpeed.CREATOR directly rather than readParcelable.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			writeFloat(speedLimit)
			writeFloat(currentSpeed)
			// The Boolean goes in as an int, 1 or 0; the reader takes any nonzero value as true.
			writeInt(if (inMunicipality) 1 else 0)
			writeInt(countrySignage)
			writeString(countrySpeedUnits.name)
			writeFloat(nextSpeedLimit)
			writeInt(nextSpeedLimitDistance)
			writeParcelable(nextSpeedLimitPosition, flags)
			// Count prefix; an empty list writes 0 and reads back as an empty list.
			writeInt(conditionSpeeds.size)
			conditionSpeeds.forEach {
				it.writeToParcel(this, flags)
			}
		}
	}

	override fun describeContents(): Int = 0

	companion object {
		/**
		 * Whole meters; using 1609 instead of 1609.344 makes mph results marginally higher.
		 */
		private const val METERS_PER_MILE = 1609

		@JvmField
		val CREATOR: Parcelable.Creator<SpeedLimitInfo> = object : Parcelable.Creator<SpeedLimitInfo> {
			override fun createFromParcel(parcel: Parcel) =
					SpeedLimitInfo(
							speedLimit = parcel.readFloat(),
							currentSpeed = parcel.readFloat(),
							inMunicipality = parcel.readInt() != 0,
							countrySignage = parcel.readInt(),
							countrySpeedUnits = SpeedUnits.valueOf(parcel.readString()!!),
							nextSpeedLimit = parcel.readFloat(),
							nextSpeedLimitDistance = parcel.readInt(),
							nextSpeedLimitPosition = parcel.readParcelable<GeoCoordinates>(SpeedLimitInfo::class.java.classLoader) as GeoCoordinates,
							conditionSpeeds = parcel.readInt().let { sizeMemory ->
								val condSpeed = ArrayList<ConditionSpeed>(sizeMemory)
								// Reads exactly the stored count of items, each consuming three
								// fields.
								for (i in 0 until sizeMemory) {
									condSpeed.add(ConditionSpeed.CREATOR.createFromParcel(parcel))
								}
								return@let condSpeed
							})

			override fun newArray(size: Int) = arrayOfNulls<SpeedLimitInfo>(size)
		}

		/**
		 * Example: 100 km/h gives 100000 / 1609 = 62.15, truncated to 62 mph. toInt drops the
		 * fraction toward zero and turns NaN into 0.
		 */
		private fun kmhToMph(kmh: Float): Int {
			return (kmh * 1000 / METERS_PER_MILE).toInt()
		}
	}
}
