/*
 * A Parcelable set of switches for how a POI detail screen behaves, plus an optional UI config
 * holding buttons and a pin. Five flags are private and read through is-style getters, and the
 * rest are public properties. equals, hashCode, toString and both parcel methods are written by
 * hand over the same nine fields, and createFromParcel reads the fields back positionally in the
 * order writeToParcel writes them, so a field's place in that order matters as much as its name.
 */
package com.brilabex.profi.platform.poidetail.ui.poidetailbutton

import android.os.Parcel
import android.os.Parcelable

class PoiDetailConfig(
        val customPoiDetailUiConfig: PoiDetailUiConfig? = null,
        private val offerExploreNearby: Boolean = false,
        private val showRecenter: Boolean = false,
        private val showIntegratedBackButton: Boolean = false,
        private val hideSetAsStartingPoint: Boolean = false,
        private val alwaysExpandedStateShouldBeSet: Boolean = false,
        val isMainActionAddFavorite: Boolean = false,
        /** The detail shows without its action bar (a map object opened during guidance). */
        val hideActionBar: Boolean = false,
        /** The detail closes once its main action is taken (a place on the route). */
        val closeOnAction: Boolean = false
) : Parcelable {
    fun isOfferExploreNearby(): Boolean {
        return offerExploreNearby
    }

    fun isShowRecenter(): Boolean {
        return showRecenter
    }

    fun isShowIntegratedBackButton(): Boolean {
        return showIntegratedBackButton
    }

    fun isHideSetAsStartingPoint(): Boolean {
        return hideSetAsStartingPoint
    }

    fun isAlwaysExpandedStateShouldBeSet(): Boolean {
        return alwaysExpandedStateShouldBeSet
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all nine fields. A new field has to be added here, to hashCode, to toString and to
     * both parcel methods.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PoiDetailConfig) return false

        if (customPoiDetailUiConfig != other.customPoiDetailUiConfig) return false
        if (offerExploreNearby != other.offerExploreNearby) return false
        if (showRecenter != other.showRecenter) return false
        if (showIntegratedBackButton != other.showIntegratedBackButton) return false
        if (hideSetAsStartingPoint != other.hideSetAsStartingPoint) return false
        if (alwaysExpandedStateShouldBeSet != other.alwaysExpandedStateShouldBeSet) return false
        if (isMainActionAddFavorite != other.isMainActionAddFavorite) return false
        if (hideActionBar != other.hideActionBar) return false
        if (closeOnAction != other.closeOnAction) return false

        return true
    }

    override fun hashCode(): Int {
        // A null UI config hashes to 0 through Kotlin's nullable hashCode, so the default instance
        // starts at 0. On the JVM false hashes to 1237, so the next step gives 31 * 0 + 1237 =
        // 1237.
        var result = customPoiDetailUiConfig.hashCode()
        result = 31 * result + offerExploreNearby.hashCode()
        result = 31 * result + showRecenter.hashCode()
        result = 31 * result + showIntegratedBackButton.hashCode()
        result = 31 * result + hideSetAsStartingPoint.hashCode()
        result = 31 * result + alwaysExpandedStateShouldBeSet.hashCode()
        result = 31 * result + isMainActionAddFavorite.hashCode()
        result = 31 * result + hideActionBar.hashCode()
        result = 31 * result + closeOnAction.hashCode()
        return result
    }

    override fun toString(): String {
        return "PoiDetailConfig(customPoiDetailUiConfig=$customPoiDetailUiConfig, " +
                "offerExploreNearby=$offerExploreNearby, " +
                "showRecenter=$showRecenter, " +
                "showIntegratedBackButton=$showIntegratedBackButton, " +
                "hideSetAsStartingPoint=$hideSetAsStartingPoint, " +
                "alwaysExpandedStateShouldBeSet=$alwaysExpandedStateShouldBeSet, " +
                "isMainActionAddFavorite=$isMainActionAddFavorite, " +
                "hideActionBar=$hideActionBar, " +
                "closeOnAction=$closeOnAction)"
    }

    /**
     * Layout is the nullable UI config followed by eight ints, 1 for true and 0 for false, in
     * constructor order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null config is written as a null marker, and readParcelable returns null for it, which
        // matches the nullable field.
        parcel.writeParcelable(customPoiDetailUiConfig, flags)
        parcel.writeInt(if (offerExploreNearby) 1 else 0)
        parcel.writeInt(if (showRecenter) 1 else 0)
        parcel.writeInt(if (showIntegratedBackButton) 1 else 0)
        parcel.writeInt(if (hideSetAsStartingPoint) 1 else 0)
        parcel.writeInt(if (alwaysExpandedStateShouldBeSet) 1 else 0)
        parcel.writeInt(if (isMainActionAddFavorite) 1 else 0)
        parcel.writeInt(if (hideActionBar) 1 else 0)
        parcel.writeInt(if (closeOnAction) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PoiDetailConfig> {
        override fun createFromParcel(parcel: Parcel): PoiDetailConfig {
            // The arguments are positional, so the eight reads map to offerExploreNearby through
            // closeOnAction in the order they were written. Any nonzero int reads as true. This
            // class's loader is used to resolve the UI config's concrete class.
            return PoiDetailConfig(
                    parcel.readParcelable(PoiDetailConfig::class.java.classLoader),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<PoiDetailConfig?> {
            return arrayOfNulls(size)
        }
    }
}
