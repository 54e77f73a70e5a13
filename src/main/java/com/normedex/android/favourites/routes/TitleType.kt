/*
 * Section headers in the favourites list: recently used routes and all remaining ones.
 */
package com.normedex.android.favourites.routes

enum class TitleType {
	RECENT, ALL
}
