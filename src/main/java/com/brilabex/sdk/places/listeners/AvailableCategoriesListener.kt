/*
 * Callback contract with one method for the available category group visibilities and one for a
 * PlaceVisibilityError.
 */
package com.brilabex.sdk.places.listeners

import com.brilabex.sdk.places.data.PlaceCategoryGroupVisibility
import com.brilabex.sdk.places.data.PlaceVisibilityError

interface AvailableCategoriesListener {
    fun onAvailable(availableCategories: List<PlaceCategoryGroupVisibility>)
    fun onError(error: PlaceVisibilityError)
}
