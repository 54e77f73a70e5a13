/*
 * Keeps the app version status as a stream shared through a singleton; setStatus pushes into a
 * subject that delivers on the io scheduler.
 */
package com.normedex.android.serverapi

import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppVersionModelImpl @Inject constructor() : AppVersionModel {
    /**
     * Each read builds a new chain, so repeated statuses are dropped separately for each
     * subscriber.
     */
    override val appVersionStatus: Observable<AppVersionStatus>
        get() = appVersionStatusSubject.distinctUntilChanged()

    private val appVersionStatusSubject: DispatchWorkSubject<AppVersionStatus> =
        DispatchWorkSubject.create(Schedulers.io())

    override fun setStatus(appVersionStatus: AppVersionStatus) {
        appVersionStatusSubject.onNext(appVersionStatus)
    }
}
