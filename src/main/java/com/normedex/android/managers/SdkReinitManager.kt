package com.normedex.android.managers

/**
 * Reports whether the SDK may be reinitialized.
 */
interface SdkReinitManager {
    fun reinitEnabled(): Boolean
}
