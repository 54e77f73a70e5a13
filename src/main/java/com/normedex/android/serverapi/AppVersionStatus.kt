package com.normedex.android.serverapi

/**
 * Plain objects compare by identity, which lets distinctUntilChanged suppress repeats.
 */
sealed class AppVersionStatus {
    /**
     * Indicator that app version is up to date
     */
    object UpToDate : AppVersionStatus()

    /**
     * Indicator that app update is recommended
     */
    object UpdateRecommended : AppVersionStatus()

    /**
     * Indicator that app update is required
     */
    object UpdateRequired : AppVersionStatus()
}
