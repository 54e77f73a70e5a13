/*
 * Returns the value of the first place detail whose key matches, or null.
 */
package com.brilabex.navi.utils.extensions

import com.brilabex.sdk.places.Place

fun Place.getPlaceDetailData(attribute: String): String? {
    return details.firstOrNull { it.key == attribute }?.value
}
