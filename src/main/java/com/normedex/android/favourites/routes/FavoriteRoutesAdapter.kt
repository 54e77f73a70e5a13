/*
 * Feeds a RecyclerView with favourite route rows, section titles and empty-state placeholders.
 * getItemViewType maps each item to one of the integer view type constants, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder binds only the route rows. Titles and
 * placeholders are static layouts. Short taps are handled here through the click callback, and
 * long presses go to the route view holder.
 */
package com.normedex.android.favourites.routes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemFavoriteRouteBinding
import com.normedex.android.databinding.LayoutFavoriteRoutesEmptyBinding
import com.normedex.android.databinding.LayoutFavoriteRoutesEmptySearchBinding
import com.normedex.android.databinding.LayoutFavoriteTitleAllBinding
import com.normedex.android.databinding.LayoutFavoriteTitleRecentBinding
import com.brilabex.navi.managers.persistence.model.FavoriteRoute

class FavoriteRoutesAdapter(
    val click: (FavoriteRoute) -> Unit,
    private val longClick: (View, FavoriteRoute) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Changes are picked up only when a new list is assigned, and every assignment redraws the
     * whole list through notifyDataSetChanged, with no diffing or item animations.
     */
    var items: List<FavoriteRouteAdapterItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the five constants throws.
        return when (viewType) {
            FAVORITE_ROUTE -> {
                val binding = ItemFavoriteRouteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder = FavoriteRouteItemViewHolder(binding, longClick)
                binding.root.setOnClickListener {
                    // The position is read when the tap happens, because the holder is recycled
                    // across rows. NO_POSITION means the holder has no valid row at that moment,
                    // for example right after the list was replaced.
                    val position = holder.adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        items[position].let {
                            // Taps resolve to click only for route items, and any other item at
                            // that position is ignored.
                            if (it is FavoriteRouteAdapterItem.Data)
                                click(it.data)
                        }
                    }
                }
                holder
            }
            EMPTY_VIEW -> {
                SimpleViewHolder(LayoutFavoriteRoutesEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            EMPTY_VIEW_SEARCH -> {
                SimpleViewHolder(
                    LayoutFavoriteRoutesEmptySearchBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            RECENT_TITLE -> {
                SimpleViewHolder(
                    LayoutFavoriteTitleRecentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ALL_TITLE -> {
                SimpleViewHolder(
                    LayoutFavoriteTitleAllBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> throw IllegalStateException("Unsupported viewtype")
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The item at the position picks the view type, for example Title(RECENT) gives 3 and Data
        // gives 2.
        return when (val item = items[position]) {
            is FavoriteRouteAdapterItem.Data -> FAVORITE_ROUTE
            is FavoriteRouteAdapterItem.Title -> when (item.type) {
                // Any title type other than RECENT falls through to ALL_TITLE.
                TitleType.RECENT -> RECENT_TITLE
                else -> ALL_TITLE
            }
            is FavoriteRouteAdapterItem.EmptyItem -> when (item.type) {
                // Any empty type other than REGULAR falls through to EMPTY_VIEW_SEARCH.
                EmptyItemType.REGULAR -> EMPTY_VIEW
                else -> EMPTY_VIEW_SEARCH
            }
        }
    }

    /**
     * The as? cast skips title and empty holders, since their layouts need no data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? FavoriteRouteItemViewHolder)?.update(items[position])
    }
}
