/*
 * Integer view types shared by the adapter's getItemViewType and onCreateViewHolder.
 */
@file:JvmName("FavoriteRoutesAdapterKt")

package com.normedex.android.favourites.routes

const val EMPTY_VIEW = 0
const val EMPTY_VIEW_SEARCH = 1
const val FAVORITE_ROUTE = 2
const val RECENT_TITLE = 3
const val ALL_TITLE = 4
