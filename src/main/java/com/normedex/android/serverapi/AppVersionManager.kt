package com.normedex.android.serverapi

import io.reactivex.Observable

/**
 * Exposes the server's verdict on this app version. [checkServerApiVersion] triggers a fetch, and
 * [appVersionStatus] reports the result.
 */
interface AppVersionManager {
    /**
     * @return value indicating, whether this app version is supported by server API or if app update is
     * recommended, or not
     * @see [checkServerApiVersion]
     */
    val appVersionStatus: Observable<AppVersionStatus>

    /**
     * Makes REST API call to get version recommendation from [ServerVersionResponse.recommendation] and updates
     * [appVersionStatus] based on it:
     * - If response.recommendation is equal to [RECOMMENDATION_REQUIRES_UPDATE], status is [AppVersionStatus.UpdateRecommended]
     * - If response.recommendation is equal to [RECOMMENDATION_FORCE_UPDATE], status is [AppVersionStatus.UpdateRequired]
     * If failed, request can be repeated only after calling [checkServerApiVersion] again
     */
    fun checkServerApiVersion()
}
