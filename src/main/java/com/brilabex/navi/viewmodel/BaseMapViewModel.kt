/*
 * Base view model that finds the map fragment when the lifecycle owner is created and mirrors its
 * map readiness into a subject. Through map it hands out the first ready MapView, and on clearing
 * it passes the last MapView to the subclass's onCleared.
 */
package com.brilabex.navi.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.extensions.fragmentStack
import com.brilabex.sdk.map.MapFragment
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.rx.map.RxMapFragment
import io.reactivex.Maybe
import io.reactivex.subjects.BehaviorSubject

abstract class BaseMapViewModel(var mapDataModel: MapView.MapDataModel): BindableViewModel(),
    DefaultLifecycleObserver {
    /**
     * Holds the latest map and flag pair, or an error if no map fragment was found.
     */
    private var mapReady: BehaviorSubject<Pair<MapView?, Boolean?>> = BehaviorSubject.create<Pair<MapView?, Boolean?>>()

    override fun onCreate(owner: LifecycleOwner) {
        val mapFragment = when (owner) {
            is AppCompatActivity -> {
                owner.supportFragmentManager.findFragmentByTag("fragment_map_tag") as MapFragment?
            }
            is Fragment -> {
                owner.parentFragmentManager.findFragmentByTag("fragment_map_tag") as? MapFragment ?: run {
                    // When the parent manager has no map fragment, each fragment from
                    // fragmentStack is tried in order, and the first match is subscribed.
                    fragmentStack(owner.parentFragment).forEach {
                        val mapFragment = it.parentFragmentManager.findFragmentByTag("fragment_map_tag") as? MapFragment
                        if (mapFragment != null) {
                            subscribeMapFragment(mapFragment)
                            // Returns from onCreate, so the null subscription at the end is
                            // skipped.
                            return
                        }
                    }
                    null
                }
            }
            else -> null
        }

        subscribeMapFragment(mapFragment)
    }

    private fun subscribeMapFragment(mapFragment: MapFragment?) {
        // A subject that already holds a value or has terminated is replaced, so a later map
        // access sees only the new fragment's state.
        if (mapReady.hasValue() || mapReady.hasThrowable() || mapReady.hasComplete()) {
            mapReady = BehaviorSubject.create()
        }

        if (mapFragment == null) {
            mapReady.onError(Throwable("No MapFragment present within lifecycle owner"))
            return
        }

        RxMapFragment.from(mapFragment).mapObservable
            .map { Pair(it.first, it.second)}
            .subscribe(mapReady)
    }

    final override fun onCleared() {
        // Fails pending map subscribers instead of leaving them waiting.
        if (!mapReady.hasValue() && !mapReady.hasThrowable() && !mapReady.hasComplete()) {
            mapReady.onError(InterruptedException("Map not ready yet"))
        }
        // value is null after an error, so onCleared then receives null.
        onCleared(if (!mapReady.hasComplete()) mapReady.value?.first else null)
    }

    /**
     * Each access makes a new Maybe that emits the first MapView whose flag is true, or passes on
     * the subject's error or completion.
     */
    val map: Maybe<MapView>
        get() = Maybe.create { emitter ->
            emitter.setDisposable(mapReady.filter { it.second == true }
                .map { it.first!! }
                .subscribe({ emitter.onSuccess(it) }, { emitter.onError(it) }, { emitter.onComplete() }))
        }

    abstract fun onCleared(mapView: MapView?)
}
