/*
 * Supplies the display data for one favourite route row. The title and subtitle come from the
 * assigned result, while the icon and its colours are fixed resources. A long press passes the
 * view and the route to the callback given at construction.
 */
package com.normedex.android.favourites.routes

import android.view.View

import androidx.databinding.Bindable

import com.normedex.android.R
import com.normedex.android.search.BaseResultItemViewModel
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import com.brilabex.navi.search.NonHighlightedText
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.ui.HighlightedText

class FavoriteRouteItemViewModel(val longClick: (View, FavoriteRoute) -> Unit) :
    BaseResultItemViewModel<FavoriteRoute>() {

    @get:Bindable
    override val title: HighlightedText
        get() = NonHighlightedText(result?.title ?: "")

    @get:Bindable
    override val subtitle: FormattedString
        get() = FormattedString.from(result?.subtitle ?: "")

    @get:Bindable
    override val icon
        get() = R.drawable.ic_route
    override val iconBackgroundColor
        @Bindable get() = R.color.iconBackground
    override val iconColor
        @Bindable get() = R.color.colorAccent

    override fun onItemLongClick(view: View): Boolean {
        result?.let { longClick(view, it) }
        // Returns true even when no result is set, so every long press is reported as consumed.
        return true
    }
}
