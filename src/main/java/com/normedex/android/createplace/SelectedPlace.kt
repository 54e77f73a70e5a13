/*
 * Pairs where the place is with how it was picked.
 */
package com.normedex.android.createplace

data class SelectedPlace(val position: SelectedPlacePosition,
                         val source: SelectedPlaceSource)
