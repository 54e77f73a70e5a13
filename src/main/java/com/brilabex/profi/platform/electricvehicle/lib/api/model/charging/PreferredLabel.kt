/*
 * A sealed hierarchy of label kinds in which every concrete type fixes its own integer priority,
 * from 1 for FreeOfCharge up to 10 for None. The priced variants also carry a price and a currency
 * string. Each concrete type implements Parcelable by hand. Priced types write a double and then a
 * string, and read them back in that order. The two singleton objects write one int and consume it
 * on read, so the same instance comes back.
 */
package com.brilabex.profi.platform.electricvehicle.lib.api.model.charging

import android.os.Parcel
import android.os.Parcelable

/**
 * The priority is open so that PricedPreferredLabel can override it. Callers never choose it,
 * because each concrete subtype passes a constant to this constructor.
 */
sealed class PreferredLabel(open val priority: Int) : Parcelable {

    /**
     * Each data class passes its own price and currency here, together with its fixed priority.
     * For example, Kwh(0.35, "EUR") reaches this constructor as (0.35, "EUR", 2).
     */
    sealed class PricedPreferredLabel(private val basePrice: Double, private val baseCurrency: String, override val priority: Int) : PreferredLabel(priority) {

        /**
         * Each data class overrides this through its primary constructor. Its generated equals and
         * hashCode therefore compare price and currency only, and priority plays no part in
         * equality.
         */
        abstract val price: Double

        /**
         * Priority 2 is the lowest among the priced variants.
         */
        data class Kwh(override val price: Double, val currency: String) : PricedPreferredLabel(price, currency, 2) {

            companion object {

                @JvmField val CREATOR = object : Parcelable.Creator<Kwh> {

                    override fun newArray(size: Int) = arrayOfNulls<Kwh>(size)

                    // This reads fields in the order writeToParcel writes them: the double first,
                    // then the string. The !! throws a NullPointerException if a null string was
                    // read at that position.
                    override fun createFromParcel(parcel: Parcel) = Kwh(parcel.readDouble(), parcel.readString()!!)
                }
            }

            override fun describeContents() = 0

            /**
             * The price must be written before the currency. Changing this order without changing
             * createFromParcel would make the two values unreadable as each other.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeDouble(price)
                dest.writeString(currency)
            }
        }

        /**
         * ChargeTimeSeconds, ChargeTimeMinutes and ChargeTimeHours take priorities 3, 4 and 5.
         * Their parcel layout is identical, so which type comes back depends only on which CREATOR
         * the reader uses.
         */
        data class ChargeTimeSeconds(override val price: Double, val currency: String) : PricedPreferredLabel(price, currency, 3) {

            companion object {

                @JvmField val CREATOR = object : Parcelable.Creator<ChargeTimeSeconds> {
                    override fun newArray(size: Int) = arrayOfNulls<ChargeTimeSeconds>(size)

                    override fun createFromParcel(parcel: Parcel) = ChargeTimeSeconds(parcel.readDouble(), parcel.readString()!!)
                }
            }

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeDouble(price)
                dest.writeString(currency)
            }
        }

        data class ChargeTimeMinutes(override val price: Double, val currency: String) : PricedPreferredLabel(price, currency, 4) {

            companion object {

                @JvmField val CREATOR = object : Parcelable.Creator<ChargeTimeMinutes> {
                    override fun newArray(size: Int) = arrayOfNulls<ChargeTimeMinutes>(size)

                    override fun createFromParcel(parcel: Parcel) = ChargeTimeMinutes(parcel.readDouble(), parcel.readString()!!)
                }
            }

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeDouble(price)
                dest.writeString(currency)
            }
        }

        data class ChargeTimeHours(override val price: Double, val currency: String) : PricedPreferredLabel(price, currency, 5) {

            companion object {

                @JvmField val CREATOR = object : Parcelable.Creator<ChargeTimeHours> {
                    override fun newArray(size: Int) = arrayOfNulls<ChargeTimeHours>(size)

                    override fun createFromParcel(parcel: Parcel) = ChargeTimeHours(parcel.readDouble(), parcel.readString()!!)
                }
            }

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeDouble(price)
                dest.writeString(currency)
            }
        }

        /**
         * Session has priority 6, which places it between the charge-time variants and the parking
         * variants.
         */
        data class Session(override val price: Double, val currency: String) : PricedPreferredLabel(price, currency, 6) {

            companion object {

                @JvmField val CREATOR = object : Parcelable.Creator<Session> {

                    override fun newArray(size: Int) = arrayOfNulls<Session>(size)

                    override fun createFromParcel(parcel: Parcel) = Session(parcel.readDouble(), parcel.readString()!!)
                }
            }

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeDouble(price)
                dest.writeString(currency)
            }
        }

        /**
         * ParkingSeconds, ParkingMinutes and ParkingHours take priorities 7, 8 and 9, so 9 is the
         * highest priced priority.
         */
        data class ParkingSeconds(override val price: Double, val currency: String) : PricedPreferredLabel(price, currency, 7) {

            companion object {

                @JvmField val CREATOR = object : Parcelable.Creator<ParkingSeconds> {

                    override fun newArray(size: Int) = arrayOfNulls<ParkingSeconds>(size)

                    override fun createFromParcel(parcel: Parcel) = ParkingSeconds(parcel.readDouble(), parcel.readString()!!)
                }
            }

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeDouble(price)
                dest.writeString(currency)
            }
        }

        data class ParkingMinutes(override val price: Double, val currency: String) : PricedPreferredLabel(price, currency, 8) {

            companion object {

                @JvmField val CREATOR = object : Parcelable.Creator<ParkingMinutes> {

                    override fun newArray(size: Int) = arrayOfNulls<ParkingMinutes>(size)

                    override fun createFromParcel(parcel: Parcel) = ParkingMinutes(parcel.readDouble(), parcel.readString()!!)
                }
            }

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeDouble(price)
                dest.writeString(currency)
            }
        }

        data class ParkingHours(override val price: Double, val currency: String) : PricedPreferredLabel(price, currency, 9) {

            companion object {

                @JvmField val CREATOR = object : Parcelable.Creator<ParkingHours> {

                    override fun newArray(size: Int) = arrayOfNulls<ParkingHours>(size)

                    override fun createFromParcel(parcel: Parcel) = ParkingHours(parcel.readDouble(), parcel.readString()!!)
                }
            }

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeDouble(price)
                dest.writeString(currency)
            }
        }
    }

    /**
     * FreeOfCharge has priority 1, the smallest value in the hierarchy.
     */
    object FreeOfCharge : PreferredLabel(1) {

        @JvmField val CREATOR = object : Parcelable.Creator<FreeOfCharge> {

            override fun newArray(size: Int) = arrayOfNulls<FreeOfCharge>(size)

            // also returns the singleton while still reading the int that writeToParcel wrote,
            // which keeps the parcel position in step. The int value itself is ignored.
            override fun createFromParcel(parcel: Parcel) = FreeOfCharge.also { parcel.readInt() }
        }

        override fun describeContents() = 0

        /**
         * A single int is written so that createFromParcel has exactly one value to consume. The
         * expression body returns Unit.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }

    /**
     * None has priority 10, the largest value in the hierarchy.
     */
    object None : PreferredLabel(10) {

        @JvmField val CREATOR = object : Parcelable.Creator<None> {

            override fun newArray(size: Int) = arrayOfNulls<None>(size)

            // As with FreeOfCharge, the read advances past the one written int and always yields
            // the single None instance.
            override fun createFromParcel(parcel: Parcel) = None.also { parcel.readInt() }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }
}
