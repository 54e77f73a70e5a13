/*
 * RecyclerView adapter that renders a list of FavoriteAdapterItem entries as favorite rows,
 * section titles or an empty-state layout. getItemViewType maps each item to one of the view type
 * constants, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills only
 * favorite rows. Row taps go to click, while navigation and long presses are handed to
 * FavoriteItemViewHolder.
 */
package com.normedex.android.favourites.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemFavoriteResultBinding
import com.normedex.android.databinding.LayoutFavoriteTitleAllBinding
import com.normedex.android.databinding.LayoutFavoriteTitleRecentBinding
import com.normedex.android.databinding.LayoutFavoritesEmptyBinding
import com.normedex.android.databinding.LayoutFavoritesEmptySearchBinding
import com.normedex.android.favourites.routes.SimpleViewHolder
import com.brilabex.navi.managers.persistence.model.Favorite

class FavoriteAdapter(
  private val click: (FavoriteAdapterItem.Data) -> Unit,
  private val navigateToFavorite: (Favorite, Boolean) -> Unit,
  private val longClick: (View, Favorite) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


  var favorites: List<FavoriteAdapterItem> = listOf()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  /**
   * View type values come from getItemViewType; any other value throws IllegalStateException.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
    EMPTY_VIEW -> {
      val binding =
        LayoutFavoritesEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      SimpleViewHolder(binding)
    }
    EMPTY_VIEW_SEARCH -> {
      val binding =
        LayoutFavoritesEmptySearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      SimpleViewHolder(binding)
    }
    FAVORITE -> {
      val binding = ItemFavoriteResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      FavoriteItemViewHolder(binding, navigateToFavorite, longClick).apply {
        // The listener is attached once per holder and looks up the item at tap time, so it
        // follows later list changes.
        binding.favItemLinear.setOnClickListener {
          val position = adapterPosition
          // NO_POSITION appears, for example, while the row is being removed or before layout, so
          // the tap is dropped.
          if (position != RecyclerView.NO_POSITION) {
            val item = favorites[position]
            if (item is FavoriteAdapterItem.Data) {
              click(item)
            }
          }
        }
      }
    }
    RECENT_TITLE -> {
      val binding = LayoutFavoriteTitleRecentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      SimpleViewHolder(binding)
    }
    ALL_TITLE -> {
      val binding = LayoutFavoriteTitleAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      SimpleViewHolder(binding)
    }
    else -> throw IllegalStateException("Unsupported viewtype")
  }

  override fun getItemCount()= favorites.size

  override fun getItemViewType(position: Int): Int {
    val favoriteAdapterItem = favorites[position]
    return when (favoriteAdapterItem) {
      is FavoriteAdapterItem.Data -> FAVORITE
      is FavoriteAdapterItem.Title -> {
        // Any title type other than RECENT uses the "all" header.
        if(favoriteAdapterItem.titleType == TitleType.RECENT) RECENT_TITLE else ALL_TITLE
      }
      is FavoriteAdapterItem.EmptyItem -> {
        when (favoriteAdapterItem.type) {
          EmptyItemType.REGULAR -> {
            EMPTY_VIEW
          }
          EmptyItemType.SEARCH -> {
            EMPTY_VIEW_SEARCH
          }
        }
      }
    }
  }

  /**
   * Title and empty holders are static layouts, so only FavoriteItemViewHolder receives the item.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as? FavoriteItemViewHolder)?.update(favorites[position])
  }
}
