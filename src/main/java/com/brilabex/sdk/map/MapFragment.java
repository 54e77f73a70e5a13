package com.brilabex.sdk.map;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brilabex.sdk.StyleableResources;
import com.brilabex.sdk.context.CoreInitException;
import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.low.gl.GlSurfaceListenerFactory;
import com.brilabex.sdk.map.data.MapDataProvider;
import com.brilabex.sdk.map.data.SimpleCameraDataModel;
import com.brilabex.sdk.map.data.SimpleMapDataModel;
import com.brilabex.sdk.map.listeners.OnMapInitListener;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Inflatable instance of {@link MapView}.
 * To use, pass CameraState and/or Skin names to newInstance
 * <p>
 * This class handles showing the map and forwarding the camera and map data model references to MapView.
 * </p>
 */
public class MapFragment extends Fragment implements MapDataProvider {
    private static final String TAG = MapFragment.class.getCanonicalName();

    private static final String ARG_INITIAL_CAMERA_STATE = "initial_camera_state";
    private static final String ARG_INITIAL_SKINS = "initial_map_skins";
    private static final String ARG_GL_SURFACE_TYPE = "gl_surface_type";


    @Nullable
    private CameraState mInitialCameraState;
    @Nullable
    private List<String> mInitialSkins;

    private MapView mMapView;
    private boolean mDestroyed;
    @Nullable
    private FrameLayout mFrameLayout;

    private SimpleMapDataModel mapDataModel;
    private SimpleCameraDataModel cameraDataModel;

    /**
     * Created with the fragment, so listeners passed to getMapAsync before the map exists are
     * queued.
     */
    private MapListenerResultWrapper mOnMapInitListener = new MapListenerResultWrapper();

    @GlSurfaceListenerFactory.Type
    private int mGlSurfaceType = 0;

    /**
     * Create new instance with given GlSurfaceType.
     *
     * @param glSurfaceType {@link GlSurfaceListenerFactory.Type}
     */
    @NonNull
    public static MapFragment newInstance(@GlSurfaceListenerFactory.Type int glSurfaceType) {
        return newInstance(glSurfaceType, null, null);
    }

    /**
     * Create new instance with given initial CameraState
     *
     * @param initialCameraState CameraState to set directly after map creation.
     */
    @NonNull
    public static MapFragment newInstance(@NonNull CameraState initialCameraState) {
        return newInstance(0, initialCameraState, null);
    }

    /**
     * Create new instance with given initial Map Skins
     *
     * @param initialSkins Skins to set directly after map creation.
     */
    @NonNull
    public static MapFragment newInstance(@Nullable List<String> initialSkins) {
        return newInstance(0, null, initialSkins);
    }

    /**
     * Create new instance with given GlSurfaceType, initial CameraState, and map skins.
     *
     * @param glSurfaceType      {@link GlSurfaceListenerFactory.Type}
     * @param initialCameraState CameraState to set directly after map creation.
     * @param initialSkins       Skins to set directly after map creation.
     */
    @NonNull
    public static MapFragment newInstance(@GlSurfaceListenerFactory.Type int glSurfaceType, @Nullable CameraState initialCameraState, @Nullable List<String> initialSkins) {
        return newInstance(MapFragment.class, glSurfaceType, initialCameraState, initialSkins);
    }


    /**
     * Subclasses must have a public no-argument constructor, because the fragment is created by
     * reflection. The camera state key is always written, even when the state is null. Skins are
     * written only when non-null, copied into an ArrayList because Bundle stores string lists only
     * as ArrayList.
     */
    protected static <T extends MapFragment> T newInstance(@NonNull Class<T> fragmentClass, @GlSurfaceListenerFactory.Type int glSurfaceType, @Nullable CameraState initialCameraState, @Nullable List<String> initialSkins) {
        try {
            T fragment = fragmentClass.newInstance();

            Bundle bundle = new Bundle();

            bundle.putInt(ARG_GL_SURFACE_TYPE, glSurfaceType);
            bundle.putParcelable(ARG_INITIAL_CAMERA_STATE, initialCameraState);
            if (initialSkins != null) {
                bundle.putStringArrayList(ARG_INITIAL_SKINS, new ArrayList<>(initialSkins));
            }
            fragment.setArguments(bundle);

            return fragment;
        } catch (java.lang.InstantiationException e) {
            throw new Fragment.InstantiationException("Unable to instantiate fragment " + fragmentClass.getName()
                    + ": make sure class name exists, is public, and has an"
                    + " empty constructor that is public", e);
        } catch (IllegalAccessException e) {
            throw new Fragment.InstantiationException("Unable to instantiate fragment " + fragmentClass.getName()
                    + ": make sure class name exists, is public, and has an"
                    + " empty constructor that is public", e);
        }
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableResources.mapFragmentAttrs);

        mGlSurfaceType = typedArray.getInt(StyleableResources.mapFragmentGlSurfaceType, 0);
        mInitialCameraState = getCameraState(typedArray);

        // getTextArray returns null when the attribute is absent, leaving mInitialSkins unchanged.
        CharSequence[] skins = typedArray.getTextArray(StyleableResources.mapFragmentSkins);
        if (skins != null) {
            mInitialSkins = new ArrayList<>(skins.length);
            for (CharSequence skin : skins) {
                mInitialSkins.add(skin.toString());
            }
        }
        typedArray.recycle();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();

        // An argument replaces a value read in onInflate only when its key is present. A fragment
        // built by newInstance always has the camera state key, so a null state there overrides
        // any state inflated from XML.
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey(ARG_GL_SURFACE_TYPE)) {
                mGlSurfaceType = arguments.getInt(ARG_GL_SURFACE_TYPE, 0);
            }

            if (arguments.containsKey(ARG_INITIAL_CAMERA_STATE)) {
                mInitialCameraState = arguments.getParcelable(ARG_INITIAL_CAMERA_STATE);
            }

            if (arguments.containsKey(ARG_INITIAL_SKINS)) {
                mInitialSkins = arguments.getStringArrayList(ARG_INITIAL_SKINS);
            }
        }

        mDestroyed = false;
        init(context, savedInstanceState);
    }


    /**
     * The MapView is created inside the BrilabexContext callback, which may run before or after
     * onCreateView. Both places attach the map view only when it has no view yet or its view has
     * no parent. So whichever runs second does the attaching, and the view is never added twice.
     * Index 0 keeps the map beneath any other children. onError leaves mMapView null and tells
     * waiting listeners that initialization was interrupted.
     */
    private void init(final Context context, final Bundle savedInstanceState) {
        BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {
            @Override
            public void onInstance(@NonNull BrilabexContext brilabexContext) {
                if (mDestroyed) {
                    return;
                }
                brilabexContext.getTracking();
                mMapView = new MapView(context, mInitialCameraState, mInitialSkins, mGlSurfaceType, MapFragment.this, savedInstanceState, mOnMapInitListener);

                ViewGroup parentView = (ViewGroup) getView();

                // getView() is null when this runs before onCreateView. In that case onCreateView
                // attaches the map instead.
                if (parentView != null && (mMapView.getView() == null || mMapView.getView().getParent() == null)) {
                    View view = mMapView.onCreateView();
                    if (view != null) {
                        if (mFrameLayout == null) {
                            mFrameLayout = new FrameLayout(context);
                            parentView.addView(mFrameLayout, 0);
                        }
                        mFrameLayout.addView(view, 0);
                    }
                }
            }

            @Override
            public void onError(CoreInitException exception) {
                mOnMapInitListener.onDetach();
            }
        });
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new container is created on every view creation. The map view is added only if the
        // MapView already exists; otherwise init adds it later.
        mFrameLayout = new FrameLayout(inflater.getContext());
        if (mMapView != null && (mMapView.getView() == null || mMapView.getView().getParent() == null)) {
            View view = mMapView.onCreateView();
            if (view != null) {
                mFrameLayout.addView(view, 0);
            }
        }
        return mFrameLayout;
    }

    /**
     * mMapView is cleared after notifying it, so lifecycle callbacks that follow do nothing to the
     * map.
     */
    @Override
    public void onDestroy() {
        mDestroyed = true;
        if (mMapView != null) {
            mMapView.onFragmentDestroy();
        }
        mMapView = null;
        super.onDestroy();
    }

    /**
     * The MapView outlives its view until onDestroy. Its view is removed from the old FrameLayout
     * here so that the next onCreateView can add it to a new one.
     */
    @Override
    public void onDestroyView() {
        if (mMapView != null) {
            View mapView = mMapView.getView();
            if (mapView != null) {
                ViewGroup mapParent = (ViewGroup) mapView.getParent();
                if (mapParent != null) {
                    mapParent.removeView(mapView);
                }
            }
            mMapView.onDestroyView();
        }
        super.onDestroyView();
    }

    /**
     * Pending listeners are told initialization was interrupted. Later getMapAsync calls get the
     * same answer at once, until onMapReady runs again.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mOnMapInitListener.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onFragmentResumed();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mMapView != null) {
            mMapView.onFragmentStart();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onFragmentPaused();
        }
    }

    /**
     * The map is stopped before the fragment's own stop, mirroring onStart, which starts the map
     * after super.
     */
    @Override
    public void onStop() {
        if (mMapView != null) {
            mMapView.onFragmentStop();
        }
        super.onStop();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (mMapView != null) {
            mMapView.onRestoreInstance(savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null) {
            mMapView.onSaveInstance(outState);
        }
    }

    /**
     * Returns the {@link MapView}. Contains map initialization methods.
     * For instruction when to use getMapView() and when to use getMapAsync() see {@link #getMapAsync(OnMapInitListener)}
     */
    @Nullable
    public MapView getMapView() {
		return mMapView;
	}

    /**
     * Sets {@link OnMapInitListener} to be called when the Map is inflated or call the listener immediately if the Map is initialized.
     * When you need to call this method depends on if you want to use getMapView() or getMapAsync().
     * getMapView() returns null until the map has been created.
     * If you can instantiate all objects you need in your OnMapInitListener, that should be your choice as it leads to cleaner code.
     */
    public void getMapAsync(OnMapInitListener onMapInitListener) {
        mOnMapInitListener.addListener(onMapInitListener);
    }

    /**
     * Created lazily and then reused. onInflate already creates the camera model through
     * getCameraState.
     */
    @NonNull
    @Override
    public MapView.MapDataModel getMapDataModel() {
        if (mapDataModel == null) {
            mapDataModel = new SimpleMapDataModel();
        }
        return mapDataModel;
    }

    @NonNull
    @Override
    public Camera.CameraModel getCameraDataModel() {
        if (cameraDataModel == null) {
            cameraDataModel = new SimpleCameraDataModel();
        }
        return cameraDataModel;
    }

    /**
     * Collects getMapAsync listeners until the map is ready or the fragment detaches. The
     * LinkedHashSet drops duplicate listeners and keeps insertion order. Each queued listener
     * receives exactly one callback before the set is cleared.
     */
    private static class MapListenerResultWrapper implements MapView.OnInitListener {
        /**
         * Listeners waiting for the map. They are cleared once the map is ready or when the MapFragment gets detached.
         */
        private LinkedHashSet<OnMapInitListener> mListeners;
        private boolean mInterrupted;

        private MapView mMapView;

        private MapListenerResultWrapper() {
            mListeners = new LinkedHashSet<>(5);
        }

        /**
         * Three cases: a ready map answers immediately, an interrupted wrapper reports the
         * interruption immediately, and otherwise the listener is queued. The whole method holds
         * the lock.
         */
        synchronized void addListener(OnMapInitListener listener) {
            if (mMapView != null) {
                listener.onMapReady(mMapView);
            } else {
                if (mInterrupted) {
                    // wrapper is no more valid, therefore callback cannot be fulfilled and listener should know
                    listener.onMapInitializationInterrupted();
                } else {
                    // wrapper is valid, therefore callback can be fulfilled in the future and listener should wait
                    synchronized (this) {
                        mListeners.add(listener);
                    }
                }
            }
        }

        /**
         * Null entries are skipped. The set is cleared afterwards, so no listener is notified
         * twice.
         */
        synchronized void onDetach() {
            // no more listeners are needed and no more will be added.
            mInterrupted = true;
            mMapView = null;

            for (OnMapInitListener l : mListeners) {
                if (l != null) {
                    l.onMapInitializationInterrupted();
                }
            }
            mListeners.clear();
        }

        /**
         * Resetting mInterrupted lets a map created after a detach serve new listeners
         * immediately.
         */
        @Override
        public synchronized void onMapReady(MapView mapView) {
            mMapView = mapView;
            mInterrupted = false;
            for (MapView.OnInitListener l : mListeners) {
                if (l != null) {
                    l.onMapReady(mapView);
                }
            }
            mListeners.clear();
        }
    }

    /**
     * Starts from the camera model's state, and only attributes present in XML override it. The -1
     * and 0 fallbacks are never used, because hasValue is checked first. The map center is applied
     * last.
     */
    private CameraState getCameraState(TypedArray typedArray) {
        CameraState.Builder builder = new CameraState.Builder(new CameraState(getCameraDataModel()));

        if (typedArray.hasValue(StyleableResources.mapFragmentZoomLevel)) {
            float zoomLevel = typedArray.getFloat(StyleableResources.mapFragmentZoomLevel, -1);
            builder.setZoomLevel(zoomLevel);
        }

        if (typedArray.hasValue(StyleableResources.mapFragmentTilt)) {
            float tilt = typedArray.getFloat(StyleableResources.mapFragmentTilt, -1);
            builder.setTilt(tilt);
        }

        if (typedArray.hasValue(StyleableResources.mapFragmentRotation)) {
            float rotation = typedArray.getFloat(StyleableResources.mapFragmentRotation, 0f);
            builder.setRotation(rotation);
        }

        setInitialPosition(typedArray, builder);

        if (typedArray.hasValue(StyleableResources.mapFragmentRotationMode)) {
            int rotationMode = typedArray.getInt(StyleableResources.mapFragmentRotationMode, 0);
            builder.setRotationMode(rotationMode);
        }

        if (typedArray.hasValue(StyleableResources.mapFragmentMovementMode)) {
            int movementMode = typedArray.getInt(StyleableResources.mapFragmentMovementMode, 0);
            builder.setMovementMode(movementMode);
        }

        setInitialMapCenter(typedArray, builder);
        return builder.build();
    }

    /**
     * A center is applied only when both X and Y are given. For example, X 0.5 and Y 0.75 give
     * MapCenter(0.5, 0.75) for both locked and unlocked states, with no animation. A single
     * coordinate is logged and ignored.
     */
    private void setInitialMapCenter(TypedArray typedArray, CameraState.Builder builder) {
        boolean hasCenterX = typedArray.hasValue(StyleableResources.mapFragmentCenterX);
        boolean hasCenterY = typedArray.hasValue(StyleableResources.mapFragmentCenterY);

        if (hasCenterX) {
            if (hasCenterY) {
                float x = typedArray.getFloat(StyleableResources.mapFragmentCenterX, 0.5f);
                float y = typedArray.getFloat(StyleableResources.mapFragmentCenterY, 0.5f);
                builder.setMapCenterSettings(new MapCenterSettings(new MapCenter(x, y),
                        new MapCenter(x, y),
                        MapAnimation.NONE,
                        MapAnimation.NONE));
            } else {
                Log.e("BRILABEX_SDK", "When inflating MapFragment from xml: got map center X, but no center Y. Will use default center");
            }
        } else if (hasCenterY) {
            Log.e("BRILABEX_SDK", "When inflating MapFragment from xml: got map center Y, but no center X. Will use default center");
        }
    }


    /**
     * Like the center, a position is set only when both latitude and longitude are present. Values
     * are read as float before building GeoCoordinates.
     */
    private void setInitialPosition(TypedArray typedArray, CameraState.Builder builder) {
        boolean hasLatitude = typedArray.hasValue(StyleableResources.mapFragmentLatitude);
        boolean hasLongitude = typedArray.hasValue(StyleableResources.mapFragmentLongitude);

        if (hasLatitude) {
            if (hasLongitude) {
                GeoCoordinates coordinates = new GeoCoordinates(typedArray.getFloat(StyleableResources.mapFragmentLatitude, Float.NaN), typedArray.getFloat(StyleableResources.mapFragmentLongitude, Float.NaN));
                builder.setPosition(coordinates);
            } else {
                // ToDo print picked default latitude value(invalid?)
                Log.e("BRILABEX_SDK", "When inflating MapFragment from xml: got latitude, but no longitude. Will use default position");
            }
        } else if (hasLongitude) {
            // ToDo print picked default longitude value(invalid?)
            Log.e("BRILABEX_SDK", "When inflating MapFragment from xml: got longitude, but no latitude. Will use default position");
        }
    }
}
