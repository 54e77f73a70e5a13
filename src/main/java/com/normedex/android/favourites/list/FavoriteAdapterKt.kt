/*
 * View type ids for FavoriteAdapter; each must stay distinct.
 */
@file:JvmName("FavoriteAdapterKt")

package com.normedex.android.favourites.list

const val EMPTY_VIEW = 0
const val EMPTY_VIEW_SEARCH = 1
const val FAVORITE = 2
const val RECENT_TITLE = 3
const val ALL_TITLE = 4
