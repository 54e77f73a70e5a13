/*
 * Sealed set of toast kinds, each fixing its title string, its positive and negative icons, and
 * whether the negative action shows; Clear uses zero resources and means no toast.
 * TruckAppropriate and CreateParking also carry the id or position they refer to.
 */
package com.normedex.android.views.toptoast

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.normedex.android.R
import com.brilabex.sdk.position.GeoPosition

sealed class TopToastType(@StringRes val title: Int,
			  @DrawableRes val positiveIcon: Int,
			  @DrawableRes val negativeIcon: Int,
			  val negativeVisible: Boolean) {
		object Clear : TopToastType(0, 0, 0, false)
		data class TruckAppropriate(val id: String): TopToastType(R.string.info_toast_truck_appropriate_title,
				R.drawable.ic_thumb_up_sq, R.drawable.ic_thumb_down_sq, true)
		object EditParkingStatus : TopToastType(R.string.info_toast_edit_parking_status_title,
				R.drawable.ic_edit, R.drawable.ic_edit, false)
		data class CreateParking(val geoPosition: GeoPosition) : TopToastType(R.string.info_toast_create_parking_title,
				R.drawable.ic_thumb_up_sq, R.drawable.ic_thumb_down_sq, true)

}
