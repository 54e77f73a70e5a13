/*
 * Holds the reporting screen's close signal and saves position data while the screen is alive.
 * Each last-known position is stored with the current time in ReportingItemStorage. Construction
 * opens analyticsLogger.obroTia, and onCleared stops the subscription and clears its timestamps.
 */
package com.normedex.android.reporting

import com.normedex.android.reporting.model.ReportExtraData
import com.normedex.android.reporting.model.ReportingItemStorage
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.rx.position.RxPositionManager
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class ReportingTabFragmentViewModel @Inject constructor(
    private val reportingItemStorage: ReportingItemStorage,
    private val analyticsLogger: AnalyticsLogger,
    rxPositionManager: RxPositionManager
) : BindableViewModel() {

    /**
     * Buffers close() emissions until a subscriber takes them, and delivers them on the io
     * scheduler.
     */
    val closeSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())

    val disposable = CompositeDisposable()

    init {
        analyticsLogger.obroTia.open()

        // Each emission is stamped with the time it is mapped, not the time the position was
        // taken.
        disposable += rxPositionManager.lastKnownPosition
            .map { ReportExtraData(System.currentTimeMillis(), it) }
            .subscribe({ reportingItemStorage.storeReportExtraData(it) }, Timber::e)
    }

    fun close() {
        closeSignal.onNext(Unit)
    }

    override fun onCleared() {
        super.onCleared()

        disposable.clear()
        analyticsLogger.obroTia.clearTimestamps()
    }
}
