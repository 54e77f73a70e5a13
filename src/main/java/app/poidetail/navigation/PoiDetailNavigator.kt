package app.poidetail.navigation

import androidx.fragment.app.Fragment
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailConfig

/**
 * Navigation entry points for the point-of-interest detail screen. Every call takes the Fragment
 * the navigation starts from. Which screen or tab opens is up to the implementation.
 */
interface PoiDetailNavigator {

    fun openPoiDetail(source: Fragment)

    /**
     * Only this entry receives the data and config to display. The other calls pass at most a
     * callback, action, id or text.
     */
    fun showPoiDetail(source: Fragment, poiData: PoiData, poiDetailConfig: PoiDetailConfig)

    fun openPoiTab(source: Fragment, tabId: Int)

    fun openPoiReviews(source: Fragment)

    fun showFormattedTitle(source: Fragment, title: FormattedString)

    fun openPoiContact(source: Fragment, newPhoneCallVisibilityFactory: (PoiDataResult) -> Unit)

    fun openPoiWebsite(source: Fragment, poiWebsiteRulesTitleVisibilityFactory: (PoiDataResult) -> Unit)

    fun openPoiOpeningHours(source: Fragment)

    fun openPoiPhotos(source: Fragment)

    fun openPoiAction(source: Fragment, poiActionSubtitleFactory: () -> Unit)

    fun openPoiMenu(source: Fragment, poiMenuButtonVisibilityFactory: (PoiDataResult) -> Unit)

    fun showFormattedMessage(source: Fragment, message: FormattedString)
}
