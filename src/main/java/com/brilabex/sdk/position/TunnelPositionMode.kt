/*
 * Selects one of two tunnel positioning modes, Interpolation or RawSignal.
 */
package com.brilabex.sdk.position

enum class TunnelPositionMode {
    Interpolation,
    RawSignal
}
