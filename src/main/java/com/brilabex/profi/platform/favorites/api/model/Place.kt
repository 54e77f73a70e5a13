/*
 * Place is a parcelable value holding a location's type, name, category, optional id, coordinates
 * and address. writeToParcel and createFromParcel must handle the fields in the same order.
 * fromPoiData builds a Place from POI data.
 */
package com.brilabex.profi.platform.favorites.api.model

import android.os.Parcel
import android.os.Parcelable
import app.navigation6.toCoordinates
import app.place.PlaceType
import app.poi.text.PoiTextFormatter
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.profi.platform.commonmodel.api.location.Address
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import poi.address.toAddress

data class Place(
	val placeType: PlaceType,
	val name: String,
	val poiCategory: String,
	val placeId: String?,
	val coordinates: Coordinates,
	val address: Address,
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The enum is stored by its name, and reading it back with valueOf throws if no constant
		// has that name.
		parcel.writeString(placeType.name)
		parcel.writeString(name)
		parcel.writeString(poiCategory)
		parcel.writeString(placeId)
		parcel.writeParcelable(coordinates, flags)
		parcel.writeParcelable(address, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Place> {

		fun fromPoiData(placeType: PlaceType, poiData: PoiData, addressFormatter: PoiTextFormatter): Place = Place(
			placeType = placeType,
			name = poiData.poiName ?: addressFormatter.formatDescription(poiData),
			poiCategory = poiData.poiCategory,
			placeId = null,
			coordinates = poiData.coordinates.toCoordinates(),
			address = poiData.toAddress(),
		)

		override fun createFromParcel(parcel: Parcel): Place = Place(
			placeType = PlaceType.valueOf(parcel.readString()!!),
			name = parcel.readString()!!,
			poiCategory = parcel.readString()!!,
			placeId = parcel.readString(),
			coordinates = parcel.readParcelable(Place::class.java.classLoader)!!,
			address = parcel.readParcelable(Place::class.java.classLoader)!!,
		)

		override fun newArray(size: Int): Array<Place?> = arrayOfNulls(size)
	}
}
