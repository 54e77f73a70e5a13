/*
 * Either no place data, or a wrapped PoiCreateEditData.
 */
package com.normedex.android.poi.edit

sealed class PlaceResponseHolder {
    object Empty : PlaceResponseHolder()
    data class Data(val data: PoiCreateEditData) : PlaceResponseHolder()
}
