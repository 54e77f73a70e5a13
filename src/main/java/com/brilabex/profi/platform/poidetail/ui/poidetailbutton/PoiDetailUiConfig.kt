/*
 * Parcelable detail UI setup: two optional buttons and a per-POI pin config, each possibly null.
 */
package com.brilabex.profi.platform.poidetail.ui.poidetailbutton

import android.os.Parcelable
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo

interface PoiDetailUiConfig : Parcelable {
    val primaryButton: PoiDetailButtonConfig?

    val secondaryButton: PoiDetailButtonConfig?

    fun getPinConfig(poiDataInfo: PoiDataInfo): PoiDetailPinConfig?
}
