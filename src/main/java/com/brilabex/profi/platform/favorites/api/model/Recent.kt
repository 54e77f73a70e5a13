/*
 * Recent records a place the user navigated to, when that happened, and an optional linked
 * favorite, and it can be written to and read from a Parcel. fromPoiDataInfo stamps the current
 * time and copies the favorite from the POI info. The parcel methods must keep the same field
 * order.
 */
package com.brilabex.profi.platform.favorites.api.model

import android.os.Parcel
import android.os.Parcelable
import app.navigation6.toCoordinates
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import com.brilabex.profi.platform.commonmodel.api.location.Address
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import poi.address.toAddress
import java.time.Instant
import java.util.UUID

data class Recent(
	val id: String = UUID.randomUUID().toString(),
	val name: String?,
	val poiCategory: String = "SYUnknown",
	val placeId: String?,
	val coordinates: Coordinates,
	val address: Address,
	val navigatedToOn: Instant,
	val favorite: Favorite? = null,
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(name)
		parcel.writeString(poiCategory)
		parcel.writeString(placeId)
		parcel.writeParcelable(coordinates, flags)
		parcel.writeParcelable(address, flags)
		// The Instant is written as a Serializable and cast back on read.
		parcel.writeSerializable(navigatedToOn)
		parcel.writeParcelable(favorite, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Recent> {

		fun fromPoiDataInfo(poiDataInfo: PoiDataInfo): Recent = Recent(
			name = poiDataInfo.favorite?.name ?: poiDataInfo.poiData.poiName,
			poiCategory = poiDataInfo.poiData.poiCategory,
			placeId = null,
			coordinates = poiDataInfo.poiData.coordinates.toCoordinates(),
			address = poiDataInfo.poiData.toAddress(),
			navigatedToOn = Instant.now(),
			favorite = poiDataInfo.favorite,
		)

		override fun createFromParcel(parcel: Parcel): Recent = Recent(
			id = parcel.readString()!!,
			name = parcel.readString(),
			poiCategory = parcel.readString()!!,
			placeId = parcel.readString(),
			coordinates = parcel.readParcelable(Recent::class.java.classLoader)!!,
			address = parcel.readParcelable(Recent::class.java.classLoader)!!,
			navigatedToOn = parcel.readSerializable() as Instant,
			favorite = parcel.readParcelable(Recent::class.java.classLoader),
		)

		override fun newArray(size: Int): Array<Recent?> = arrayOfNulls(size)
	}
}
