/*
 * Derives a route's default favorite title and subtitle: the city or POI name from the destination
 * payload decoded with Moshi, and the country name from its ISO code, or empty when the formatter
 * gives none.
 */
@file:JvmName("FavoriteRouteCreateNameDialogViewModelKt")

package com.normedex.android.favourites.dialog

import com.squareup.moshi.Moshi
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.getPayload
import com.brilabex.sdk.route.Route

internal fun Route.getDefaultFavoriteTitleSubtitle(countryNameFormatter: CountryNameFormatter, moshi: Moshi): Pair<String, String> {
    val destination = destination
    val payload = destination.getPayload(moshi)
    val cityOrPoiName = payload.cityOrPoiName
    val countryName = countryNameFormatter.createCountryNameFromIso(payload.iso).orEmpty()
    return Pair(cityOrPoiName, countryName)
}
