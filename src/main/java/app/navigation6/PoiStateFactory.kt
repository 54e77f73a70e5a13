/*
 * Picks the pin style for a POI. The "SYUnknown" category gets the plain icon pin. Otherwise a
 * prime attribute wins over a truck-park attribute, and other places fall back to their category
 * pin.
 */
package app.navigation6

import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo

internal fun getPoiState(info: PoiDataInfo): PinFactoryStyle {
    return createPoiState(info)
}

private fun createPoiState(info: PoiDataInfo): PinFactoryStyle =
    if (info.poiData.poiCategory == "SYUnknown") {
        PinFactoryStyle.PinWithIconStyle
    } else {
        // A missing ewPlace counts as no pay attribute, and it also selects the category pin.
        val hasPay = info.poiData.ewPlace?.hasPayAttribute() ?: false

        when {
            info.poiData.ewPlace?.hasPrimeAttribute() == true -> {
                PinFactoryStyle.EwPrimePinStyle(hasPay)
            }

            info.poiData.ewPlace?.hasTruckParkAttribute() == true -> {
                PinFactoryStyle.EwTruckParkPinStyle(hasPay)
            }

            else -> {
                PinFactoryStyle.PoiCategoryPinStyle(info.poiData.poiCategory, hasPay)
            }
        }
    }
