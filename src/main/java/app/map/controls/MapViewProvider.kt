package app.map.controls

import androidx.core.util.Pair
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.flow.findFragmentByTag
import app.map3.MapReadyObserver
import com.brilabex.sdk.map.MapFragment
import com.brilabex.sdk.map.MapView
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class MapViewProvider(private val fragmentMapTag: String) : DefaultLifecycleObserver, MapViewHolder {

    /**
     * Pairs each map view with a ready flag; only entries flagged true reach getMapViewOnce. The
     * latest pair is kept, so a caller after the map became ready gets its view at once.
     */
    private var mapViewReadySubject = BehaviorSubject.create<Pair<MapView, Boolean>>()

    /**
     * Binds to the subject current at call time; after onCreate or onDestroy replaces it, earlier
     * subscribers see no events.
     */
    override fun getMapViewOnce(): Maybe<MapView> {
        return mapViewObservable().firstElement()
    }

    override fun mapViewObservable(): Observable<MapView> {
        return mapViewReadySubject.filter { it.second!! }
                .map { it.first!! }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Recreate subject if it already terminated or still has active observers
        if (mapViewReadySubject.hasThrowable() || mapViewReadySubject.hasComplete() || mapViewReadySubject.hasObservers()) {
            mapViewReadySubject = BehaviorSubject.create()
        }
        val mapFragment = owner.findFragmentByTag(fragmentMapTag) as? MapFragment
        if (mapFragment == null) {
            // Pending getMapViewOnce callers receive this error instead of a view.
            mapViewReadySubject.onError(Throwable("No MapFragment present within lifecycle owner"))
            return
        }

        MapReadyObserver.create(mapFragment).distinctStates().subscribe(mapViewReadySubject)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Recreate subject to release references to active observers
        mapViewReadySubject = BehaviorSubject.create()
    }
}
