package com.brilabex.sdk.route.listeners

import com.brilabex.sdk.route.TransitCountryInfo

/**
 * Listener for retrieving the transit countries info for a route.
 */
interface TransitCountriesInfoListener {

    /**
     * Method called once a valid list of [TransitCountryInfo]s is retrieved.
     *
     * @param transitCountries list of transit countries and it's info.
     */
    fun onTransitCountriesInfo(transitCountries: List<TransitCountryInfo>)

}
