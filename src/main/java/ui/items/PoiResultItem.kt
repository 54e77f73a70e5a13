/*
 * Presents a single POI search result as a list row for an ItemViewModel. Each getter reads the
 * current data when it is called, so callers see new values after setResultItem stores a result
 * and calls notifyChange. The title is the distance from the tracker's last position. The subtitle
 * is the category text and the highlighted text is the address, each built by the injected
 * formatters.
 */
package ui.items

import android.view.View
import app.common.contract.SharedContract
import app.format2.DistanceFormatter
import app.poi.category.PoiCategoryMapper
import app.poi.text.PoiTextFormatter
import app.ui.model.ItemViewModel
import com.brilabex.navi.search.results.PoiDataResultItem
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.ui.NonHighlightedText
import com.brilabex.sdk.position.GeoPosition
import kotlin.math.roundToInt
import navigation.currentroute.PositionTracker

class PoiResultItem(
    private val clickListener: SharedContract,
    private val distanceFormatter: DistanceFormatter,
    private val addressFormatter: PoiTextFormatter,
    private val currentPositionModel: PositionTracker
) : ItemViewModel<PoiDataResultItem>() {

    override val visibility = View.GONE

    override val title: FormattedString
        get() {
            // Empty when there is no result, no POI data or no valid last position. The distance
            // is rounded to a whole number before formatting, so 152.6 becomes 153.
            return data?.poiData?.let { poiData ->
                currentPositionModel.lastPosition.takeIf(GeoPosition::isValid)?.let {
                    val distance = it.coordinates.distanceTo(poiData.coordinates)
                    FormattedString.factory.ofText(distanceFormatter.formatDistance(distance.roundToInt(), false))
                }
            } ?: FormattedString.factory.empty()
        }

    override val iconRes: Int
        get() {
            // With no data the mapper receives a null category.
            return PoiCategoryMapper.toCategoryType(data?.poiData?.poiCategory)
        }

    override val colorInfo: ColorInfo
        get() {
            return ColorInfo.FACTORY.fromColorRes(PoiCategoryMapper.toCategoryGroup(data?.poiData?.poiCategory))
        }

    override val subtitle: FormattedString
        get() {
            return data?.poiData?.let {
                val text = addressFormatter.formatCategory(it)
                // Category text that is blank or only whitespace gives empty text.
                if (text.isNotBlank()) FormattedString.factory.ofText(text) else FormattedString.factory.empty()
            } ?: FormattedString.factory.empty()
        }

    override val description: FormattedString
        get() {
            return FormattedString.factory.empty()
        }

    override val highlightedText: NonHighlightedText
        get() {
            val text = data?.poiData?.let {
                addressFormatter.formatAddress(it)
            }.orEmpty()
            return NonHighlightedText(text)
        }

    override fun setData(item: Any?) {
        // Any item that is not a PoiDataResultItem, null included, fails the cast and throws.
        setResultItem(item as PoiDataResultItem)
    }

    fun setResultItem(poiResultItem: PoiDataResultItem) {
        data = poiResultItem
        notifyChange()
    }

    // POI results do nothing on this action.
    override fun onClick(view: View) {
    }

    override fun onBindView(view: View) {
        clickListener.onItemClick(data)
    }
}
