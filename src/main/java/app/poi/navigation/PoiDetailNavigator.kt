package app.poi.navigation

import androidx.fragment.app.Fragment
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo

/**
 * Shows or hides POI detail for the given fragment.
 */
interface PoiDetailNavigator {
    context(fragment: Fragment)
    fun hidePoiDetail()

    context(fragment: Fragment)
    fun showPoiDetail(poiDataInfo: PoiDataInfo)
}
