/*
 * Presents a favourite as a search-style result row with a fixed icon and colours and an empty
 * subtitle, and turns the row's clicks into calls to the callbacks given by the view holder. Each
 * click handler does nothing until a result with data has been set.
 */
package com.normedex.android.favourites.list

import android.view.View

import androidx.databinding.Bindable

import com.normedex.android.R
import com.normedex.android.search.BaseResultItemViewModel
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.search.NonHighlightedText
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.ui.HighlightedText

class FavoriteItemViewModel(
    val navigateToFavorite: (Favorite, Boolean) -> Unit,
    val longClick: (View, Favorite) -> Unit
) : BaseResultItemViewModel<FavoriteAdapterItem.Data>() {

    @get:Bindable
    var open: Boolean = false

    @get:Bindable
    override val title: HighlightedText get() = NonHighlightedText(result?.data?.title ?: "")

    @get:Bindable
    override val subtitle: FormattedString get() = FormattedString.empty()

    override fun onItemLongClick(view: View): Boolean {
        result?.data?.let { longClick(view, it) }
        // Reports the long press as handled even when there is no favourite to pass on.
        return true
    }

    @get:Bindable
    override val icon get() = R.drawable.ic_favorite

    @get:Bindable
    override val iconBackgroundColor get() = R.color.colorPrimary

    @get:Bindable
    override val iconColor get() = R.color.colorAccent

    /**
     * true asks the caller to add the favourite as a waypoint, and false (below) asks it to start
     * a new route.
     */
    fun onAddWaypointClick() {
        result?.data?.let { navigateToFavorite(it, true) }
    }

    fun onNewRouteClick() {
        result?.data?.let { navigateToFavorite(it, false) }
    }
}
