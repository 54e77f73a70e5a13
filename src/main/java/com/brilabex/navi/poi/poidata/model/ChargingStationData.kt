package com.brilabex.navi.poi.poidata.model

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.places.PlaceLink

/**
 * Data class encapsulating metadata related to a charging station POI.
 *
 * @param externalId          an external identifier of the charging station.
 * @param placeLink           a [PlaceLink] object for the charging station.
 * @param operator            the name of the operator for the facility.
 * @param providers           the names of charging network providers for the facility.
 * @param dataSource          the source of the metadata for this charging station.
 * @param authMethods         acceptable authentication methods for this charging station.
 * @param paymentMethods      acceptable payment methods for this charging station.
 * @param restrictedAccess    access conditions for this charging station.
 */
data class ChargingStationData(
    val externalId: String,
    val placeLink: PlaceLink,
    val operator: String?,
    private val providers: List<String>,
    private val dataSource: String?,
    private val authMethods: List<AuthMethod>,
    private val paymentMethods: List<PaymentMethod>,
    private val restrictedAccess: List<RestrictedAccess>
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Parcel has no field names, so this write order must match the read order in createFromParcel
     * exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(externalId)
        dest.writeParcelable(placeLink, flags)
        dest.writeString(operator)
        dest.writeStringList(providers)
        dest.writeString(dataSource)
        // Each enum list is written as a count followed by constant names, not ordinals. Renaming
        // a constant makes valueOf fail on data written under the old name.
        dest.writeInt(authMethods.size)
        for (auth in authMethods) {
            dest.writeString(auth.name)
        }
        dest.writeInt(paymentMethods.size)
        for (method in paymentMethods) {
            dest.writeString(method.name)
        }
        dest.writeInt(restrictedAccess.size)
        for (access in restrictedAccess) {
            dest.writeString(access.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<ChargingStationData> {
        override fun createFromParcel(parcel: Parcel): ChargingStationData {
            val externalId = parcel.readString()
            // The class loader is passed so the nested PlaceLink can be rebuilt.
            val placeLink = parcel.readParcelable<PlaceLink>(ChargingStationData::class.java.classLoader)
            val operator = parcel.readString()
            val providers = parcel.createStringArrayList()
            val dataSource = parcel.readString()

            // The same size variable is reused for each of the three counted lists, which are read
            // in write order.
            var size = parcel.readInt()
            val authenticationModes = ArrayList<AuthMethod>(size);
            for (i in 0 until size) {
                // valueOf throws IllegalArgumentException if a name matches no constant.
                authenticationModes.add(AuthMethod.valueOf(parcel.readString()!!))
            }

            size = parcel.readInt()
            val paymentMethods = ArrayList<PaymentMethod>(size)
            for (i in 0 until size) {
                paymentMethods.add(PaymentMethod.valueOf(parcel.readString()!!))
            }

            size = parcel.readInt()
            val restrictedAccess = ArrayList<RestrictedAccess>(size)
            for (i in 0 until size) {
                restrictedAccess.add(RestrictedAccess.valueOf(parcel.readString()!!))
            }

            // externalId, placeLink and providers are always written non-null, so these assertions
            // fail only on parcels not produced by writeToParcel.
            return ChargingStationData(
                externalId!!,
                placeLink!!,
                operator,
                providers!!,
                dataSource,
                authenticationModes,
                paymentMethods,
                restrictedAccess
            )
        }

        override fun newArray(size: Int): Array<ChargingStationData?> = arrayOfNulls(size)
    }

    enum class AuthMethod {
        AUTH_APP,
        AUTH_RFID
    }

    enum class PaymentMethod {
        CASH,
        EXACT_CASH,
        CHEQUE,
        WIRE_TRANSFER,
        ELECTRONIC_PURSE,
        DEBIT_CARD,
        CREDIT_CARD,
        FUEL_CARD,
        PHONE,
        PUBLIC_TRANSPORT,
        ROAD_TOLL,
        CRYPTO,
        DIGITAL_WALLET,
        GOV_ASSISTANCE,
        PAYPAL,
        OTHER,
    }

    enum class RestrictedAccess {
        GENERIC_RESTRICTED,
        RESIDENTS,
        EMPLOYEES,
        AUTH_PERSONNEL,
        MEMBERS
    }
}
