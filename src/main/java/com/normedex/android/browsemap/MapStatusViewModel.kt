/*
 * Drives a map loading flag from the map's data-ready callbacks: a listener registered on the map
 * emits true when a geometry group turns Pending and false when data is ready. The stream delays
 * showing the loading state and limits how often it toggles, then writes each changed value into
 * the observable boolean that the UI binds to. The subscription lives from construction until
 * onCleared disposes it.
 */
package com.normedex.android.browsemap

import androidx.databinding.ObservableBoolean

import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.MinIntervalDelayObservable
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.viewmodel.BaseMapViewModel
import com.brilabex.sdk.map.MapView

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class MapStatusViewModel @Inject constructor(mapDataModel: CoolMapDataModel) : BaseMapViewModel(mapDataModel) {

    val showMapLoading = ObservableBoolean(false)

    private val disposable = CompositeDisposable()

    init {
        disposable += map.flatMapObservable { map ->
            Observable.create<Boolean> { emitter ->
                val listener = object : MapView.DataReadyListener {
                    override fun onDataReady() {
                        emitter.onNext(false)
                    }

                    override fun onGroupDataStateChanged(geometryGroup: Int, dataState: Int) {
                        // Other data states are ignored, so only Pending can switch loading on.
                        if (dataState == MapView.DataState.Pending) {
                            emitter.onNext(true)
                        }
                    }
                }

                // This is set before the listener is added, so disposing the stream removes the
                // listener from the map.
                emitter.setCancellable { map.removeDataReadyListener(listener) }
                map.addDataReadyListener(listener)
            }
        }
            .distinctUntilChanged()
            .switchMap { dataLoading ->
                if (dataLoading) {
                    // Add 3 seconds delay before showing the loading state
                    // Set minimum interval between showing/hiding the loading state
                    Observable.just(dataLoading, false)
                        .delay(3, TimeUnit.SECONDS, Schedulers.io())
                        .compose { MinIntervalDelayObservable(it, 10L, TimeUnit.SECONDS) }
                } else {
                    // switchMap drops any delayed pair still pending. For example, Pending at 0 s
                    // and ready at 2 s yields only false, so the loading state never shows.
                    Observable.just(dataLoading)
                }
            }
            .startWith(false)
            .distinctUntilChanged()
            .subscribe({
                showMapLoading.set(it)
            }, Timber::e)
    }

    override fun onCleared(map: MapView?) {
        disposable.dispose()
    }
}
