/*
 * Describes what a POI detail screen should show, either a PoiData or a ViewObject<*>, together
 * with a request code, an optional close-flow request code and a PoiDetailConfig. Each variant
 * writes itself into a Parcel in a fixed order, and its nested creator reads the fields back in
 * that same order, so the two must change together. The optional code travels as a 0/1 presence
 * int, followed by the value only when it is present.
 */
package com.brilabex.navi.poidetail

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailConfig
import com.brilabex.sdk.map.`object`.ViewObject

sealed class PoiDetailRequest(
    private val baseRequestCode: Int,
    private val baseCloseFlowRequestCode: Int?,
    private val basePoiDetailConfig: PoiDetailConfig
) : Parcelable {

    /**
     * Each variant overrides these with its own constructor properties, so callers can read them
     * from any PoiDetailRequest.
     */
    abstract val requestCode: Int
        get
    abstract val closeFlowRequestCode: Int?
        get
    abstract val poiDetailConfig: PoiDetailConfig
        get

    data class PoiDataRequest(
        val poiData: PoiData,
        override val requestCode: Int,
        override val closeFlowRequestCode: Int? = null,
        override val poiDetailConfig: PoiDetailConfig = PoiDetailConfig()
    ) : PoiDetailRequest(requestCode, closeFlowRequestCode, poiDetailConfig) {


        override fun describeContents(): Int = 0

        /**
         * Order must mirror PoiDataRequestCreator: poiData, requestCode, the presence flag plus
         * the optional code, then poiDetailConfig.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(poiData, flags)
            dest.writeInt(requestCode)
            // Presence flag, followed by the value only when it is set
            val code = closeFlowRequestCode
            // For example, null writes only 0, while 42 writes 1 then 42.
            if (code == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(code)
            }
            dest.writeParcelable(poiDetailConfig, flags)
        }

        class PoiDataRequestCreator : Parcelable.Creator<PoiDataRequest> {
            /**
             * Arguments are evaluated left to right, matching the write order. A nonzero flag
             * reads the next int as the code, while a zero flag yields null without reading
             * further. A missing parcelable fails on !!.
             */
            override fun createFromParcel(parcel: Parcel) = PoiDataRequest(
                parcel.readParcelable(PoiDataRequest::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readParcelable(PoiDataRequest::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<PoiDataRequest?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PoiDataRequest> = PoiDataRequestCreator()
        }
    }

    data class ViewObjectRequest(
        val viewObject: ViewObject<*>,
        override val requestCode: Int,
        override val closeFlowRequestCode: Int? = null,
        override val poiDetailConfig: PoiDetailConfig = PoiDetailConfig()
    ) : PoiDetailRequest(requestCode, closeFlowRequestCode, poiDetailConfig) {


        override fun describeContents(): Int = 0

        /**
         * Same layout as PoiDataRequest but with viewObject first, and ViewObjectRequestCreator
         * must read it in this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(viewObject, flags)
            dest.writeInt(requestCode)
            // Presence flag, followed by the value only when it is set
            val code = closeFlowRequestCode
            if (code == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(code)
            }
            dest.writeParcelable(poiDetailConfig, flags)
        }

        class ViewObjectRequestCreator : Parcelable.Creator<ViewObjectRequest> {
            override fun createFromParcel(parcel: Parcel) = ViewObjectRequest(
                parcel.readParcelable(ViewObjectRequest::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readParcelable(ViewObjectRequest::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<ViewObjectRequest?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ViewObjectRequest> = ViewObjectRequestCreator()
        }
    }
}
