/*
 * Keeps one TransportDelayData in memory for the whole app as a singleton; each set replaces the
 * previous one, and a lookup returns it only when the ids match.
 */
package com.normedex.android.transport

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransportDelayModelImpl @Inject constructor() : TransportDelayModel {

    private var transportDelayData: TransportDelayData? = null

    override fun setTransportDelayData(transportDelayData: TransportDelayData) {
        this.transportDelayData = transportDelayData
    }

    override fun getTransportDelayDataByTransportId(transportId: String): TransportDelayData? {
        // If nothing has been stored yet, the safe call yields null, which never equals a String
        // id, so null is returned.
        return if (transportDelayData?.transportId == transportId) transportDelayData else null
    }
}
