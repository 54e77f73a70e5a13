/*
 * Hands a chosen PoiDataInfo back through the ActionResultManager signal with key 8082 instead of
 * opening a detail screen. It then calls hidePoiDetail, which only asks FragmentNavigator to run
 * pending work on the calling fragment's parentFragmentManager.
 */
package app.poi5

import androidx.fragment.app.Fragment
import app.fragment.FragmentNavigator
import app.poi.navigation.PoiDetailNavigator
import app.registry.ActionResultManager
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo

class PoiDataResultHandler() : PoiDetailNavigator {

    context(fragment: Fragment)
    override fun showPoiDetail(result: PoiDataInfo) {
        ActionResultManager.getSignal<PoiDataInfo>(8082).onNext(result)

        hidePoiDetail()
    }

    context(fragment: Fragment)
    override fun hidePoiDetail() {
        FragmentNavigator.executePendingSafely(fragment.parentFragmentManager)
    }
}
