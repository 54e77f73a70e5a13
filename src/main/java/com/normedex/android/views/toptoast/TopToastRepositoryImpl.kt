/*
 * Holds at most one active top toast and its map marker, and clears both when a timer runs out or
 * the user accepts or dismisses the toast. putData shows a toast, takes the previous marker off
 * the map and restarts the timer; clear emits Clear once and removes the marker. Shown toasts go
 * through a BehaviorSubject, so late subscribers still get the latest one, while success and
 * dismiss events go only to current subscribers. putData and clear lock on this instance.
 */
package com.normedex.android.views.toptoast

import com.normedex.android.utils.CoolMapDataModel
import com.brilabex.sdk.map.`object`.MapMarker
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class TopToastRepositoryImpl @Inject constructor(
        private val mapDataModel: CoolMapDataModel): TopToastRepository {

        private var disposable: Disposable? = null
        private var lastMapMarker: MapMarker? = null
        private val data: BehaviorSubject<TopToastType> = BehaviorSubject.create<TopToastType>()
        private val success: PublishSubject<TopToastType> = PublishSubject.create<TopToastType>()
        private val dismiss: PublishSubject<TopToastType> = PublishSubject.create<TopToastType>()
        private var lastToastData: TopToastType = TopToastType.Clear
        private var toastId: Long = 0L

        @Synchronized
        override fun putData(type: TopToastType, marker: MapMarker, durationInSeconds: Long) {
                // Each toast gets a fresh id, starting at 1, so its timer can tell whether that
                // toast is still current.
                val id = ++toastId
                lastToastData = type
                data.onNext(type)
                lastMapMarker?.let { mapDataModel.removeMapObject(it) }
                lastMapMarker = marker
                mapDataModel.addMapObject(marker)
                disposable?.dispose()
                disposable = Completable.timer(durationInSeconds, TimeUnit.SECONDS, Schedulers.computation())
                        .subscribe({
                                synchronized(this@TopToastRepositoryImpl) {
                                        // A timer that is already firing may wait on the lock
                                        // while a newer putData runs; e.g. toast 1's timer then
                                        // sees toastId 2 and leaves toast 2 alone.
                                        if (id == toastId) {
                                                clear()
                                        }
                                }
                        }, Timber::e)
        }

        override fun observeData(): Observable<TopToastType> {
                return data
        }

        @Synchronized
        override fun clear() {
                // Repeated calls emit Clear only once and leave the map untouched.
                if (lastToastData == TopToastType.Clear) {
                        return
                }
                lastToastData = TopToastType.Clear
                lastMapMarker?.let { mapDataModel.removeMapObject(it) }
                lastMapMarker = null
                disposable?.dispose()
                data.onNext(lastToastData)
        }

        override fun success(type: TopToastType) {
                success.onNext(type)
                clear()
        }

        override fun observeSuccess(): Observable<TopToastType> {
                return success
        }

        override fun dismiss(type: TopToastType) {
                dismiss.onNext(type)
                clear()
        }

        override fun observeDismiss(): Observable<TopToastType> {
                return dismiss
        }

}
