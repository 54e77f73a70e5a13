/*
 * Supplies the display values for one recent search row from the result held by
 * BaseResultItemViewModel. Each getter reads the current result, so the values follow whatever
 * Recent the row was last given, and each falls back to an empty or "SYUnknown" value while result
 * is null. The title comes from the address title builder, which depends on the settings; the
 * subtitle puts the search timestamp before an address line built with the country formatter.
 */
package com.normedex.android.search.recent

import android.view.View
import com.normedex.android.R
import com.normedex.android.search.BaseResultItemViewModel
import com.normedex.android.utils.categoryToIconDrawableRes
import com.normedex.android.utils.groupToColour
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.search.NonHighlightedText
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.ui.HighlightedText

class RecentSearchItemViewModel(
    private val settingsManager: SettingsManager,
    private val countryNameFormatter: CountryNameFormatter,
    private val onLongClick: (Recent, View) -> Unit
) : BaseResultItemViewModel<Recent>() {

    /**
     * The icon is chosen by POI category and the background colour by POI group, and both use
     * "SYUnknown" when there is no result.
     */
    override val icon: Int
        get() = categoryToIconDrawableRes(result?.poiCategory ?: "SYUnknown")
    override val iconBackgroundColor: Int
        get() = groupToColour(result?.poiGroup ?: "SYUnknown")

    /**
     * The title combines the POI name, address parts, country ISO code and coordinates.
     */
    override val title: HighlightedText
        get() = result?.let {
            NonHighlightedText(
                AddressFormatUtils.generateAddressTitle(
                    settingsManager,
                    it.poiName,
                    it.address.city,
                    it.address.zipCode,
                    it.address.street,
                    it.address.number,
                    it.address.iso,
                    it.coordinates
                )
            )
        } ?: NonHighlightedText()

    /**
     * The subtitle is the address subtitle with the recent's timestamp added, shown next to the
     * clock icon from subtitleIcon.
     */
    override val subtitle: FormattedString
        get() = result?.let {
            FormattedString.from(
                AddressFormatUtils.createTimestampWithText(
                    it.timestamp,
                    AddressFormatUtils.generateAddressSubtitle(
                        countryNameFormatter,
                        it.poiName,
                        it.address.city,
                        it.address.street,
                        it.address.number,
                        it.address.iso
                    )
                )
            )
        } ?: FormattedString.empty()

    /**
     * This returns true even when there is no result, so the long press is always treated as
     * handled.
     */
    override fun onItemLongClick(view: View): Boolean {
        result?.let { recent -> onLongClick(recent, view) }
        return true
    }

    override val subtitleIcon: Int
        get() = R.drawable.ic_time
}
