/*
 * Switches the online traffic service on or off by passing true or false to StartTraffic, a method
 * declared external and so implemented natively through JNI.
 */
package com.brilabex.sdk.navigation.traffic

import com.brilabex.sdk.context.BrilabexContext

class TrafficManager : BrilabexContext.OnContextDestroyListener {

    enum class ErrorCode {
        UNKNOWN,
        INVALID_ROUTE,
        SERVICE_DISABLED
    }

    override fun onContextDestroy() {

    }
    /**
     * Enable online traffic service.
     */
    fun enableTrafficService() {
        StartTraffic(true)
    }

    /**
     * Stop online traffic service.
     */
    fun disableTrafficService() {
        StartTraffic(false)
    }

    private external fun StartTraffic( start: Boolean )
}
