/*
 * Chooses which empty-state layout the favourite routes list shows.
 */
package com.normedex.android.favourites.routes

enum class EmptyItemType { REGULAR, SEARCH }
