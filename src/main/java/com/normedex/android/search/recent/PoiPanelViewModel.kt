/*
 * Forwards panel taps to the constructor callbacks, passing the category string through unchanged.
 */
package com.normedex.android.search.recent

class PoiPanelViewModel(val groupClick: (String) -> Unit, val favoriteClick: () -> Unit) {

    fun onPoiPanelCategoryClicked(poiGroup: String) {
        groupClick(poiGroup)
    }

    fun onPoiPanelFavoriteClicked() {
        favoriteClick()
    }

}
