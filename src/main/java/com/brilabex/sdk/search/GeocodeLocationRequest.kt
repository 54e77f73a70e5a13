package com.brilabex.sdk.search

/**
 * Class representing input request for geocode location by [locationId].
 */
data class GeocodeLocationRequest(val locationId: String)
