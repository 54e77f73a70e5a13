/*
 * Represents a downloadable map entry, either a country or a region, with its size, install
 * status, download progress and any sub-regions, and can be written to an Android Parcel. The
 * secondary constructors build entries from SDK region and country details, and a country's
 * regions become nested sub-entries. updateMapEntry finds an entry by iso at the top level or one
 * level down, applies a transform, and returns a new list with that entry replaced.
 */
package com.brilabex.navi.managers

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.managers.download.CountryDetailsWithRegionDetails
import com.brilabex.sdk.map.MapLoader.MapStatus
import com.brilabex.sdk.rx.map.MapStatusWrapper
import com.brilabex.sdk.rx.map.RegionDetailsWrapper

data class MapEntryWrapper(val iso: String,
                           val name: String,
                           val continentName: String?,
                           val totalSize: Long,
                           val status: MapStatus,
                           val downloadedSize: Long = 0,
                           val subRegions: List<MapEntryWrapper> = emptyList()
) : Parcelable {

    /**
     * Region entries get a null continentName, which isRegion relies on, and start with zero
     * downloaded bytes.
     */
    constructor(regionDetailsWrapper: RegionDetailsWrapper, mapStatusWrapper: MapStatusWrapper) : this(
        regionDetailsWrapper.isoCode,
        regionDetailsWrapper.regionDetails.name,
        null,
        regionDetailsWrapper.regionDetails.size,
        mapStatusWrapper.status,
        0
    )

    /**
     * Each region pair becomes a sub-entry, so a country with any regions counts as split.
     */
    constructor(countryDetailsWithRegionDetails: CountryDetailsWithRegionDetails) : this (
        countryDetailsWithRegionDetails.iso,
        countryDetailsWithRegionDetails.countryDetails.name,
        countryDetailsWithRegionDetails.countryDetails.continentName,
        countryDetailsWithRegionDetails.countryDetails.totalSize,
        countryDetailsWithRegionDetails.mapStatus,
        0,
        countryDetailsWithRegionDetails.regions.map { (regionDetails, mapStatus) ->
            MapEntryWrapper(regionDetails, mapStatus)
        }
    )

    // Status is stored as its ordinal, see writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readLong(),
        MapStatus.from(parcel.readInt()),
        parcel.readLong(),
        parcel.createTypedArrayList(CREATOR)!!
    )

    val subRegionsTotalSize: Long
        get() = subRegions.sumOf { it.totalSize }

    fun getProgress(): Int {
        if (totalSize == 0L) return 0
        // Multiplying before dividing keeps precision in Long arithmetic: for example, 30 of 120
        // gives 3000 / 120 = 25, while dividing first would give 0.
        return (100 * downloadedSize / totalSize).toInt()
    }

    val isDownloaded get() = status == MapStatus.Installed ||
            status == MapStatus.PartiallyInstalled ||
            status == MapStatus.Loaded

    val isDownloadedOrDownloading get() = isDownloaded || isDownloading

    /**
     * For a split country, the parent's own status is ignored and any sub-region that is
     * installing counts.
     */
    val isDownloading: Boolean get() = if (isCountrySplit) {
        subRegions.any { it.isDownloading }
    } else {
        status == MapStatus.Installing
    }

    val isCountrySplit get() = subRegions.isNotEmpty()

    fun isRegion() = continentName == null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The fields must be written in the same order the Parcel constructor reads them.
        parcel.writeString(iso)
        parcel.writeString(name)
        parcel.writeString(continentName)
        parcel.writeLong(totalSize)
        parcel.writeInt(status.ordinal)
        parcel.writeLong(downloadedSize)
        parcel.writeTypedList(subRegions)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MapEntryWrapper> {
        override fun createFromParcel(parcel: Parcel): MapEntryWrapper {
            return MapEntryWrapper(parcel)
        }

        override fun newArray(size: Int): Array<MapEntryWrapper?> {
            return arrayOfNulls(size)
        }
    }

}

fun List<MapEntryWrapper>.updateMapEntry(
    iso: String,
    updateEntry: (MapEntryWrapper) -> MapEntryWrapper
): List<MapEntryWrapper> {

    var mapEntryWrapper: MapEntryWrapper
    // Set when the entry is found among the sub regions of a top-level entry
    var parentEntry: MapEntryWrapper? = null
    var subRegionIndex: Int = -1
    // The top level is searched first. If there is no match there, each entry's sub-regions are
    // searched, and the matching sub-index is captured through also.
    var entryIndex = indexOfFirst { it.iso == iso }
    mapEntryWrapper = getOrNull(entryIndex) ?: run {
        entryIndex = indexOfFirst { mapEntry ->
            mapEntry.subRegions.indexOfFirst { it.iso == iso }
                .also { subRegionIndex = it } > -1
        }
        // If the iso matches nothing, the original list is returned unchanged.
        val parent = getOrNull(entryIndex) ?: return this
        parentEntry = parent
        parent.subRegions.getOrNull(subRegionIndex) ?: return this
    }

    mapEntryWrapper = updateEntry(mapEntryWrapper)

    // A nested match is stored in a copy of its parent, and the parent then replaces the top-level
    // slot, so all entries stay immutable.
    mapEntryWrapper = parentEntry?.let { parent ->
        parent.copy(
            subRegions = parent.subRegions.toMutableList().apply {
                set(subRegionIndex, mapEntryWrapper)
            }
        )
    } ?: mapEntryWrapper

    // A new list is returned and the receiver is left unmodified.
    return toMutableList().apply {
        set(entryIndex, mapEntryWrapper)
    }
}
