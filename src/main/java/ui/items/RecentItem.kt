/*
 * Presents a recently visited place as a list row with its distance, icon, color, address and
 * visit time. Every getter reads the current Recent from data on each call. When no item is set,
 * each falls back to empty text or the default icon or color. A recent with a favorite attached
 * shows the favorite icon and color instead of its category's. Binding a view passes the current
 * item to the listener.
 */
package ui.items

import android.view.View
import app.format2.DistanceFormatter
import app.navigation6.toGeoCoordinates
import app.poi.category.PoiCategoryMapper
import app.poi.text.PoiTextFormatter
import app.resources2.DrawableResources
import app.ui.binding.PoiItemViewHolder
import app.ui.model.ItemViewModel
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.toFormattedString
import com.brilabex.navi.util.ui.HighlightedText
import com.brilabex.navi.util.ui.NonHighlightedText
import com.brilabex.profi.platform.favorites.api.model.Recent
import kotlin.math.roundToInt
import navigation.currentroute.PositionTracker

class RecentItem(private val addressFormatter: PoiTextFormatter,
                 private val listener: PoiItemViewHolder.PoiItemListener<Recent>,
                 private val currentPositionModel: PositionTracker,
                 private val distanceFormatter: DistanceFormatter) : ItemViewModel<Recent>() {

    override val title: FormattedString
        get() {
            return data?.let { recent ->
                currentPositionModel.lastPosition.let {
                    // Both the tracker position and the stored coordinates must be valid, or the
                    // title is empty. The distance is rounded to a whole number, so 87.4 becomes
                    // 87.
                    if (it.isValid() && recent.coordinates.isValid) {
                        distanceFormatter.formatDistance(
                            it.coordinates.distanceTo(recent.coordinates.toGeoCoordinates()).roundToInt()
                        ).toFormattedString()
                    } else {
                        FormattedString.factory.empty()
                    }
                }
            }
                ?: FormattedString.factory.empty()
        }

    override val iconRes: Int
        get() {
            // A favorite takes precedence over the POI category when the icon is chosen.
            return data?.let { recent ->
                if (recent.favorite != null) {
                    DrawableResources.favoriteIcon
                } else {
                    PoiCategoryMapper.toCategoryType(recent.poiCategory)
                }
            } ?: DrawableResources.defaultIcon
        }

    override val colorInfo: ColorInfo
        get() {
            // Only whether a favorite is present matters here, not what it holds.
            return data?.favorite?.let {
                ColorInfo.FAVORITE
            } ?: ColorInfo.DEFAULT
        }

    override val subtitle: FormattedString
        get() {
            return data?.let { recent ->
                addressFormatter.formatAddressLine(recent.poiCategory, recent.address).toFormattedString()
            } ?: FormattedString.factory.empty()
        }

    override val description: FormattedString
        get() {
            // The description is the recent's navigatedToOn time, as formatted by the address
            // formatter.
            return data?.let {recent ->
                FormattedString.factory.ofText(addressFormatter.formatTimestamp(recent.navigatedToOn))
            } ?: FormattedString.factory.empty()
        }

    override val highlightedText: HighlightedText
        get() {
            // The name, each address part and the coordinates all go to one formatter call, which
            // builds the full address shown without highlighting.
            return data?.let { recent ->
                NonHighlightedText(addressFormatter.formatFullAddress(
                    recent.name,
                    recent.address.city,
                    recent.address.zipCode,
                    recent.address.street,
                    recent.address.number,
                    recent.address.iso,
                    recent.coordinates
                ))
            } ?: NonHighlightedText()
        }

    override fun onBindView(view: View) {
        listener.onItemClick(data)
    }
}
