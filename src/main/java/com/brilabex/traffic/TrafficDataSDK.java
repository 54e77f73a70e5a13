/*
 * Public, non-instantiable entry point inheriting the static SDK methods of TrafficDataSDKCommon.
 */
package com.brilabex.traffic;

public final class TrafficDataSDK extends TrafficDataSDKCommon {

    private TrafficDataSDK() {
    }
}
