package com.brilabex.sdk.rx.map;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brilabex.sdk.map.MapFragment;
import com.brilabex.sdk.map.MapView;
import com.brilabex.sdk.map.listeners.MapValidityListener;
import com.brilabex.sdk.map.listeners.OnMapInitListener;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Rx MapFragment class.
 */
public class RxMapFragment implements MapValidityListener {

    /**
     * BehaviorSubject replays the latest pair to late subscribers. Error and completion are
     * terminal, so a destroyed or interrupted fragment cannot emit again.
     */
    private final BehaviorSubject<Pair<MapView, Boolean>> mapViewSubject = BehaviorSubject.create();
    private MapView mapView = null;
    private final int mapFragmentId;

    private final FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
            super.onFragmentDestroyed(fm, f);
            // The callbacks see every fragment of this manager, so only destruction of the wrapped
            // fragment's id ends the stream.
            if (f.getId() == mapFragmentId) {
                if (mapView != null) {
                    mapView.removeValidityListener(RxMapFragment.this);
                    mapView = null;
                }
                fm.unregisterFragmentLifecycleCallbacks(this);
                // Completes only after the map listener and the callback are detached. Later
                // validity events would be ignored by the completed subject anyway.
                mapViewSubject.onComplete();
            }
        }
    };

    /**
     * Factory method used to create RxMapFragment instance.
     *
     * @param mapFragment map fragment to wrap
     *
     * @see MapFragment
     */
    public static RxMapFragment from(MapFragment mapFragment) {
        return new RxMapFragment(mapFragment);
    }

    private RxMapFragment(MapFragment mapFragment) {
        this.mapFragmentId = mapFragment.getId();
        FragmentManager fm = mapFragment.getFragmentManager();
        // A fragment without a manager gets no destroy callback, so the stream then never
        // completes through destruction.
        if (fm != null) {
            fm.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false);
        }
        mapFragment.getMapAsync(new OnMapInitListener() {
            @Override
            public void onMapInitializationInterrupted() {
                // Guarded because an error sent to an already completed subject goes to the RxJava
                // global error handler.
                if (!mapViewSubject.hasComplete()) {
                    mapViewSubject.onError(new Exception("map initialization interrupted"));
                }
            }

            @Override
            public void onMapReady(MapView map) {
                RxMapFragment.this.mapView = map;
                // An invalid map is not emitted here. The validity listener added next reports it
                // once it becomes valid.
                if (map.isValid()) {
                    mapViewSubject.onNext(new Pair<>(map, true));
                }
                map.addValidityListener(RxMapFragment.this);
            }

        });
    }

    @Override
    public void onMapValid() {
        mapViewSubject.onNext(new Pair<>(mapView, true));
    }

    @Override
    public void onMapInvalidated() {
        mapViewSubject.onNext(new Pair<>(mapView, false));
    }

    /**
     * Subscribe to {@link MapView} whenever its state changes.
     * Emits the MapView paired with its validity every time it becomes valid or invalid,
     * and completes when the fragment gets destroyed.
     *
     * @return an {@link Observable} emitting MapView paired with its validity.
     */
    public Observable<Pair<MapView, Boolean>> getMapObservable() {
        return mapViewSubject;
    }

    /**
     * Subscribe to {@link MapView} meaning that whenever map is valid it will notify observer with MapView instance.
     * Completes without a value on error or when the fragment gets destroyed.
     *
     * @return a {@link Maybe} emitting valid MapView
     */
    public Maybe<MapView> getMapMaybe() {
        // The first valid MapView, including one replayed by the subject, finishes the Maybe.
        // Errors are turned into an empty completion.
        return Maybe.create(emitter -> emitter.setDisposable(mapViewSubject
                .filter(pair -> pair.second)
                .map(pair -> pair.first)
                .subscribe(emitter::onSuccess, throwable -> emitter.onComplete(), emitter::onComplete)));
    }
}
