/*
 * Holds the form state for either creating a new point of interest at given coordinates or editing
 * an existing place by its id, with the shared fields kept on the sealed base. Callers update the
 * state through the abstract copy, which each subclass implements so that its own extra fields
 * carry over: Create keeps its coordinates and Edit keeps its placeId. Each subclass also passes a
 * fixed trackingName, "Create" or "Edit", to the base.
 */
package com.normedex.android.poi.edit

import com.normedex.android.managers.poi.Tag
import com.brilabex.sdk.position.GeoCoordinates
import java.io.File

sealed class PoiCreateEditData(
    open val type: PoiDataType,
    open val poiAddressInfo: PoiAddressInfo,
    open val openingHours: String?,
    open val loadUnloadHours: String?,
    open val amenities: List<PoiEditAmenity>,
    open val tags: List<Tag>,
    open val photo: File?,
    val trackingName: String,
) {

    /**
     * Lets code change shared fields without knowing which subclass it holds, because every
     * parameter defaults to the current value; called on a PoiCreateEditData reference, copy(photo
     * = f) returns the same kind of object with only the photo replaced.
     */
    abstract fun copy(
        type: PoiDataType = this.type,
        poiAddressInfo: PoiAddressInfo = this.poiAddressInfo,
        openingHours: String? = this.openingHours,
        loadUnloadHours: String? = this.loadUnloadHours,
        amenities: List<PoiEditAmenity> = this.amenities,
        tags: List<Tag> = this.tags,
        photo: File? = this.photo,
    ): PoiCreateEditData

    data class Create(
        override val type: PoiDataType,
        val coordinates: GeoCoordinates,
        override val poiAddressInfo: PoiAddressInfo,
        override val openingHours: String?,
        override val loadUnloadHours: String?,
        override val amenities: List<PoiEditAmenity>,
        override val tags: List<Tag>,
        override val photo: File?,
    ) : PoiCreateEditData(
        type,
        poiAddressInfo,
        openingHours,
        loadUnloadHours,
        amenities,
        tags,
        photo,
        "Create"
    ) {
        /**
         * Rebuilds a Create from the given fields plus this instance's coordinates, since the
         * shared copy has no parameter for them.
         */
        override fun copy(
            type: PoiDataType,
            poiAddressInfo: PoiAddressInfo,
            openingHours: String?,
            loadUnloadHours: String?,
            amenities: List<PoiEditAmenity>,
            tags: List<Tag>,
            photo: File?,
        ): PoiCreateEditData =
            Create(type, coordinates, poiAddressInfo, openingHours, loadUnloadHours, amenities, tags, photo)
    }

    /**
     * Does not override poiAddressInfo, so reading it yields the default PoiAddressInfo() handed
     * to the base; changes is false for a freshly built Edit, which lets callers tell whether copy
     * has been applied since.
     */
    data class Edit(
        val placeId: String,
        override val type: PoiDataType,
        override val openingHours: String?,
        override val loadUnloadHours: String?,
        override val amenities: List<PoiEditAmenity>,
        override val tags: List<Tag>,
        override val photo: File?,
        val changes: Boolean = false,
    ) : PoiCreateEditData(
        type,
        PoiAddressInfo(),
        openingHours,
        loadUnloadHours,
        amenities,
        tags,
        photo,
        "Edit"
    ) {
        // The address is ignored when editing; any copy counts as a change.
        override fun copy(
            type: PoiDataType,
            poiAddressInfo: PoiAddressInfo,
            openingHours: String?,
            loadUnloadHours: String?,
            amenities: List<PoiEditAmenity>,
            tags: List<Tag>,
            photo: File?,
        ): PoiCreateEditData =
            Edit(placeId, type, openingHours, loadUnloadHours, amenities, tags, photo, true)
    }
}
