/*
 * Adapts one search result item for a list row, providing its icon, title and a subtitle. Category
 * items show a fixed category label. Other items show a formatted distance in front of their own
 * subtitle, but only when the item asks for it and the distance is known. Setting result clears
 * the distance, notifies bindings and drops any held subscription, then reads the new distance
 * unless the item is a category. The distance format is read once, at construction.
 */
package com.normedex.android.search

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.normedex.android.R
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.search.NonHighlightedText
import com.brilabex.navi.search.results.SearchResultItem
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.ui.HighlightedText
import com.brilabex.navi.util.UnitFormatUtils.Distance
import io.reactivex.disposables.Disposable

class SearchResultItemViewModel(val settingsManager: SettingsManager) : BaseResultItemViewModel<SearchResultItem>() {

    /**
     * Read only here, so a later change of the setting does not reach an existing instance.
     */
    private val distanceFormat = settingsManager.getDistanceFormatType()

    private var disposable: Disposable? = null

    // -1.0 means the distance is unknown
    private var distance = -1.0

    override val icon: Int
        @DrawableRes
        get() = result?.icon ?: 0

    override val title: HighlightedText
        get() = result?.title ?: NonHighlightedText()

    override val subtitle: FormattedString
        get() {
            result?.let {
                if (it.isCategoryItem()) {
                    return FormattedString.from(R.string.category)
                } else if (it.showDistance() && distance != -1.0) {
                    val roundedDistance = Distance.getFormattedDistance(distanceFormat, Math.round(distance).toInt())
                    return if (it.subTitle.isEmpty()) {
                        FormattedString.from(roundedDistance)
                    } else {
                        // With a distance and a subtitle, both are joined by "・"; with an empty
                        // subtitle, only the distance is shown.
                        FormattedString.from(String.format("%s・%s", roundedDistance, it.subTitle))
                    }
                } else {
                    return FormattedString.from(it.subTitle)
                }
            }

            return FormattedString.empty()
        }

    override var result: SearchResultItem?
        get() = super.result
        set(result) {
            // An equal item returns early, which keeps the current distance and avoids a redundant
            // change notification.
            if (result == super.result) {
                return
            }
            super.result = result
            distance = -1.0
            notifyChange()
            disposable?.let {
                it.dispose()
                disposable = null
            }

            // Category items keep the distance at -1.0; their subtitle is the category label in
            // any case.
            if (result?.isCategoryItem() == true) {
                return
            }

            // An item without a search result or distance falls back to -1.0, so no distance is
            // shown.
            distance = result?.searchResult?.distance ?: -1.0
        }

    override val iconBackgroundColor: Int
        @ColorRes
        get() = R.color.textColorPrimaryDark

    /**
     * Returning false leaves long clicks unconsumed.
     */
    override fun onItemLongClick(view: View): Boolean {
        return false
    }
}
