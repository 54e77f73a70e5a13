/*
 * Fetches a version recommendation from the server using the current bearer token, turns its code
 * into an AppVersionStatus and stores it in AppVersionModel, which appVersionStatus exposes. Token
 * and network errors are only logged, so another check needs another call.
 */
package com.normedex.android.serverapi

import com.normedex.android.managers.account.AuthenticationManager
import dagger.Reusable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

@Reusable
class AppVersionManagerImpl @Inject constructor(
    private val authenticationManager: AuthenticationManager,
    private val serverVersionApi: ServerVersionApi,
    private val appVersionModel: AppVersionModel
) :
    AppVersionManager {
    override val appVersionStatus: Observable<AppVersionStatus> = appVersionModel.appVersionStatus

    private var disposable: Disposable? = null

    override fun checkServerApiVersion() {
        // Disposes any earlier check, so only one request from this instance is pending and an
        // older reply cannot overwrite a newer one.
        disposable?.dispose()
        disposable = authenticationManager.getBearerToken()
            .flatMap { serverVersionApi.getVersionRecommendation(it, "2.33.1-e4b7b4f00".substringBefore('-')) }
            .subscribe({
                appVersionModel.setStatus(
                    when (it.recommendation) {
                        // Codes 0 and 3 both mean up to date. An unknown code is logged and
                        // setStatus is skipped, so the status keeps its previous value.
                        RECOMMENDATION_NOTHING, RECOMMENDATION_CAN_UPDATE -> AppVersionStatus.UpToDate
                        RECOMMENDATION_REQUIRES_UPDATE -> AppVersionStatus.UpdateRecommended
                        RECOMMENDATION_FORCE_UPDATE -> AppVersionStatus.UpdateRequired
                        else -> { Timber.e("Unknown recommendation type"); return@subscribe }
                    }
                )
            }, Timber::e)
    }
}
