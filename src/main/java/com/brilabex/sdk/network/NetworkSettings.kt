package com.brilabex.sdk.network

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.ArrayList
import annotations.AdrCodeDto

/**
 * Class representing network settings used by BrilabexService.
 * If the allowMetered is set to true and allowedNetworkTypes is empty Brilabex is expected to use any networks available.
 * If the allowMetered is set to false allowedNetworkTypes parameter is ignored.
 * If the allowMetered is set to true and allowedNetworkTypes is not empty only these specified network types are allowed.
 * */
@AdrCodeDto
data class NetworkSettings @JvmOverloads constructor(
    var allowMetered: Boolean,
    var allowRoaming: Boolean,
    var allowedNetworkTypes: List<NetworkType>,
    var useSystemDefaults: Boolean = false,
) : Parcelable {

    /**
     * Default constructor.
     * Enables all types of metered networks.
     * */
    constructor() : this(allowMetered = true, allowRoaming = true)

    /**
     * Constructor for simpler settings of allowMetered and allowsRoaming.
     * @param allowMetered based on this value components allows all or only unmetered networks
     * @param allowRoaming based on this value components allows or disallows roaming networks
     * */
    constructor(allowMetered: Boolean, allowRoaming: Boolean) : this(
        allowMetered,
        allowRoaming,
        emptyList()
    )

    /**
     * Constructor for simpler settings meant to be used for flushing internal cache.
     * @param useSystemDefaults if set to true all internal maps settings are reset to system defaults
     * */
    internal constructor(useSystemDefaults: Boolean) : this() {
        // Delegates to the no-arg constructor, so metered and roaming are allowed and the network
        // list is empty; only the flag is then overridden.
        this.useSystemDefaults = useSystemDefaults
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is metered, roaming, list count, each type name, then useSystemDefaults.
     * createFromParcel reads in exactly this order, so both sides must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(if (allowMetered) 1 else 0)
            writeInt(if (allowRoaming) 1 else 0)
            writeInt(allowedNetworkTypes.size)
            for (network in allowedNetworkTypes) {
                // Types are written by enum constant name. Renaming a constant changes what
                // NetworkType.valueOf accepts when reading.
                writeString(network.name)
            }
            writeInt(if (useSystemDefaults) 1 else 0)
        }
    }

    /**
     * Class encapsulating possible network types.
     * */
    enum class NetworkType {
        /**
         * Wi-Fi network type.
         * */
        WiFi,

        /**
         * Mobile network type.
         * */
        Mobile,
    }

    /**
     * Gson uses the property names as JSON keys, so renaming a property changes the JSON format.
     */
    internal fun toJson(): String = Gson().toJson(this)

    companion object {

        /**
         * Required companion object for class to be Parcelable
         * */
        @JvmField
        val CREATOR: Parcelable.Creator<NetworkSettings> = Creator()

        @Throws(JsonSyntaxException::class)
        internal fun fromJson(string: String): NetworkSettings {
            // Throws JsonSyntaxException on malformed JSON.
            return Gson().fromJson(string, NetworkSettings::class.java)
        }
    }

    class Creator : Parcelable.Creator<NetworkSettings> {
        override fun createFromParcel(parcel: Parcel): NetworkSettings {
            // Booleans travel as ints, and any non-zero value reads as true.
            val allowMetered = parcel.readInt() != 0
            val allowRoaming = parcel.readInt() != 0

            val size = parcel.readInt()
            // Capacity is presized to the written count; a count of 0 gives an empty list.
            val allowedNetworksList = ArrayList<NetworkType>(size)
            repeat(size) {
                allowedNetworksList.add(NetworkType.valueOf(parcel.readString()!!))
            }

            val useSystemDefaults = parcel.readInt() != 0
            return NetworkSettings(
                allowMetered,
                allowRoaming,
                allowedNetworksList,
                useSystemDefaults
            )
        }

        override fun newArray(size: Int): Array<NetworkSettings?> {
            return arrayOfNulls(size)
        }
    }
}
