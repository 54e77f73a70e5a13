package com.brilabex.sdk.route.listeners

import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.EVECode

/**
 * Listener for retrieving the result of EV range computation request.
 */
interface EVRangeListener {

    /**
     * Method called once a valid result of EV range is retrieved successfully.
     *
     * @param isochrones Actual isochrones retrieved from original EV range request.
     */
    fun onEVRangeComputed(isochrones: List<List<GeoCoordinates>>)

    /**
     * Method called once an error occurs on the EV range request.
     *
     * @param ecode [EVECode] variant representing error code.
     */
    fun onEVRangeError(ecode: EVECode)

}
