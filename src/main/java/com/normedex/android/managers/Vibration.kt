package com.normedex.android.managers

/**
 * Abstraction for one short haptic pulse.
 */
interface Vibration {
    fun vibrate()
}
