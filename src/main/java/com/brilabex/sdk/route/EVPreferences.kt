package com.brilabex.sdk.route

import android.os.Parcel
import android.os.Parcelable

/**
 * Provides Electric Vehicle related preferences
 * @param chargeRangeLowVal : minimal EV charging battery state-of-charge to arrive at the destination.
 * @param chargeRangeUpperVal : maximal EV charging battery state-of-charge that stops charging.
 * @param enforcePowerRange : flag for enforcing the charge range preferences above.
 * @param preferredProvider : preferred EV providers.
 * @param enforceProviders : flag for enforcing the preference of EV providers.
 * @param preferDCChargers : flag for preferring DC fast charge stations for EV charge.
 * @param enforcePreferDCChargers : flag for enforcing the preference of DC chargers.
 * @param preferNonstopChargers : flag for preferring non-stop charge stations.
 * @param enforcePreferNonstopChargers : flag for enforcing the preference of non-stop chargers.
 * @param chargerPermission : desired accessibility of charger.
 * @param enforceChargerPermission : flag for enforcing the preference of charger permission.
 * @param payType : EV charging station pay type.
 * @param enforcePayType : flag for enforcing EV charging station pay type.
 * @param minimalSocAtChargingStation : minimal battery state-of-charge at a charging station, or null if not set.
 */
data class EVPreferences(val chargeRangeLowVal: Double = -1.0,
                         val chargeRangeUpperVal: Double = -1.0,
                         val preferredProvider: List<EVProvider>,
                         val preferDCChargers: Boolean = false,
                         val preferNonstopChargers: Boolean = false,
                         val chargerPermission: EVChargerAccessType,
                         val payType: EVPayType,
                         val enforcePowerRange: Boolean = false,
                         val enforceProviders: Boolean = false,
                         val enforcePreferDCChargers: Boolean = false,
                         val enforcePreferNonstopChargers: Boolean = false,
                         val enforceChargerPermission: Boolean = false,
                         val enforcePayType: Boolean = false,
                         val minimalSocAtChargingStation: Double? = null
) : Parcelable {

    // Without minimal state-of-charge at charging station
    constructor(chargeRangeLowVal: Double = -1.0,
                chargeRangeUpperVal: Double = -1.0,
                preferredProvider: List<EVProvider>,
                preferDCChargers: Boolean = false,
                preferNonstopChargers: Boolean = false,
                chargerPermission: EVChargerAccessType,
                payType: EVPayType,
                enforcePowerRange: Boolean = false,
                enforceProviders: Boolean = false,
                enforcePreferDCChargers: Boolean = false,
                enforcePreferNonstopChargers: Boolean = false,
                enforceChargerPermission: Boolean = false,
                enforcePayType: Boolean = false
    ) : this(chargeRangeLowVal, chargeRangeUpperVal, preferredProvider, preferDCChargers, preferNonstopChargers,
        chargerPermission, payType, enforcePowerRange, enforceProviders, enforcePreferDCChargers,
        enforcePreferNonstopChargers, enforceChargerPermission, enforcePayType, null)

    // Nothing enforced, without minimal state-of-charge at charging station
    constructor(chargeRangeLowVal: Double = -1.0,
                chargeRangeUpperVal: Double = -1.0,
                preferredProvider: List<EVProvider>,
                preferDCChargers: Boolean = false,
                preferNonstopChargers: Boolean = false,
                chargerPermission: EVChargerAccessType,
                payType: EVPayType
    ) : this(chargeRangeLowVal, chargeRangeUpperVal, preferredProvider, preferDCChargers, preferNonstopChargers,
        chargerPermission, payType, false, false, false, false, false, false)

    // Nothing enforced, with minimal state-of-charge at charging station
    constructor(chargeRangeLowVal: Double = -1.0,
                chargeRangeUpperVal: Double = -1.0,
                preferredProvider: List<EVProvider>,
                preferDCChargers: Boolean = false,
                preferNonstopChargers: Boolean = false,
                chargerPermission: EVChargerAccessType,
                payType: EVPayType,
                minimalSocAtChargingStation: Double?
    ) : this(chargeRangeLowVal, chargeRangeUpperVal, preferredProvider, preferDCChargers, preferNonstopChargers,
        chargerPermission, payType, false, false, false, false, false, false, minimalSocAtChargingStation)

    /**
     * Each ",enforce:" entry belongs to the preference printed just before it. Providers are
     * printed by id only, after payType, for example ",preferredProviders:[a,b],enforce:false". An
     * empty list prints ",preferredProviders:[]", and a null minimal state-of-charge prints
     * "null".
     */
    override fun toString(): String {
        return buildString {
            append("chargeRangeLowVal:").append(chargeRangeLowVal)
            append(",chargeRangeUpperVal:").append(chargeRangeUpperVal)
            append(",enforce:").append(enforcePowerRange)
            append(",preferDCChargers:").append(preferDCChargers)
            append(",enforce:").append(enforcePreferDCChargers)
            append(",preferNonstopChargers:").append(preferNonstopChargers)
            append(",enforce:").append(enforcePreferNonstopChargers)
            append(",chargerPermission:").append(chargerPermission)
            append(",enforce:").append(enforceChargerPermission)
            append(",payType:").append(payType)
            append(",enforce:").append(enforcePayType)
            append(preferredProvider.joinToString(",", ",preferredProviders:[", "]") { it.id })
            append(",enforce:").append(enforceProviders)
            append(",minimalSocAtChargingStation:").append(minimalSocAtChargingStation)
        }
    }

    /**
     * No field holds a file descriptor, so no special contents are reported.
     */
    override fun describeContents() = 0

    /**
     * Fields are written in a fixed order that createFromParcel reads back by position. Adding,
     * removing or reordering a field must change both methods together, or every later value is
     * read from the wrong place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(chargeRangeLowVal)
        parcel.writeDouble(chargeRangeUpperVal)
        // The count goes first so the reader knows how many EVProvider records follow. An empty
        // list writes just 0.
        parcel.writeInt(preferredProvider.size)
        for (provider in preferredProvider) {
            provider.writeToParcel(parcel, flags)
        }
        // Booleans are stored as ints, 1 for true and 0 for false. The reader treats any nonzero
        // value as true.
        parcel.writeInt(if (preferDCChargers) 1 else 0)
        parcel.writeInt(if (preferNonstopChargers) 1 else 0)
        // Both enums write their constant name as a string, not a fixed-size value.
        chargerPermission.writeToParcel(parcel, flags)
        payType.writeToParcel(parcel, flags)
        parcel.writeInt(if (enforcePowerRange) 1 else 0)
        parcel.writeInt(if (enforceProviders) 1 else 0)
        parcel.writeInt(if (enforcePreferDCChargers) 1 else 0)
        parcel.writeInt(if (enforcePreferNonstopChargers) 1 else 0)
        parcel.writeInt(if (enforceChargerPermission) 1 else 0)
        parcel.writeInt(if (enforcePayType) 1 else 0)
        // A presence flag comes before the value so null can be told apart from any double. Null
        // writes a single 0, while 0.2 writes 1 followed by 0.2.
        if (minimalSocAtChargingStation != null) {
            parcel.writeInt(1)
            parcel.writeDouble(minimalSocAtChargingStation)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EVPreferences> {
            override fun createFromParcel(parcel: Parcel): EVPreferences {
                val chargeRangeLowVal = parcel.readDouble()
                val chargeRangeUpperVal = parcel.readDouble()
                val providersSize = parcel.readInt()
                // A negative count from a corrupt parcel makes this ArrayList constructor throw
                // IllegalArgumentException.
                val providers = ArrayList<EVProvider>(providersSize)
                for (i in 0 until providersSize) {
                    // Each provider is read with EVProvider.CREATOR, mirroring
                    // provider.writeToParcel in writeToParcel.
                    providers += EVProvider.CREATOR.createFromParcel(parcel)
                }
                val preferDCChargers = parcel.readInt() != 0
                val preferNonstopChargers = parcel.readInt() != 0
                val chargerPermission: EVChargerAccessType = EVChargerAccessType.CREATOR.createFromParcel(parcel)
                val payType: EVPayType = EVPayType.CREATOR.createFromParcel(parcel)
                val enforcePowerRange = parcel.readInt() != 0
                val enforceProviders = parcel.readInt() != 0
                val enforcePreferDCChargers = parcel.readInt() != 0
                val enforcePreferNonstopChargers = parcel.readInt() != 0
                val enforceChargerPermission = parcel.readInt() != 0
                val enforcePayType = parcel.readInt() != 0
                // Reads the presence flag written by writeToParcel. The double is read only when
                // the flag is nonzero, otherwise the result is null.
                val minimalSocAtChargingStation = if (0 == parcel.readInt()) {
                    null
                } else {
                    parcel.readDouble()
                }

                // Named arguments keep each value bound to its field even if the constructor
                // parameters are reordered.
                return EVPreferences(
                    chargeRangeLowVal = chargeRangeLowVal,
                    chargeRangeUpperVal = chargeRangeUpperVal,
                    preferredProvider = providers,
                    preferDCChargers = preferDCChargers,
                    preferNonstopChargers = preferNonstopChargers,
                    chargerPermission = chargerPermission,
                    payType = payType,
                    enforcePowerRange = enforcePowerRange,
                    enforceProviders = enforceProviders,
                    enforcePreferDCChargers = enforcePreferDCChargers,
                    enforcePreferNonstopChargers = enforcePreferNonstopChargers,
                    enforceChargerPermission = enforceChargerPermission,
                    enforcePayType = enforcePayType,
                    minimalSocAtChargingStation = minimalSocAtChargingStation
                )
            }

            override fun newArray(size: Int): Array<EVPreferences?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Specifies an ElectricVehicle charger accessibility
     * @constructor Creates EV accessibility of charger
     * @property Public public charger accessibility
     * @property Restricted restricted charger accessibility
     * @property Any any charger accessibility
     */
    enum class EVChargerAccessType : Parcelable {
        Public,
        Restricted,
        Any;

        override fun describeContents() = 0

        /**
         * The constant is written by name, not ordinal. Reordering constants keeps parcels
         * readable, but renaming one makes valueOf throw IllegalArgumentException for parcels
         * holding the old name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<EVChargerAccessType> {
                override fun createFromParcel(parcel: Parcel): EVChargerAccessType {
                    // A null string fails the !! with NullPointerException, and an unknown name
                    // throws IllegalArgumentException from valueOf.
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<EVChargerAccessType?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Specifies an ElectricVehicle payment of charger
     * @constructor Creates EV pay type of charger
     * @property Paid paid access
     * @property Free free access
     * @property Any any access
     */
    enum class EVPayType : Parcelable {
        Paid,
        Free,
        Any;

        override fun describeContents() = 0

        /**
         * The constant is written by name, so a renamed constant can no longer be read back from
         * parcels holding the old name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<EVPayType> {
                override fun createFromParcel(parcel: Parcel): EVPayType {
                    // A null string throws NullPointerException, and an unknown name throws
                    // IllegalArgumentException.
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<EVPayType?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
