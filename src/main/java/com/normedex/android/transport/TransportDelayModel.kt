/*
 * Stores delay data and looks it up by transport id, possibly returning null.
 */
package com.normedex.android.transport

interface TransportDelayModel {
    fun getTransportDelayDataByTransportId(transportId: String): TransportDelayData?

    fun setTransportDelayData(transportDelayData: TransportDelayData)
}
