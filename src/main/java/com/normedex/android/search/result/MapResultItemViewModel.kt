/*
 * Presents one POI search result to a data-bound row: an icon and colour from its category and
 * group, a title, and a subtitle that joins an optional distance with an address line. Assigning
 * result resets the distance, refreshes all bindings and subscribes to the last known position.
 * Each emitted position is turned into a distance off the main thread, then stored on the main
 * thread, and only the subtitle is refreshed. The previous subscription is disposed on every
 * change, so only the current POI's distance can reach the row.
 */
package com.normedex.android.search.result

import android.view.View
import com.normedex.android.BR
import com.normedex.android.search.BaseResultItemViewModel
import com.normedex.android.utils.categoryToIconDrawableRes
import com.normedex.android.utils.groupToColour
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.NonHighlightedText
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.ui.HighlightedText
import com.brilabex.navi.utils.BrilabexStringJoiner
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.position.RxPositionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.math.roundToInt

class MapResultItemViewModel(private val countryNameFormatter: CountryNameFormatter,
                             private val settingsManager: SettingsManager,
                             private val rxPositionManager: RxPositionManager)
    : BaseResultItemViewModel<PoiData>() {

    private var disposable: Disposable? = null
    /**
     * -1.0 marks an unknown distance, and the subtitle leaves out the distance part while it
     * holds.
     */
    private var distance = -1.0
    /**
     * The format type is read once, when the view model is built.
     */
    private val distanceFormatType = settingsManager.distanceFormatType

    override val icon: Int get() {
        // Without a result, a fixed unknown-category key picks the icon, and the colour below
        // falls back the same way.
        return categoryToIconDrawableRes(result?.poiCategory ?: "SYUnknown")
    }

    override val iconBackgroundColor: Int get() {
        return groupToColour(result?.poiGroup ?: "SYUnknown")
    }

    override val title: HighlightedText get() {
        // A title already on the POI wins. Otherwise a title is built from the highlighted name
        // and address parts, and with no result an empty NonHighlightedText is returned.
        result?.let {
            return it.title ?: AddressFormatUtils.generateAddressTitle(settingsManager, it.poiNameHighlighted, it.cityHighlighted,
                it.postalHighlighted, it.streetHighlighted, it.houseNumberHighlighted, it.iso, it.coordinates)
        } ?: return NonHighlightedText()
    }

    override val subtitle: FormattedString get() {
        val joiner = BrilabexStringJoiner("\u30FB")

        result?.let {
            // Example: a distance of 1234.6 is rounded to 1235 before formatting. An invalid
            // position leaves -1.0, and the distance part is skipped.
            if (distance != -1.0) {
                joiner.append(UnitFormatUtils.Distance.getFormattedDistance(distanceFormatType, distance.roundToInt()))
            }

            joiner.append(AddressFormatUtils.generateAddressSubtitle(
                    countryNameFormatter,
                    it.poiName,
                    it.city,
                    it.street,
                    it.houseNumber,
                    it.iso))
        }

        return FormattedString.from(joiner.toString())
    }

    override fun onItemLongClick(view: View) = false

    override var result: PoiData?
        get() = super.result
        set(value) {
            // Setting the same POI again returns early, keeping the running subscription and any
            // distance it has already found.
            if (value == super.result)
                return

            super.result = value
            distance = -1.0
            // notifyChange refreshes every bound property, so the row drops the previous POI's
            // distance at once.
            notifyChange()
            // Disposing the old subscription keeps a late result for the previous POI from
            // overwriting this one's distance.
            disposable?.let {
                it.dispose()
                disposable = null
            }

            // The distance is computed on the computation scheduler and delivered on the main
            // thread, where the field and the binding are updated. A null result stops here, with
            // no subscription.
            value?.let { poiData ->
                disposable = rxPositionManager.lastKnownPosition
                        .map { getDistance(it.coordinates, poiData.coordinates) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.computation())
                        .subscribe {
                            distance = it!!
                            notifyPropertyChanged(BR.subtitle)
                        }
            }
        }

    /**
     * Returns -1.0 when either point is invalid, which matches the unknown-distance marker the
     * subtitle checks.
     */
    private fun getDistance(coordinates1: GeoCoordinates, coordinates2: GeoCoordinates): Double {
        return if (coordinates1.isValid && coordinates2.isValid) {
            coordinates1.distanceTo(coordinates2)
        } else {
            -1.0
        }
    }
}
