/*
 * Callback reporting success in setting visible categories, or a PlaceVisibilityError.
 */
package com.brilabex.sdk.places.listeners

import com.brilabex.sdk.places.data.PlaceVisibilityError

interface SetVisibleCategoriesListener {

    fun onSuccess()
    fun onError(error: PlaceVisibilityError)
}
