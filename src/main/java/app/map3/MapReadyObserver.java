/*
 * Turns a map fragment's asynchronous map setup and later validity changes into a stream of
 * MapState values. The constructor registers fragment lifecycle callbacks and requests the map.
 * onMapReady stores the view and registers this object as its validity listener, and from then on
 * onMapValid and onMapInvalidated push states. Destroying the fragment with the matching id
 * detaches the listener, clears the view and completes the stream; interrupted setup errors the
 * stream unless it has already completed.
 */
package app.map3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brilabex.sdk.map.MapFragment;
import com.brilabex.sdk.map.MapView;
import com.brilabex.sdk.map.listeners.MapValidityListener;
import com.brilabex.sdk.map.listeners.OnMapInitListener;

import io.reactivex.subjects.BehaviorSubject;

import app.state.MapState;

public class MapReadyObserver implements MapValidityListener {

    /**
     * A BehaviorSubject replays the latest state to each new subscriber, so someone subscribing
     * after the map is ready still sees the current validity at once.
     */
    private final BehaviorSubject<MapState> subject;
    private final int fragmentId;

    private MapView mapView = null;

    // Releases the map view and completes the stream once the observed map fragment is destroyed
    private final FragmentManager.FragmentLifecycleCallbacks fragmentCallback = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
            super.onFragmentDestroyed(fm, f);
            // Fragments are matched by the id captured at construction, not by object identity,
            // and callbacks for every other fragment in the manager are ignored.
            if (f.getId() == fragmentId) {
                if (mapView != null) {
                    mapView.removeValidityListener(MapReadyObserver.this);
                    mapView = null;
                }
                fm.unregisterFragmentLifecycleCallbacks(this);
                subject.onComplete();
            }
        }
    };

    private MapReadyObserver(MapFragment fragment) {
        fragmentId = fragment.getId();

        subject = BehaviorSubject.create();

        FragmentManager fm = fragment.getFragmentManager();
        if (fm != null) {
            // If the fragment has no manager yet, no callback is registered, and destruction will
            // then never complete the stream.
            fm.registerFragmentLifecycleCallbacks(fragmentCallback, false);
        }

        fragment.getMapAsync(new OnMapInitListener() {
            @Override
            public void onMapInitializationInterrupted() {
                if (!subject.hasComplete())
                    subject.onError(new Exception("map initialization interrupted"));
            }

            @Override
            public void onMapReady(MapView mapView) {
                MapReadyObserver.this.mapView = mapView;
                mapView.addValidityListener(MapReadyObserver.this);

                // An invalid view at ready time emits nothing, so the first state then comes from
                // onMapValid.
                if (mapView.isValid())
                    subject.onNext(new MapState(mapView, true));
            }
        });
    }

    public static MapReadyObserver create(MapFragment fragment) {
        return new MapReadyObserver(fragment);
    }

    public io.reactivex.Observable<MapState> distinctStates() {
        // A new state is dropped only when both the validity flag and the view reference (compared
        // by identity) equal the previous one. For example, valid, then valid again with the same
        // view, emits just once.
        return subject.distinctUntilChanged(MapReadyObserver::isSameState);
    }

    private static boolean isSameState(MapState previous, MapState current) {
        return previous.valid == current.valid && previous.mapView == current.mapView;
    }

    @Override
    public void onMapInvalidated() {
        // Uses whatever mapView currently holds, which is null once the fragment has been
        // destroyed.
        subject.onNext(new MapState(mapView, false));
    }

    @Override
    public void onMapValid() {
        subject.onNext(new MapState(mapView, true));
    }

}
