/*
 * User intents on the favorites screen: going back, toggling the bottom sheet, saving the current
 * location and choosing a tab.
 */
package com.brilabex.profi.platform.favorites.feature

import app.favorites.HomeTab

sealed interface FavoritesAction {
	object BackClick : FavoritesAction
	object ToggleBottomSheetClick : FavoritesAction
	object SaveCurrentLocationClick : FavoritesAction
	data class TabSelected(val favoriteType: HomeTab) : FavoritesAction
}
