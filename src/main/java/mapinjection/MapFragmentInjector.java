/*
 * Static setters hand a MapFragment five of its dependencies by writing straight into its fields,
 * so those fields must stay visible outside the fragment's package. Nothing checks for null or for
 * an earlier value, and a later call simply replaces it.
 */
package mapinjection;

import app.map.CameraModelLifecycleObserver;
import app.map.NonNavigableRouteLayer;
import app.map.controls.MapGestureDispatcher;
import app.map.controls.MapViewProvider;
import app.map2.MapViewModelFactory;

import com.brilabex.navi.map.MapFragment;

/**
 * Members injector of {@link MapFragment}: each setter assigns one of its injected fields.
 */
public abstract class MapFragmentInjector {

	public static void injectMapDataModel(MapFragment fragment, NonNavigableRouteLayer mapDataModel) {
		fragment.mapDataModel = mapDataModel;
	}

	public static void injectCameraModel(MapFragment fragment, CameraModelLifecycleObserver cameraModel) {
		fragment.cameraModel = cameraModel;
	}

	public static void injectMapViewHolderImpl(MapFragment fragment, MapViewProvider mapViewHolderImpl) {
		fragment.mapViewHolderImpl = mapViewHolderImpl;
	}

	public static void injectMapGestureImpl(MapFragment fragment, MapGestureDispatcher mapGestureImpl) {
		fragment.mapGestureImpl = mapGestureImpl;
	}

	/**
	 * Sets the same MapViewModelFactory type that the drive and restore-route fragments receive
	 * from their own injectors.
	 */
	public static void injectViewModelFactory(MapFragment fragment, MapViewModelFactory viewModelFactory) {
		fragment.viewModelFactory = viewModelFactory;
	}

}
