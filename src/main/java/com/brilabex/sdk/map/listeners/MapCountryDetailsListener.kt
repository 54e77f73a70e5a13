package com.brilabex.sdk.map.listeners

import com.brilabex.sdk.map.CountryDetails
import com.brilabex.sdk.map.MapLoader

/**
 * Callback with the details of a country map.
 */
interface MapCountryDetailsListener {
    fun onCountryDetails(details: CountryDetails)
    fun onCountryDetailsError(result: MapLoader.LoadResult)
}
