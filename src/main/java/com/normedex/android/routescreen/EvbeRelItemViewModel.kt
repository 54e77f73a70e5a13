/*
 * Turns the bound result into row display values. The place name becomes the title, and the
 * distance is formatted with a unit format read from the settings. The place category gives both
 * the icon and its background colour. Each getter is recomputed on every read and falls back to
 * empty text or the "SYUnknown" category when the result or its fields are null.
 */
package com.normedex.android.routescreen

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.normedex.android.search.BaseResultItemViewModel
import com.normedex.android.utils.categoryToIconDrawableRes
import com.normedex.android.utils.groupToColour
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PlaceGroups
import com.brilabex.navi.search.NonHighlightedText
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.ui.HighlightedText
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo

class EvbeRelItemViewModel(settingsManager: SettingsManager) : BaseResultItemViewModel<PlaceInfo>() {
    /**
     * This is read once at construction, so a later settings change does not reach this instance.
     */
    private val distanceFormat = settingsManager.getDistanceFormatType()

    override val title: HighlightedText get() {
        return result?.placeInfo?.let {
            NonHighlightedText(it.name)
        } ?: NonHighlightedText()
    }

    override val subtitle: FormattedString get() {
        return result?.distance?.let {
            FormattedString.from(UnitFormatUtils.Distance.getFormattedDistance(distanceFormat, it.toInt()))
        } ?: FormattedString.empty()
    }

    @get:DrawableRes
    override val icon: Int get() {
        // This uses the same fallback as iconBackgroundColor, so the icon and the colour always
        // come from one category.
        val category = result?.placeInfo?.category ?: "SYUnknown"
        return categoryToIconDrawableRes(category)
    }

    @get:ColorRes
    override val iconBackgroundColor: Int get() {
        val category = result?.placeInfo?.category ?: "SYUnknown"
        val group = PlaceGroups.getGroupFromCategory(category)
        return groupToColour(group)
    }

    /**
     * Returning false leaves the long click unconsumed.
     */
    override fun onItemLongClick(view: View): Boolean {
        return false
    }

}
