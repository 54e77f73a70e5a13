package app.search

import com.brilabex.sdk.places.Place

/**
 * One page of a place search: the places, and the token that asks for the next page (null on the
 * last one).
 */
data class PlacesResult(val places: List<Place>, val nextPageToken: String?)
