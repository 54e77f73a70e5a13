package com.normedex.android.serverapi

import io.reactivex.Observable

/**
 * Model for whether this app version is supported by server API or if app update is
 * recommended, or not.
 * Will be used for process level singleton
 */
interface AppVersionModel {
    val appVersionStatus: Observable<AppVersionStatus>
    /**
     * Called by both the recommendation check and the HTTP interceptor.
     */
    fun setStatus(appVersionStatus: AppVersionStatus)
}
