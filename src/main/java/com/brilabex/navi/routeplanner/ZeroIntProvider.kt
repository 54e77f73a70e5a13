package com.brilabex.navi.routeplanner

/**
 * Zero-argument Int function that returns 0 on every call.
 */
internal object ZeroIntProvider : () -> Int {
    override fun invoke(): Int {
        return 0
    }
}
