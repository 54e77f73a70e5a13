/*
 * Parcelable button whose text and icon resource ids may depend on the POI shown.
 */
package com.brilabex.profi.platform.poidetail.ui.poidetailbutton

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo

interface PoiDetailButtonConfig : Parcelable {
    @StringRes
    fun getText(poiDataInfo: PoiDataInfo): Int

    @DrawableRes
    fun getIcon(poiDataInfo: PoiDataInfo): Int
}
