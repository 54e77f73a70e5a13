/*
 * Binds one autocomplete search result to a list row. Each display field is derived from the held
 * result and falls back to an empty or default value while no result is set. setResultItem stores
 * a result and calls notifyChange so that bound views read these getters again.
 */
package ui.items

import android.view.View
import app.common.contract.SharedContract
import app.format2.DistanceFormatter
import app.ui.model.ItemViewModel
import com.brilabex.navi.search.results.AutocompleteSearchResultItem
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.ui.HighlightedText
import com.brilabex.navi.util.ui.NonHighlightedText
import kotlin.math.roundToInt

/**
 * The row of one autocomplete suggestion: its distance, icon, highlighted title and subtitle. A tap
 * opens the suggestion; its action button takes the suggestion's text into the search field.
 */
class AutocompleteItem(
    private val clickListener: SharedContract,
    private val distanceFormatter: DistanceFormatter
) : ItemViewModel<AutocompleteSearchResultItem>() {

    override val visibility = View.VISIBLE

    /**
     * Only a distance above zero is shown, rounded to the nearest Int before formatting, so 12.6
     * becomes 13. A null, zero or negative distance gives empty text.
     */
    override val title: FormattedString
        get() = data?.result?.distance?.takeIf { it > 0 }?.let {
            FormattedString.factory.ofText(distanceFormatter.formatDistance(it.roundToInt(), false))
        } ?: FormattedString.factory.empty()

    override val iconRes: Int
        get() = data?.iconRes ?: 0

    override val colorInfo: ColorInfo
        get() = data?.colorInfo ?: ColorInfo.PRESET_DEFAULT

    /**
     * A blank subtitle2 counts as absent, so whitespace alone never produces a visible line.
     */
    override val subtitle: FormattedString
        get() = data?.subtitle2?.takeIf { it.isNotBlank() }?.let { FormattedString.factory.ofText(it) }
            ?: FormattedString.factory.empty()

    /**
     * A resource id of 0 means there is no description, so it yields empty text and no resource
     * lookup.
     */
    override val description: FormattedString
        get() = data?.descriptionRes?.takeIf { it != 0 }?.let { FormattedString.factory.ofResource(it) }
            ?: FormattedString.factory.empty()

    override val highlightedText: HighlightedText
        get() = data?.highlightedTitle ?: NonHighlightedText()

    fun setResultItem(autocompleteResultItem: AutocompleteSearchResultItem) {
        data = autocompleteResultItem
        notifyChange()
    }

    /**
     * A tap before any result is set does nothing.
     */
    override fun onClick(view: View) {
        data?.let { clickListener.onResultSelected(it) }
    }

    /**
     * Unlike onClick, this passes data to the listener even when it is still null.
     */
    override fun onBindView(view: View) {
        clickListener.onItemClick(data)
    }
}
