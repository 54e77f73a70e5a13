/*
 * Rows the favorites adapter can show: a favorite with an open flag, a section title, or an
 * empty-state placeholder.
 */
package com.normedex.android.favourites.list

import com.brilabex.navi.managers.persistence.model.Favorite

sealed class FavoriteAdapterItem {
  data class Data(val data: Favorite, val open: Boolean) : FavoriteAdapterItem()
  data class Title(val titleType: TitleType) : FavoriteAdapterItem()

  data class EmptyItem(val type: EmptyItemType) : FavoriteAdapterItem()
}
