package com.brilabex.sdk.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.collection.ArraySet;
import androidx.collection.SparseArrayCompat;
import androidx.core.util.Pair;

import com.brilabex.sdk.BuildConfig;
import com.brilabex.sdk.ListenerRegistry;
import com.brilabex.sdk.low.LowGL;
import com.brilabex.sdk.low.gl.GlSurfaceListener;
import com.brilabex.sdk.low.gl.GlSurfaceListenerFactory;
import com.brilabex.sdk.map.data.DynamicData;
import com.brilabex.sdk.map.data.DynamicDataContainer;
import com.brilabex.sdk.map.data.MapDataProvider;
import com.brilabex.sdk.map.data.observable.Observer;
import com.brilabex.sdk.map.data.observer.MapViewStateObserver;
import com.brilabex.sdk.map.fps.FpsConfig;
import com.brilabex.sdk.map.listeners.MapValidityListener;
import com.brilabex.sdk.map.listeners.RequestObjectCallback;
import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector;
import com.brilabex.sdk.map.object.BitmapFactory;
import com.brilabex.sdk.map.object.ClusterLayer;
import com.brilabex.sdk.map.object.DynamicLabelStyle;
import com.brilabex.sdk.map.object.MapObject;
import com.brilabex.sdk.map.object.UiObject;
import com.brilabex.sdk.map.object.ViewObject;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.utils.GenericListenerWrapper;
import com.brilabex.sdk.utils.ParcelableUtils;
import com.brilabex.sdk.utils.Point2F;
import com.brilabex.sdk.vehicletraits.HazmatSettings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

import diagnostics.MapViewDiagnostics;

/**
 * A view containing a map rendered on an OpenGL surface and customizable with skins.
 */
@SuppressWarnings({"SameParameterValue", "JniMissingFunction", "unused"})
public class MapView extends ListenerRegistry {

    private static final String KEY_GL_SURFACE_TYPE = "glSurfaceType";

    private long mNativeRef;

    // Last forwarded position of each pointer, keyed by pointer index. Cleared on any press,
    // release or cancel.
    private SparseArray<Point> mLastMoveEvents = new SparseArray<>();
    private boolean mPaused;
    private Camera mCamera;
    private PositionIndicator mPositionIndicator;
    private BreadCrumbs mBreadCrumbs;
    private GlSurfaceListener mSurfaceListener;
    private MapGesturesDetector mMapGestureDetector;
    // Raw tap position per request id.
    private Map<Integer, Point2F> mRequestCallbacks;
    private boolean mMapReady;
    // GeoCoordinateToScreenPointCallbacks
    private final Set<GeoCoordinateToScreenPointCallback> mGeoCoordinateToScreenPointCallbacks = new CopyOnWriteArraySet<>();
    // One instance for the lifetime of the view, so the same object is passed when adding to and
    // removing from the surface listener.
    private GlSurfaceListener.EglCallback mEglCallback = createPositionChangeEglCallback();
    private Set<Runnable> mWaitingForReady = new CopyOnWriteArraySet<>();
    // Ids of UiObjects whose inner object is on the native map. Concurrent because posted view
    // tasks change it while other callbacks read it.
    private Set<Integer> mUiObjectIds = Collections.newSetFromMap(new ConcurrentHashMap<>());
    private Set<MapValidityListener> mValidityListeners = new CopyOnWriteArraySet<>();
    private OnInitListener mOnMapInitListener;
    private boolean mDebugView;

    private final Observer<MapObject> mMapObjectAdditionObserver = ((mapObject, observable) -> addMapObjectToMap(mapObject));
    private final Observer<MapObject> mMapObjectRemovalObserver = ((o, observable) -> removeMapObjectFromMap(o));
    private final Observer<ClusterLayer> mClusterLayerAdditionObserver = ((clusterLayer, observable) -> addClusterLayerToMap(clusterLayer));
    private final Observer<ClusterLayer> mClusterLayerRemovalObserver = ((clusterLayer, observable) -> removeClusterLayerFromMap(clusterLayer));
    // Applying a skin requires a valid map; checkValidity throws otherwise.
    private final Observer<List<String>> mSkinObserver = (skin, observable) -> {
        checkValidity();
        SetActiveSkin(mNativeRef, skin.toArray(new String[0]));
    };
    private final Observer<State> mMapViewStateObserver = new MapViewStateObserver(this);
    private final Observer<PositionIndicator.State> mPositionIndicatorStateObserver = (s, observable) -> {
        mPositionIndicator.setIndicatorType(s.type);
        mPositionIndicator.setIndicatorRotation(s.rotation);
    };
    private final Observer<DynamicData<MapView>> mMapDynamicValueObserver = (data, observable) -> data.applyData(this);
    private final Observer<DynamicDataContainer<MapView, ?>> mMapCallbackValueObserver = (data, observable) -> data.setData(this);
    private final MapDataModel mMapDataModel;
    private final Camera.CameraModel mCameraModel;

    MapView(Context context, CameraState cameraState, List<String> skins, @GlSurfaceListenerFactory.Type int surfaceType, MapDataProvider mapDataProvider, Bundle savedInstanceState, OnInitListener onMapInitListener) {
        register(OnInitListener.class, onMapInitListener);

        // A restored state overrides the requested surface type with the one saved by
        // onSaveInstance.
        if (savedInstanceState != null)
            surfaceType = savedInstanceState.getInt(KEY_GL_SURFACE_TYPE);

        if (BuildConfig.MAP_VIEW_DIAG) {
            addDataReadyListener(MapViewDiagnostics.DATA_READY_LISTENER);
        }

        mPositionIndicator = new PositionIndicator();
        mBreadCrumbs = new BreadCrumbs();
        mSurfaceListener = GlSurfaceListenerFactory.createGlListener(context, surfaceType, new SurfaceChangeListener());
        mOnMapInitListener = onMapInitListener;

        mMapGestureDetector = new MapGesturesDetector(context.getApplicationContext());
        mMapGestureDetector.setGestureOverlappingEnabled(true);

        mMapDataModel = mapDataProvider.getMapDataModel();
        // Skins and camera state are applied only on a fresh start. On restore, the models receive
        // theirs through onRestoreInstance.
        if (savedInstanceState == null && skins != null)
            mMapDataModel.setSkin(skins);
        mCameraModel = mapDataProvider.getCameraDataModel();
        if (savedInstanceState == null && cameraState != null)
            mCameraModel.setCameraState(cameraState);
        mCamera = new Camera(this, mCameraModel);

        addMapGestureListener(new DefaultMapGestureListener(this));
    }

    /**
     * Creates the EGL callback which, on every buffer swap, converts the coordinates of all registered
     * {@link GeoCoordinateToScreenPointCallback}s to screen points and passes them to
     * {@link GeoCoordinateToScreenPointCallback#onScreenPointsReady}.
     *
     * @return callback to be registered on the GL surface.
     */
    private GlSurfaceListener.EglCallback createPositionChangeEglCallback() {
        return new GlSurfaceListener.EglCallback() {
            private final List<GeoCoordinates> positions = new ArrayList<>();

            @Override
            public void eglSwapBuffers() {
                // The position list is reused on every swap and must be emptied first; leftover
                // coordinates from the previous frame would shift every result by their count.
                positions.clear();
                // The callbacks are copied into one array so both loops below see the same
                // callbacks in the same order. The set can change between the loops, and the i-th
                // screen point must go to the callback that supplied the i-th coordinate.
                final GeoCoordinateToScreenPointCallback[] runnables = mGeoCoordinateToScreenPointCallbacks.toArray(new GeoCoordinateToScreenPointCallback[0]);
                for (GeoCoordinateToScreenPointCallback runnable : runnables) {
                    positions.add(runnable.getCoordinates());
                }
                // This throws IllegalStateException while the map is not valid, because
                // screenPointsFromGeoCoordinates checks validity before converting.
                List<Point> screenPoints = screenPointsFromGeoCoordinates(positions);
                if (screenPoints != null) {
                    for (GeoCoordinateToScreenPointCallback runnable : runnables) {
                        // Results are taken front to back, so each callback receives the point
                        // computed from its own coordinates. With no callbacks both lists are
                        // empty and nothing is called.
                        Point point = screenPoints.remove(0);
                        runnable.onScreenPointsReady(MapView.this, point.x, point.y);
                    }
                }
            }
        };
    }

    // Every observer attached here has a matching dispose in detachMapDataModel. A new observer
    // must be added to both.
    private void attachMapDataModel(MapDataModel mapDataModel) {
        mapDataModel.observeObjectAddition(mMapObjectAdditionObserver);
        mapDataModel.observeObjectRemoval(mMapObjectRemovalObserver);
        mapDataModel.observeClusterLayerAddition(mClusterLayerAdditionObserver);
        mapDataModel.observeClusterLayerRemoval(mClusterLayerRemovalObserver);
        mapDataModel.observeWeltaVexChange(mSkinObserver);
        mapDataModel.observePositionIndicatorChange(mPositionIndicatorStateObserver);
        mapDataModel.observeMapDynamicValues(mMapDynamicValueObserver);
        mapDataModel.observeMapCallbackValues(mMapCallbackValueObserver);
        mapDataModel.observeMapViewStateChange(mMapViewStateObserver);
    }

    private void detachMapDataModel(MapDataModel mapDataModel) {
        mapDataModel.disposeObjectAddition(mMapObjectAdditionObserver);
        mapDataModel.disposeObjectRemoval(mMapObjectRemovalObserver);
        mapDataModel.disposeClusterAddition(mClusterLayerAdditionObserver);
        mapDataModel.disposeClusterRemoval(mClusterLayerRemovalObserver);
        mapDataModel.disposeWeltaVexChange(mSkinObserver);
        mapDataModel.disposePositionIndicatorChange(mPositionIndicatorStateObserver);
        mapDataModel.disposeMapDynamicValues(mMapDynamicValueObserver);
        mapDataModel.disposeMapCallbackValues(mMapCallbackValueObserver);
        mapDataModel.disposeMapViewStateChange(mMapViewStateObserver);
    }

    private void removeClusterLayerFromMap(ClusterLayer clusterLayer) {
        checkValidity();
        RemoveClusterLayer(mNativeRef, clusterLayer);
    }

    private void addClusterLayerToMap(ClusterLayer clusterLayer) {
        checkValidity();
        // A cluster layer that is not valid is rejected with an exception instead of being passed
        // to the native map.
        if (clusterLayer.isValid()) {
            AddClusterLayer(mNativeRef, clusterLayer);
        } else {
            throw new ClusterLayer.MarkerNotAddedException("Trying to add cluster with marker not in map");
        }
    }

    @SuppressLint("SwitchIntDef")
    private void removeMapObjectFromMap(MapObject mapObject) {
        checkValidity();
        // Objects of map object type UI are handled as UiObject wrappers. The native map holds the
        // wrapped object, and removal runs later on the view through post. Without a view, nothing
        // is removed.
        if (mapObject.getMapObjectType() != MapObject.MapObjectType.UI) {
            RemoveMapObject(mNativeRef, mapObject, mapObject.getId(), mapObject.getMapObjectType());
        } else {
            View view = getView();
            if (view != null) {
                view.post(() -> {
                    UiObject uiObject = (UiObject) mapObject;
                    MapObject object = uiObject.getMapObject();

                    // The id is forgotten and the wrapper notified only if the native removal
                    // succeeded.
                    if (object != null && RemoveMapObject(mNativeRef, object, object.getId(), object.getMapObjectType())) {
                        uiObject.onRemovedFromMap(this);
                        mUiObjectIds.remove(mapObject.getId());
                    }
                });
            }
        }
    }

    private void addMapObjectToMap(MapObject mapObject) {
        checkValidity();
        if (mapObject != null) {
            // Only objects of object type Map are added. A null object or any other type is
            // ignored, but only after the validity check.
            if (mapObject.getObjectType() == ViewObject.ObjectType.Map) {
                if (mapObject.getMapObjectType() != MapObject.MapObjectType.UI) {
                    AddMapObject(mNativeRef, mapObject);
                } else {
                    View view = getView();
                    if (view != null) {
                        view.post(() -> {
                            UiObject uiObject = (UiObject) mapObject;
                            // The wrapper must accept the attachment before its inner object is
                            // added. On success the wrapper takes the inner object's id, so
                            // findUiObject and onMapObjectSelected can match it later by id.
                            if (uiObject.onAddedToMap(this)) {
                                MapObject object = uiObject.getMapObject();
                                if (object != null && AddMapObject(mNativeRef, object)) {
                                    int id = object.getId();
                                    mapObject.setId(id);
                                    mUiObjectIds.add(id);
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    // Runs the action on the calling thread when the map is ready, otherwise queues it for
    // onMapReady. Synchronized with onMapReady and destroy, so the ready flag cannot change
    // between the check and the queueing.
    private synchronized void whenReady(Runnable runnable) {
        if (mMapReady) {
            runnable.run();
        } else {
            mWaitingForReady.add(runnable);
        }
    }

    private void checkValidity() {
        if (!isValid())
            throw new IllegalStateException("Map surface is not created yet or destroyed already");
    }

    // Divides by the current surface size. For example, x = 540 on a width of 1080 gives 0.5.
    // Without a surface the size is 0, and the float division yields infinity or NaN.
    PointF createNormalizedScreenPoint(float x, float y) {
        float px = x / getWidth();
        float py = y / getHeight();
        return new PointF(px, py);
    }


    private class SurfaceChangeListener implements GlSurfaceListener.GlSurfaceChangeListener {
        @Override
        public void onSurfaceCreated() {
            // The native map is created first. The model observers are attached only once the map
            // is ready, because every observer callback calls checkValidity and would throw before
            // that.
            init(mCameraModel.getCameraState(), mMapDataModel.mSkins);
            whenReady(() -> {
                enableRendering(true);
                attachMapDataModel(mMapDataModel);
            });
        }

        @Override
        public void onSurfaceDestroyed() {
            // Listeners are told the map is invalid while it is still valid. Then the observers
            // are detached, so model changes stop reaching the native map before it is destroyed.
            for (MapValidityListener listener : mValidityListeners) {
                listener.onMapInvalidated();
            }
            detachMapDataModel(mMapDataModel);
            // enableRendering checks validity and would throw if the surface goes away before the
            // map ever became ready.
            if (mMapReady) {
                enableRendering(false);
            }
            destroy();
        }

        @Override
        public void onSurfaceSizeChanged(final int width, final int height) {
            whenReady(() -> resize(width, height));
        }
    }

    // Tears down the native map when the surface goes away but keeps the Java components. A
    // recreated surface can bind them again through init.
    private synchronized void destroy() {
        if (mCamera != null) {
            mCamera.destroy();
        }
        if (mPositionIndicator != null) {
            // The indicator state is written into the data model before the indicator is
            // destroyed, so the state outlives the native indicator.
            mPositionIndicator.saveInstanceState(mMapDataModel);
            mPositionIndicator.destroy();
        }
        if (mBreadCrumbs != null) {
            mBreadCrumbs.destroy();
        }
        // Cleared before the native reference is released, so isValid is false from here on.
        mMapReady = false;
        destroyNativeRef();
        if (BuildConfig.MAP_VIEW_DIAG)
            removeDataReadyListener(MapViewDiagnostics.DATA_READY_LISTENER);
    }

    /**
     * @see Camera#init(long)
     */
    private void init(CameraState state, List<String> skins) {
        // No-op while a native map already exists, so a repeated surface creation does not create
        // a second one.
        if (mNativeRef != 0)
            return;
        // A null skin list is passed as an empty array.
        mNativeRef = Initialize(mSurfaceListener, state, skins == null ? new String[]{} : skins.toArray(new String[skins.size()]));
        // The components are bound to the new native reference only when the map is ready. The
        // camera is null after onFragmentDestroy and is skipped then.
        whenReady(() -> {
            if (mCamera != null)
                mCamera.init(mNativeRef);
            mPositionIndicator.init(mNativeRef);
            mBreadCrumbs.init(mNativeRef);
        });
    }

    /**
     * Runs the actions waiting for the map and notifies the init and validity listeners.
     */
    private void onMapReady() {
        // The ready flag is set before draining so the queued actions pass checkValidity. The
        // drain holds the same lock as whenReady, so an action queued concurrently is either
        // drained here or, once the flag is set, run directly by whenReady.
        synchronized (this) {
            mMapReady = true;
            for (Runnable runnable : mWaitingForReady) {
                // If the map becomes invalid while draining, the remaining actions are not run and
                // are dropped by the clear below; they are never retried.
                if (!isValid()) {
                    break;
                }
                runnable.run();
            }
            mWaitingForReady.clear();
            if (isValid()) {
                callMethod(OnInitListener.class, listener -> listener.onMapReady(this));
            }
        }
        // Validity listeners are notified outside the drain lock, but each notification takes the
        // lock and rechecks validity. A destroy between two listeners stops the rest from being
        // told the map is valid.
        for (MapValidityListener listener : mValidityListeners) {
            synchronized (this) {
                if (!isValid()) {
                    return;
                }
                listener.onMapValid();
            }
        }
    }

    private void onDataReady() {
        callMethod(DataReadyListener.class, listener -> listener.onDataReady());
    }

    private void onCategoryDataState(@MapLayerCategory int category, @DataState int state) {
        callMethod(DataReadyListener.class, listener -> listener.onGroupDataStateChanged(category, state));
    }

    private void onMapMoveDone() {
        if (mMapGestureDetector != null) {
            mMapGestureDetector.onMapMoveDone();
        }
    }

    /**
     * Transfer touch events from java to native call.
     *
     * @param motionEvent MotionEvent containing touch information.
     */
    private void onTouch(MotionEvent motionEvent) {
        final int action = motionEvent.getActionMasked();
        final int pointersCount = motionEvent.getPointerCount();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // For press, release and cancel only the pointer that caused the action is sent.
                // The index looked up from its id is the action index itself.
                final int pointerActionId = motionEvent.getPointerId(motionEvent.getActionIndex());
                final int pointerActionIndex = motionEvent.findPointerIndex(pointerActionId);
                OnPointerEvent(mNativeRef, scaleScreenToView(motionEvent.getX(pointerActionIndex)), scaleScreenToView(motionEvent.getY(pointerActionIndex)), EPointerEventType.getValue(action), pointerActionId);
                // Clear the previous move event data.
                mLastMoveEvents.clear();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Only forward move events whose coordinates changed.
                for (int pi = 0; pi < pointersCount; ++pi) {
                    final float x = motionEvent.getX(pi);
                    final float y = motionEvent.getY(pi);
                    // The cache is keyed by pointer index, not pointer id, and compares truncated
                    // pixel values. A pointer moving from 100.2 to 100.7 is not forwarded; one
                    // moving to 101.0 is.
                    final Point lastMove = mLastMoveEvents.get(pi);
                    if (lastMove == null || lastMove.x != (int) x || lastMove.y != (int) y) {
                        OnPointerEvent(mNativeRef, scaleScreenToView(x), scaleScreenToView(y), EPointerEventType.getValue(action), motionEvent.getPointerId(pi));
                    }
                    // The cache is updated even when nothing was sent.
                    mLastMoveEvents.put(pi, new Point((int) x, (int) y));
                }
                break;
            }
        }
    }

    /**
     * Scales input screen point pixel value to a resulting view value.
     *
     * @param value Screen point pixel value.
     * @return Resulting view value scaled.
     */
    public int scaleScreenToView(int value) {
        return mSurfaceListener.scaleScreenToSurface(value);
    }

    /**
     * Scales input screen point pixel value to a resulting view value.
     *
     * @param value Screen point pixel value.
     * @return Resulting view value scaled.
     */
    public float scaleScreenToView(float value) {
        return mSurfaceListener.scaleScreenToSurface(value);
    }

    /**
     * @see Camera#calculateFromMapRectangle(MapRectangle, MapCenter, float, float, float)
     */
    public CameraState.PositionOrientation calculateFromMapRectangle(MapRectangle mapRectangle, MapCenter mapCenter, float rotation, float tilt, float zoom) {
        checkValidity();
        return mCamera.calculateFromMapRectangle(mapRectangle, mapCenter, rotation, tilt, zoom);
    }

    /**
     * @see #calculateFromMapRectangle(MapRectangle, MapCenter, float, float, float)
     */
    public CameraState calculateFromMapRectangle(MapRectangle mapRectangle, MapCenter mapCenter, float rotation, float tilt, float zoom, CameraState baseState) {
        if (baseState == null) {
            // Without a base state, the model's current camera state supplies every field other
            // than position and orientation.
            baseState = getCameraModel().getCameraState();
        }
        return new CameraState.Builder(baseState)
                .setPositionOrientation(calculateFromMapRectangle(mapRectangle, mapCenter, rotation, tilt, zoom))
                .build();
    }

    /**
     * Registers a listener notified about the state of the map data.
     *
     * @param listener Data ready listener.
     */
    public void addDataReadyListener(DataReadyListener listener) {
        register(DataReadyListener.class, listener);
    }

    /**
     * Registers a listener notified about the state of the map data.
     *
     * @param listener Data ready listener.
     * @param executor Executor to be used to call listener callbacks on.
     */
    public void addDataReadyListener(DataReadyListener listener, Executor executor) {
        register(DataReadyListener.class, listener, executor);
    }

    /**
     * Remove a listener previously added with {@link #addDataReadyListener(DataReadyListener)}
     *
     * @param listener to remove
     */
    public void removeDataReadyListener(DataReadyListener listener) {
        unregister(DataReadyListener.class, listener);
    }

    /**
     * Registers a camera listener.
     *
     * @param listener Camera listener.
     * @param <T>      Type of the listener which must implement Camera.CameraListener interface.
     */
    <T extends Camera.CameraListener> void addCameraListener(Class<T> type, T listener) {
        register(type, listener);
    }

    /**
     * Registers a camera listener.
     *
     * @param listener Camera listener.
     * @param executor Executor to be used to call listener callbacks on.
     * @param <T>      Type of the listener which must implement Camera.CameraListener interface.
     */
    <T extends Camera.CameraListener> void addCameraListener(Class<T> type, T listener, Executor executor) {
        register(type, listener, executor);
    }

    <T extends Camera.CameraListener> void removeCameraListener(Class<T> type, T listener) {
        unregister(type, listener);
    }

    public void enableRendering(boolean enable) {
        checkValidity();
        EnableRendering(mNativeRef, enable);
    }

    /**
     * Sets a limit on map rendering FPS.
     *
     * @param config Set FpsConfig mode and target FPS
     */
    public void setFpsLimit(FpsConfig config) {
        checkValidity();
        if (config.targetFps <= 0) {
            Log.e(MapView.class.getName(), "Invalid value " + config.toString());
            return;
        }
        // The mode is carried in the sign. Mode 0 with 30 fps is sent as -30, and any other mode
        // as +30. A target of 0 or less is rejected above because it could not carry the sign.
        if (config.mode == 0) {
            SetFpsLimit(mNativeRef, -config.targetFps);
        } else {
            SetFpsLimit(mNativeRef, config.targetFps);
        }
    }

    public FpsConfig getFpsLimit() {
        checkValidity();
        float fps = GetFpsLimit(mNativeRef);

        // Decodes the sign written by setFpsLimit. A native value of 30 gives mode 1 at 30 fps,
        // and -30 gives mode 0 at 30 fps. A value of 0 is reported as mode 0 with 0 fps.
        if (fps > 0) {
            return new FpsConfig(1, fps);
        } else {
            return new FpsConfig(0, Math.abs(fps));
        }
    }

    void resize(int width, int height) {
        checkValidity();
        ResizeScreen(mNativeRef, width, height);
    }

    void doubleTap(float x, float y) {
        checkValidity();
        DoubleTap(mNativeRef, scaleScreenToView(x), scaleScreenToView(y));
    }

    void singleTap(float x, float y) {
        checkValidity();
        SingleTap(mNativeRef, scaleScreenToView(x), scaleScreenToView(y));
    }

    /**
     * Forwards a long press at the given screen point to the map.
     *
     * @param x Pressed screen point x coordinate
     * @param y Pressed screen point y coordinate
     */
    void longPress(float x, float y) {
        checkValidity();
        LongPress(mNativeRef, scaleScreenToView(x), scaleScreenToView(y));
    }

    /**
     * Places the map surface as a media overlay.
     *
     * @param overlay true to set the media overlay mode
     */
    public void setZOrderMediaOverlay(boolean overlay) {
        if (mSurfaceListener != null)
            mSurfaceListener.setZOrderMediaOverlay(overlay);
    }

    /**
     * Can be used to set OpenGL pixel format
     *
     * @param openGLPixelFormat OpenGL pixel format
     */
    public void setPixelFormat(int openGLPixelFormat) {
        checkValidity();
        if (mSurfaceListener != null)
            mSurfaceListener.setPixelFormat(openGLPixelFormat);
    }

    public boolean getWarningsTypeVisibilityInternal(@WarningsType int warningsType) {
        checkValidity();
        return IsWarningEnabled(mNativeRef, warningsType);
    }

    public void setWarningsTypeVisibilityInternal(@WarningsType int warningsType, boolean visibility) {
        checkValidity();
        ToggleWarnings(mNativeRef, warningsType, visibility);
    }

    public void setMapSpeedUnitsInternal(@SpeedUnits int speedUnits) {
        checkValidity();
        SetSpeedUnits(mNativeRef, speedUnits);
    }

    public void setMapLanguageInternal(Locale locale) {
        checkValidity();
        // The tag is uppercased with a fixed locale so the result does not depend on the device
        // locale. For example, en-US becomes EN-US.
        SetLanguage(mNativeRef, locale.toLanguageTag().toUpperCase(Locale.ENGLISH));
    }

    public void setMapLayerCategoryVisibilityInternal(@MapLayerCategory int mapLayerCategory, boolean visibility) {
        checkValidity();
        ToggleMapLayerCategory(mNativeRef, mapLayerCategory, visibility);
    }

    /**
     * Sets whether the render surface is placed on top of the application window.
     *
     * @param onTop Pass true to render on top of the root window.
     */
    public void setZOrderOnTop(boolean onTop) {
        if (mSurfaceListener != null)
            mSurfaceListener.setZOrderOnTop(onTop);
    }

    @Deprecated
    public void setRouteRestrictionSettings(RouteRestrictionSettings settings) {
        // The deprecated settings are applied as traffic sign form settings with
        // FormType.RouteRestriction.
        setEnabledViolationTypes(settings.getEnabledTypes());
        SetTrafficSignFormSettings(mNativeRef, TrafficSignFormSettings.FormType.RouteRestriction, settings.getMarkerImage(), settings.getMarkerAnchor().x, settings.getMarkerAnchor().y, settings.getSignPosition().x, settings.getSignPosition().y, settings.getSignScale().x, settings.getSignScale().y);
    }

    public void setRouteRestrictionSettings(RouteRestrictionDisplaySettings settings) {
        SetRouteRestrictionSettingsNew(mNativeRef, settings.getEnabledTypes(), settings.getMarkerSettings());
    }

    @Deprecated
    public void setEnabledViolationTypes(List<RouteRestrictionSettings.ViolationType> types) {
        SetRouteRestrictionSettings(mNativeRef, types);
    }

    public void setTrafficSignFormSettings(TrafficSignFormSettings settings) {
        checkValidity();
        SetTrafficSignFormSettings(mNativeRef, settings.getFormType(), settings.getMarkerImage(), settings.getMarkerAnchor().x, settings.getMarkerAnchor().y, settings.getSignPosition().x, settings.getSignPosition().y, settings.getSignScale().x, settings.getSignScale().y);
    }

    public void setTrafficSignSettings(TrafficSignSettings settings) {
        checkValidity();
        SetTrafficSignSettings(mNativeRef, settings.getSignType(), settings.getCountrySignage(), settings.getBitmapFactory(), settings.getSignAnchor().x, settings.getSignAnchor().y, settings.getLabelAnchor().x, settings.getLabelAnchor().y, settings.getLabelStyle());
    }

    // Only updates the model. The Internal variant below applies the settings to the native map
    // and ignores null.
    public void setMapWarningSettings(MapWarningSettings settings) {
        mMapDataModel.setMapWarningSettings(settings);
    }

    public void setMapWarningSettingsInternal(MapWarningSettings settings) {
        if (settings == null) return;
        checkValidity();
        SetMapWarningSettings(mNativeRef, settings.sharpTurnImage, settings.advisorySpeedLimitImage, settings.speedLimitImage, settings.americaSpeedLimitImage, settings.noSpeedLimitImage);
    }

    public void setIncidentWarningSettings(IncidentWarningSettings incidentWarningSettings) {
        mMapDataModel.setIncidentWarningSettings(incidentWarningSettings);
    }

    public void setIncidentWarningSettingsInternal(IncidentWarningSettings incidentWarningSettings) {
        if (incidentWarningSettings == null) return;
        checkValidity();
        PointF markerAnchor = incidentWarningSettings.getImageOffset();
        Map<String, IncidentWarningSettings.IncidentImages> incidentImages = incidentWarningSettings.getIncidentImages();
        // Three parallel arrays in the map's iteration order. Index i holds one incident code
        // together with its general and premium images.
        String[] incidentCodes = new String[incidentImages.size()];
        BitmapFactory[] generalThemeIncidentImages = new BitmapFactory[incidentImages.size()];
        BitmapFactory[] premiumThemeIncidentImages = new BitmapFactory[incidentImages.size()];
        int index = 0;
        for (Map.Entry<String, IncidentWarningSettings.IncidentImages> entry : incidentImages.entrySet()) {
            String incidentCode = entry.getKey();
            IncidentWarningSettings.IncidentImages images = entry.getValue();
            incidentCodes[index] = incidentCode;
            generalThemeIncidentImages[index] = images.generalImage;
            premiumThemeIncidentImages[index] = images.premiumImage;
            index++;
        }
        SetIncidentSettings(mNativeRef, markerAnchor.x, markerAnchor.y, incidentWarningSettings.getUsage(), incidentCodes, generalThemeIncidentImages, premiumThemeIncidentImages);
    }

    public void setLogisticInfoSettings(LogisticInfoSettings settings) {
        SparseIntArray attributes = settings.getLogisticAttributes();

        int length = attributes.size();
        // Flattened into parallel arrays in key order. For example, {3: 10, 7: 2} becomes keys [3,
        // 7] and values [10, 2].
        int[] keys = new int[length];
        int[] values = new int[length];
        for (int i = 0; i < length; i++) {
            int key = keys[i] = attributes.keyAt(i);
            values[i] = attributes.get(key);
        }
        SetLogisticInfoSettings(mNativeRef, settings.getVehicleType(), keys, values, settings.getHazmatSettings(), settings.getVehicleProductionYear(), settings.getEmissionStandard(), settings.getFuelType());
    }

    /**
     * Set the map language to match the desired one
     *
     * @param locale Locale of the desired map language
     */
    public void setMapLanguage(Locale locale) {
        mMapDataModel.setMapLanguage(locale);
    }

    /**
     * Set preferred map speed units. Map displaying speed will be in this units.
     *
     * @param units map speed units
     */
    public void setMapSpeedUnits(@SpeedUnits int units) {
        mMapDataModel.setMapSpeedUnits(units);
    }

    /**
     * @see Camera#getMinMaxZoomLevel()
     */
    public Pair<Float, Float> getMinMaxZoomLevel() {
        // (-1, -1) is returned once the camera has been released.
        if (mCamera != null) {
            return mCamera.getMinMaxZoomLevel();
        }
        return Pair.create(-1f, -1f);
    }

    /**
     * Notifies registered listeners that the camera movement mode changed.
     */
    private void onCameraMovementModeChanged(@Camera.MovementMode int movementMode) {
        callMethod(Camera.ModeChangedListener.class, it -> it.onMovementModeChanged(movementMode));
    }

    /**
     * Notifies registered listeners that the camera position changed.
     */
    private void onCameraPositionChanged(GeoCoordinates lastCoordinates, float rotation, float tilt, float rawZoom) {
        callMethod(Camera.PositionChangedListener.class, it -> it.onPositionChanged(lastCoordinates, rotation, tilt, rawZoom));
    }

    /**
     * Notifies registered listeners that the camera position change completed.
     */
    private void onCameraPositionChangeCompleted() {
        callMethod(Camera.PositionChangedListener.class, Camera.PositionChangedListener::onPositionChangeCompleted);
    }

    /**
     * Notifies registered listeners that the camera rotation mode changed.
     */
    private void onCameraRotationModeChanged(@Camera.RotationMode int rotationMode) {
        callMethod(Camera.ModeChangedListener.class, it -> it.onRotationModeChanged(rotationMode));
    }

    // Every registered RequestObjectCallback is invoked. The first one that finds the request's
    // position consumes it: it is unregistered and the position removed, so later callbacks see
    // null and skip this result.
    private void onMapObjectSelected(List<ViewObject> viewObjects, int requestId) {
        callMethod(RequestObjectCallback.class, callback -> {
            Point2F position = mRequestCallbacks.get(requestId);
            if (position != null) {
                int size = viewObjects.size();
                for (int i = 0; i < size; i++) {
                    ViewObject viewObject = viewObjects.get(i);
                    // Entries of object type Map and map object type Marker whose id belongs to an
                    // added UiObject are replaced by that UiObject. The caller then receives the
                    // object it added, not the inner one.
                    if (viewObject.getObjectType() == ViewObject.ObjectType.Map && ((MapObject) viewObject).getMapObjectType() == MapObject.MapObjectType.Marker
                            && mUiObjectIds.contains(viewObject.getId())) {
                        MapObject mapObject = findUiObject(viewObject.getId());
                        if (mapObject != null) {
                            viewObjects.set(i, mapObject);
                        }
                    }
                }
                callback.onRequestResult(viewObjects, position.getX(), position.getY(), requestId);
                unregister(RequestObjectCallback.class, callback);
                mRequestCallbacks.remove(requestId);
            }
        });
    }

    /**
     * @return Positions in screen coordinates of the given geographical coordinates on the current map view.
     */
    public List<Point> screenPointsFromGeoCoordinates(List<GeoCoordinates> geoCoordinates) {
        checkValidity();
        int[] points = ScreenPointsFromGeoCoordinates(mNativeRef, geoCoordinates.toArray(new GeoCoordinates[0]));
        // The native result is a flat array of x, y pairs in surface units. For example, [10, 20,
        // 30, 40] gives (10, 20) and (30, 40), each scaled back to screen units. An odd trailing
        // element is ignored.
        List<Point> screenPoints = new ArrayList<>(points.length / 2);
        for (int i = 0; i < points.length / 2; i++) {
            screenPoints.add(new Point(mSurfaceListener.scaleSurfaceToScreen(points[2 * i]), mSurfaceListener.scaleSurfaceToScreen(points[2 * i + 1])));
        }
        return screenPoints;
    }

    /**
     * @return Geo coordinates of the given screen point on the current map view.
     */
    public GeoCoordinates geoCoordinatesFromPoint(int x, int y) {
        checkValidity();
        int[] p = new int[]{scaleScreenToView(x), scaleScreenToView(y)};
        // The one-point array yields one coordinate; only that first element is returned.
        return GeoCoordinatesFromPoints(mNativeRef, p)[0];
    }

    /**
     * @return Geo coordinates of the given screen points on the current map view.
     */
    public List<GeoCoordinates> geoCoordinatesFromPoints(List<Point> points) {
        checkValidity();
        // Packed as x, y pairs for the native call, already scaled to surface units. Two points
        // give an array of four values.
        int[] p = new int[points.size() * 2];
        for (int i = 0; i < points.size(); i++) {
            p[2 * i] = scaleScreenToView(points.get(i).x);
            p[2 * i + 1] = scaleScreenToView(points.get(i).y);
        }
        return Arrays.asList(GeoCoordinatesFromPoints(mNativeRef, p));
    }

    /**
     * Adds a listener which allows to get screen point coordinates from geographical coordinates.
     * The listener is called every time the OpenGL thread swaps buffers.
     *
     * @param callback ScreenPointListener.
     */
    public synchronized void addGeoCoordinateToScreenPointListener(GeoCoordinateToScreenPointCallback callback) {
        // The shared EGL callback is attached when the first listener arrives and removed with the
        // last one, so no per-frame conversion runs without listeners. Both methods are
        // synchronized so these transitions stay in step with the set.
        if (mGeoCoordinateToScreenPointCallbacks.isEmpty()) {
            if (mSurfaceListener != null) {
                mSurfaceListener.addEglCallback(mEglCallback);
            }
        }
        mGeoCoordinateToScreenPointCallbacks.add(callback);
    }

    /**
     * @param callback Listener previously added with {@link #addGeoCoordinateToScreenPointListener(GeoCoordinateToScreenPointCallback)}
     */
    public synchronized void removeGeoCoordinateToScreenPointListener(GeoCoordinateToScreenPointCallback callback) {
        mGeoCoordinateToScreenPointCallbacks.remove(callback);
        if (mGeoCoordinateToScreenPointCallbacks.isEmpty()) {
            if (mSurfaceListener != null) {
                mSurfaceListener.removeEglCallback(mEglCallback);
            }
        }
    }

    /**
     * Adds a map gesture listener which allows to get basic information about map gestures
     *
     * @param listener Map gesture listener.
     * @see MapGesturesDetector.MapGestureListener
     */
    public void addMapGestureListener(MapGesturesDetector.MapGestureListener listener) {
        mMapGestureDetector.addMapGestureListener(listener);
    }

    /**
     * @param listener Listener previously added with {@link #addMapGestureListener(MapGesturesDetector.MapGestureListener)}
     */
    public boolean removeMapGestureListener(MapGesturesDetector.MapGestureListener listener) {
        return mMapGestureDetector.removeMapGestureListener(listener);
    }

    /**
     * This method adds ClusterLayer into map.
     *
     * @param cluster cluster layer to be shown in map.
     * @return true if ClusterLayer was successfully added into map.
     */
    public boolean addClusterLayer(ClusterLayer cluster) {
        return mMapDataModel.addClusterLayer(cluster);
    }

    /**
     * This method removes ClusterLayer from map.
     *
     * @param cluster cluster layer to be removed from map.
     * @return true if ClusterLayer was successfully removed from map.
     */
    public boolean removeClusterLayer(ClusterLayer cluster) {
        return mMapDataModel.removeClusterLayer(cluster);
    }

    /**
     * This method shows/hides particular layer category
     *
     * @param mapLayerCategory MapLayerCategory - category of the layer to be shown/hidden
     * @param visibility       boolean - specific fact whether the Category in question should get visible or not
     */
    public void setMapLayerCategoryVisibility(@MapLayerCategory int mapLayerCategory, boolean visibility) {
        mMapDataModel.setMapLayerCategoryVisibility(mapLayerCategory, visibility);
    }

    /**
     * Requests the objects at the given screen point.
     * The result is delivered to the callback together with the returned request id.
     *
     * @param x x coordinate of tap point
     * @param y y coordinate of tap point
     * @return id of the request
     */
    public int requestObjectsAtPoint(final float x, final float y, final RequestObjectCallback resultCallback) {
        checkValidity();
        // Both surface-scaled and raw screen coordinates are passed. The raw point is kept under
        // the returned id and handed back to the callback with the result.
        int requestId = RequestObjectsAtPoint(mNativeRef, scaleScreenToView(x), scaleScreenToView(y), x, y);
        // Created on the first request. It is synchronized because entries are read and removed in
        // onMapObjectSelected.
        if (mRequestCallbacks == null) {
            mRequestCallbacks = Collections.synchronizedMap(new HashMap<>());
        }
        mRequestCallbacks.put(requestId, new Point2F(x, y));
        // The position is stored before the callback is registered, so a callback invoked for this
        // request finds it.
        register(RequestObjectCallback.class, resultCallback);
        return requestId;
    }

    /**
     * Marks the map as paused; touch input is ignored while paused.
     */
    void onFragmentPaused() {
        mPaused = true;
    }

    /**
     * Enables rendering once the map is ready.
     */
    void onFragmentStart() {
        // Queued until the map is ready, so a start that comes before the map exists still enables
        // rendering later.
        whenReady(() -> enableRendering(true));
    }

    /**
     * Disables rendering if the map is ready.
     */
    void onFragmentStop() {
        // Checked first because enableRendering throws before the map is ready.
        if (mMapReady) {
            enableRendering(false);
        }
    }

    /**
     * Resumes handling of touch input.
     */
    void onFragmentResumed() {
        mPaused = false;
    }

    /**
     * Releases the map components and the native map.
     */
    void onFragmentDestroy() {
        // Unlike destroy, this also releases the Java components and drops the surface listener.
        // After this, onCreateView returns null.
        if (mCamera != null) {
            mCamera.destroy();
            mCamera = null;
        }
        if (mPositionIndicator != null) {
            mPositionIndicator.destroy();
            mPositionIndicator = null;
        }
        if (mBreadCrumbs != null) {
            mBreadCrumbs.destroy();
            mBreadCrumbs = null;
        }
        detachMapDataModel(mMapDataModel);
        destroyNativeRef();
        mSurfaceListener = null;
        unregister(OnInitListener.class, mOnMapInitListener);
    }

    @SuppressLint("ClickableViewAccessibility")
    View onCreateView() {
        if (mSurfaceListener == null) {
            return null;
        }
        View view = mSurfaceListener.getView();
        if (view != null) {
            // Touches are dropped and reported as unhandled while paused or while the map is not
            // valid. Raw pointer events reach the native map only in debug view; the gesture
            // detector alone decides the return value.
            view.setOnTouchListener((v, motionEvent) -> {
                boolean result = false;
                if (!mPaused && isValid()) {
                    if (mDebugView) {
                        onTouch(motionEvent);
                    }
                    if (mMapGestureDetector != null) {
                        result = mMapGestureDetector.onTouch(motionEvent);
                    }
                }
                return result;
            });
        }
        return view;
    }

    void onDestroyView() {
        if (mSurfaceListener == null) {
            return;
        }
        View view = mSurfaceListener.getView();
        if (view != null) {
            view.setOnTouchListener(null);

            // Each remaining UiObject is told it left the map, and its id is dropped. Removing
            // through the iterator is supported by this concurrent set. An id whose object is no
            // longer in the model is still removed.
            Iterator<Integer> iterator = mUiObjectIds.iterator();
            while (iterator.hasNext()) {
                MapObject mapObject = findUiObject(iterator.next());
                UiObject uiObject = (UiObject) mapObject;

                if (uiObject != null) {
                    uiObject.onRemovedFromMap(this);
                }
                iterator.remove();
            }
        }
    }

    void onRestoreInstance(Bundle savedInstance) {
        mCameraModel.onRestoreInstance(savedInstance);
        mMapDataModel.onRestoreInstance(getContext(), savedInstance);
        mBreadCrumbs.onRestoreInstance(savedInstance);
    }

    private MapObject findUiObject(int id) {
        // Iterating a synchronized set requires holding its lock; otherwise a concurrent add or
        // remove can break the iteration.
        synchronized (mMapDataModel.mMapObjects) {
            for (MapObject o : mMapDataModel.mMapObjects) {
                if (o.getMapObjectType() == MapObject.MapObjectType.UI && o.getId() == id) {
                    return o;
                }
            }
        }
        return null;
    }

    // The surface type is saved so the constructor recreates the same kind of surface from the
    // saved state.
    void onSaveInstance(Bundle outState) {
        if (mSurfaceListener != null)
            outState.putInt(KEY_GL_SURFACE_TYPE, mSurfaceListener.getType());

        mCameraModel.onSaveInstance(mCamera, outState);
        mMapDataModel.onSaveInstance(getContext(), this, outState);
        mBreadCrumbs.onSaveInstance(outState);
    }

    private Context getContext() {
        return mSurfaceListener != null ? mSurfaceListener.getContext() : null;
    }

    // The field is zeroed before the native call. isValid then turns false, and a second call does
    // nothing instead of destroying the same reference twice.
    private void destroyNativeRef() {
        long reference = mNativeRef;
        if (reference != 0) {
            mNativeRef = 0;
            Destroy(reference);
        }
    }

    public boolean isValid() {
        // Both conditions are needed: the native reference exists before the map is ready, and the
        // ready flag is cleared before the reference is destroyed.
        return mNativeRef != 0 && mMapReady;
    }

    // A listener added while the ready flag is set is notified at once.
    public void addValidityListener(MapValidityListener listener) {
        mValidityListeners.add(listener);
        if (mMapReady) {
            listener.onMapValid();
        }
    }

    public void removeValidityListener(MapValidityListener listener) {
        mValidityListeners.remove(listener);
    }

    public void addEglCallback(final GlSurfaceListener.EglCallback eglCallback) {
        checkValidity();
        if (mSurfaceListener != null) {
            mSurfaceListener.addEglCallback(eglCallback);
        }
    }

    public void removeEglCallback(final GlSurfaceListener.EglCallback eglCallback) {
        checkValidity();
        if (mSurfaceListener != null) {
            mSurfaceListener.removeEglCallback(eglCallback);
        }
    }

    public PositionIndicator getPositionIndicator() {
        return mPositionIndicator;
    }

    public BreadCrumbs getBreadCrumbs() {
        return mBreadCrumbs;
    }

    public int getWidth() {
        return mSurfaceListener != null ? mSurfaceListener.getWidth() : 0;
    }

    public int getHeight() {
        return mSurfaceListener != null ? mSurfaceListener.getHeight() : 0;
    }

    public final LowGL.ViewScaling getScaling() {
        return mSurfaceListener.getScaling();
    }

    GlSurfaceListener getGlSurfaceListener() {
        return mSurfaceListener;
    }

    public View getView() {
        return mSurfaceListener != null ? mSurfaceListener.getView() : null;
    }

    /**
     * Applies custom skin definition for the current map view.
     *
     * @param resultListener Result of the skin injection is passed via resultListener.
     * @see InjectSkinResultListener#onResult(InjectSkinResult)
     * @see MapView#getActiveSkins()
     */
    public void injectSkinDefinition(String definition, InjectSkinResultListener resultListener) {
        injectSkinDefinition(definition, resultListener, null);
    }

    /**
     * Applies custom skin definition for the current map view.
     *
     * @param resultListener Result of the skin injection is passed via resultListener.
     * @param executor       Executor to be used to call listener callback on.
     * @see InjectSkinResultListener#onResult(InjectSkinResult)
     * @see MapView#getActiveSkins()
     */
    public void injectSkinDefinition(String definition, InjectSkinResultListener resultListener, Executor executor) {
        InjectSkinDefinition(mNativeRef, definition, new GenericListenerWrapper<>(resultListener::onResult, executor));
    }

    public List<String> getActiveSkins() {
        checkValidity();
        return Arrays.asList(GetActiveSkin(mNativeRef));
    }

    public List<String> getAvailableSkins() {
        checkValidity();
        return Arrays.asList(EnumerateSkins(mNativeRef));
    }

    public Camera.CameraModel getCameraModel() {
        return mCameraModel;
    }

    public MapDataModel getMapDataModel() {
        return mMapDataModel;
    }

    private native boolean AddClusterLayer(long nativeRef, ClusterLayer clusterLayer);

    private native boolean AddMapObject(long nativeRef, MapObject mapObject);

    private native void Destroy(long nativeRef);

    private native void DoubleTap(long nativeRef, float x, float y);

    private native void EnableRendering(long nativeRef, boolean enable);

    private native String[] EnumerateSkins(long nativeRef);

    private native GeoCoordinates[] GeoCoordinatesFromPoints(long nativeRef, int[] points);

    private native String[] GetActiveSkin(long nativeRef);

    private native float GetFpsLimit(long nativeRef);

    private native long Initialize(GlSurfaceListener surfaceListener, CameraState cameraState, String[] skins);

    private native void InjectSkinDefinition(long nativeRef, String definition, GenericListenerWrapper<InjectSkinResult> listener);

    private native boolean IsWarningEnabled(long nativeRef, @WarningsType int warningsType);

    private native void LongPress(long nativeRef, float x, float y);

    private native void OnPointerEvent(long nativeRef, float x, float y, int eventType, int pointerId);

    private native boolean RemoveClusterLayer(long nativeRef, ClusterLayer clusterLayer);

    private native boolean RemoveMapObject(long nativeRef, MapObject mapObject, int id, @MapObject.MapObjectType int mapObjectType);

    private native int RequestObjectsAtPoint(long nativeRef, float viewX, float viewY, float x, float y);

    private native void ResizeScreen(long nativeRef, int width, int height);

    private native int[] ScreenPointsFromGeoCoordinates(long nativeRef, GeoCoordinates[] coordinates);

    private native void SetActiveSkin(long nativeRef, String[] skins);

    private native void SetFpsLimit(long nativeRef, float fps);

    private native void SetIncidentSettings(long nativeRef, float offsetX, float offsetY, int usage, String[] incidentCodes, BitmapFactory[] generalImages, BitmapFactory[] premiumImages);

    private native void SetLanguage(long nativeRef, String language);

    private native void SetLogisticInfoSettings(long nativeRef, int vehicleType, int[] attributeKeys, int[] attributeValues, HazmatSettings hazmatSettings, int productionYear, int emissionStandard, int fuelType);

    private native void SetMapWarningSettings(long nativeRef, BitmapFactory sharpTurnImage, BitmapFactory advisorySpeedLimitImage, BitmapFactory speedLimitImage, BitmapFactory americaSpeedLimitImage, BitmapFactory noSpeedLimitImage);

    private native void SetRouteRestrictionSettings(long nativeRef, List<RouteRestrictionSettings.ViolationType> violationTypes);

    private native void SetRouteRestrictionSettingsNew(long nativeRef, List<RouteRestrictionDisplaySettings.ViolationType> violationTypes, RouteRestrictionDisplaySettings.RouteRestrictionMarkerSettings markerSettings);

    private native void SetSpeedUnits(long nativeRef, @SpeedUnits int speedUnits);

    private native void SetTrafficSignFormSettings(long nativeRef, TrafficSignFormSettings.FormType formType, BitmapFactory markerImage, float markerAnchorX, float markerAnchorY, float signPositionX, float signPositionY, float signScaleX, float signScaleY);

    private native void SetTrafficSignSettings(long nativeRef, TrafficSignSettings.SignType signType, TrafficSignSettings.CountrySignage countrySignage, BitmapFactory bitmapFactory, float signAnchorX, float signAnchorY, float labelAnchorX, float labelAnchorY, DynamicLabelStyle labelStyle);

    private native void SingleTap(long nativeRef, float x, float y);

    private native void ToggleMapLayerCategory(long nativeRef, @MapLayerCategory int category, boolean visible);

    private native void ToggleWarnings(long nativeRef, @WarningsType int warningsType, boolean visible);

    /**
     * Receives the result of a skin injection.
     */
    public interface InjectSkinResultListener {
        void onResult(InjectSkinResult result);
    }

    /**
     * Possible results for skin injection
     */
    public enum InjectSkinResult {
        Success, InvalidDataFormat, InvalidView
    }

    /**
     * Interface which has to be used in order to obtain information about screen position of the bound coordinates.
     * After registration, onScreenPointsReady is called on every buffer swap of the map surface.
     *
     * @see MapView#addGeoCoordinateToScreenPointListener(GeoCoordinateToScreenPointCallback)
     */
    public interface GeoCoordinateToScreenPointCallback {
        /**
         * Returns coordinates for calculating position in screen coordinate system.
         *
         * @return GeoCoordinates
         */
        GeoCoordinates getCoordinates();

        /**
         * Called from the OpenGL thread when the screen point of the coordinates is calculated.
         *
         * @param mapView MapView
         * @param x       x screen coordinate
         * @param y       y screen coordinate
         */
        void onScreenPointsReady(MapView mapView, int x, int y);
    }

    public interface OnInitListener extends Listener {
        void onMapReady(MapView view);
    }

    public interface DataReadyListener extends Listener {

        /**
         * Map data is ready.
         */
        void onDataReady();

        void onGroupDataStateChanged(@MapLayerCategory int category, @DataState int state);
    }

    private enum EPointerEventType {
        /**
         * The ordinals are sent to the native side as event types, so the order of these constants
         * must not change.
         */
        PointerNone,
        PointerPressed,
        PointerMoved,
        PointerReleased,
        PointerCanceled;

        private static final SparseIntArray sPointerAction = new SparseIntArray();

        static {
            sPointerAction.put(MotionEvent.ACTION_DOWN, PointerPressed.ordinal());
            sPointerAction.put(MotionEvent.ACTION_POINTER_DOWN, PointerPressed.ordinal());
            sPointerAction.put(MotionEvent.ACTION_MOVE, PointerMoved.ordinal());
            sPointerAction.put(MotionEvent.ACTION_UP, PointerReleased.ordinal());
            sPointerAction.put(MotionEvent.ACTION_POINTER_UP, PointerReleased.ordinal());
            sPointerAction.put(MotionEvent.ACTION_CANCEL, PointerCanceled.ordinal());
        }

        private static int getValue(int action) {
            // An action missing from the table yields 0, which is the ordinal of PointerNone.
            return sPointerAction.get(action);
        }
    }

    public static class State implements Parcelable {
        public static final Creator<State> CREATOR = new Creator<State>() {
            @Override
            public State createFromParcel(Parcel in) {
                return new State(in);
            }

            @Override
            public State[] newArray(int size) {
                return new State[size];
            }
        };
        public Locale locale = Locale.getDefault();
        @SpeedUnits
        public int speedUnits = SpeedUnits.ByRegion;
        public SparseArrayCompat mapLayerCategoryVisibility = new SparseArrayCompat();
        public SparseArrayCompat warningTypeVisibility = new SparseArrayCompat();
        public SparseArrayCompat incidentWarningSettings = new SparseArrayCompat();
        public HashMap<TrafficSignSettings.SignType, HashMap<TrafficSignSettings.CountrySignage, TrafficSignSettings>> trafficSignSettings = new HashMap<>();
        public MapWarningSettings mapWarningSettings;
        public List<RouteRestrictionSettings.ViolationType> violationTypes = new ArrayList<>();

        public State() {
        }

        /**
         * Fields must be read in exactly the order writeToParcel writes them. Adding or moving a
         * field in one method requires the same change in the other.
         */
        public State(Parcel in) {
            locale = (Locale) in.readSerializable();
            speedUnits = in.readInt();
            mapLayerCategoryVisibility = ParcelableUtils.readSparseArrayCompat(null, in);
            warningTypeVisibility = ParcelableUtils.readSparseArrayCompat(null, in);
            incidentWarningSettings = ParcelableUtils.readSparseArrayCompat(IncidentWarningSettings.class.getClassLoader(), in);
            mapWarningSettings = in.readParcelable(MapWarningSettings.class.getClassLoader());
            // The traffic sign map is stored as a count followed by that many pairs of key and
            // inner map.
            int size = in.readInt();
            trafficSignSettings = new HashMap<>();
            for (int i = 0; i < size; i++) {
                TrafficSignSettings.SignType key = (TrafficSignSettings.SignType) ParcelableUtils.readValue(TrafficSignSettings.class.getClassLoader(), in);
                HashMap<TrafficSignSettings.CountrySignage, TrafficSignSettings> value = ParcelableUtils.readHashMap(TrafficSignSettings.class.getClassLoader(), in);
                trafficSignSettings.put(key, value);
            }
            violationTypes = in.readArrayList(RouteRestrictionSettings.ViolationType.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeSerializable(locale);
            dest.writeInt(speedUnits);
            ParcelableUtils.writeSparseArrayCompat(mapLayerCategoryVisibility, dest);
            ParcelableUtils.writeSparseArrayCompat(warningTypeVisibility, dest);
            ParcelableUtils.writeSparseArrayCompat(incidentWarningSettings, dest);
            dest.writeParcelable(mapWarningSettings, flags);
            dest.writeInt(trafficSignSettings.size());
            for (Map.Entry<TrafficSignSettings.SignType, HashMap<TrafficSignSettings.CountrySignage, TrafficSignSettings>> pair : trafficSignSettings.entrySet()) {
                ParcelableUtils.writeValue(pair.getKey(), dest);
                ParcelableUtils.writeHashMap(pair.getValue(), dest);
            }
            dest.writeList(violationTypes);
        }
    }

    public abstract static class MapDataModel {

        /**
         * Code iterating this synchronized set must hold its lock, as findUiObject and
         * removeMapObject do.
         */
        protected final Set<MapObject> mMapObjects = Collections.synchronizedSet(new ArraySet<>());
        /**
         * Initialized through an overridable method during construction. An override runs before
         * the subclass's own fields are initialized and must not depend on them.
         */
        protected final List<String> mSkins = getInitialSkins();

        protected List<String> getInitialSkins() {
            // The default skin list is day, then default, in a synchronized list.
            return Collections.synchronizedList(new ArrayList<String>(2) {{
                add("day");
                add("default");
            }});
        }

        public abstract void setSkin(List<String> skin);

        public Set<MapObject> getMapObjects() {
            return Collections.unmodifiableSet(mMapObjects);
        }

        public boolean addMapObject(final MapObject mapObject) {
            return mMapObjects.add(mapObject);
        }

        public boolean updateMapObject(final MapObject mapObject) {
            // Replacement is remove then add. An object not already in the set is not added, and
            // false is returned.
            return removeMapObject(mapObject) && addMapObject(mapObject);
        }

        public boolean removeMapObject(final MapObject mapObject) {
            synchronized (mMapObjects) {
                for (MapObject object : mMapObjects) {
                    // Matched by equalsWithId rather than equals, and only the first match is
                    // removed. Returning right after the removal keeps the loop from continuing
                    // over the modified set.
                    if (object.equalsWithId(mapObject)) {
                        mMapObjects.remove(object);
                        return true;
                    }
                }
            }
            return false;
        }

        protected void onRestoreInstance(Context context, Bundle savedInstance) {
            onRestoreInstance(savedInstance);
        }

        protected void onSaveInstance(Context context, MapView mapView, Bundle outState) {
            onSaveInstance(mapView, outState);
        }

        protected abstract void onRestoreInstance(Bundle savedInstance);

        protected abstract void onSaveInstance(MapView mapView, Bundle outState);

        public abstract boolean addClusterLayer(ClusterLayer cluster);

        public abstract boolean removeClusterLayer(ClusterLayer cluster);

        /**
         * This method shows/hides particular layer category
         *
         * @param mapLayerCategory MapLayerCategory - category of the layer to be shown/hidden
         * @param visibility       boolean - specific fact whether the Category in question should get visible or not
         * @return status of visibility changes
         */
        public abstract boolean setMapLayerCategoryVisibility(@MapLayerCategory int mapLayerCategory, boolean visibility);

        /**
         * @return visibility of current position indicator
         */
        public abstract boolean isPositionIndicatorVisible();

        /**
         * Makes indicator of current position visible or not.
         *
         * @param visible Visibility of indicator.
         * @return status of the change
         */
        public abstract boolean setPositionIndicatorVisible(boolean visible);

        /**
         * @return visibility of position indicator accuracy
         */
        public abstract boolean isPositionIndicatorAccuracyVisible();

        /**
         * Makes accuracy of current position indicator visible or not.
         *
         * @param visible Visibility of accuracy
         * @return status of the change
         */
        public abstract boolean setPositionIndicatorAccuracyVisible(boolean visible);

        /**
         * @return color of position indicator accuracy
         */
        public abstract int getPositionIndicatorAccuracyColor();

        /**
         * Sets the color of the position indicator accuracy marker.
         *
         * @param color color used for position indicator accuracy marker.
         * @return status of the change
         */
        public abstract boolean setPositionIndicatorAccuracyColor(int color);

        /**
         * @return rotation specifying how the position indicator rotates
         */
        @PositionIndicator.Rotation
        public abstract int getPositionIndicatorRotation();

        /**
         * Rotates position indicator
         *
         * @param rotation Specifies how the position indicator should rotate. See {@link PositionIndicator.Rotation}
         * @return true if rotation changed, otherwise false
         * @see PositionIndicator.Rotation
         */
        public abstract boolean setPositionIndicatorRotation(@PositionIndicator.Rotation int rotation);

        /**
         * @return type of current position indicator
         */
        @PositionIndicator.Type
        public abstract int getPositionIndicatorType();

        /**
         * Changes type of current position indicator.
         * See {@link PositionIndicator.Type} for types description.
         *
         * @param type one of valid position indicator types
         * @return true if position indicator type changed, false otherwise
         */
        public abstract boolean setPositionIndicatorType(@PositionIndicator.Type int type);

        /**
         * Returns whether the given warning type is visible
         *
         * @return boolean isWarningsTypeVisible
         */
        public abstract boolean isWarningsTypeVisible(@WarningsType int warningsType);

        /**
         * This method shows/hides particular warning type
         *
         * @param warningsType int
         * @param visibility   boolean
         * @return state of warnings visibility change
         */
        public abstract boolean setWarningsTypeVisibility(@WarningsType int warningsType, boolean visibility);

        /**
         * @param violationTypes List<ViolationType>
         * @return state of violation types change
         */
        public abstract boolean setViolationTypes(List<RouteRestrictionSettings.ViolationType> violationTypes);

        /**
         * Set preferred map speed units. Map displaying speed will be in this units.
         *
         * @param speedUnits map speed units
         * @return result of changed units
         */
        public abstract boolean setMapSpeedUnits(@SpeedUnits int speedUnits);

        /**
         * Set the map language to match the desired one
         *
         * @param locale Locale of the desired map language
         * @return result of language changing
         */
        public abstract boolean setMapLanguage(Locale locale);

        /**
         * Sets the images for the different types of warnings to be displayed
         *
         * @param settings MapWarningSettings
         * @return status of changes being applied
         */
        public abstract boolean setMapWarningSettings(MapWarningSettings settings);

        public abstract boolean setIncidentWarningSettings(IncidentWarningSettings incidentWarningSettings);

        /**
         * Sets the traffic sign settings.
         *
         * @param trafficSignSettings traffic sign settings . See {@link TrafficSignSettings}
         * @return result of changing traffic signs
         */
        public abstract boolean setTrafficSignSettings(TrafficSignSettings trafficSignSettings);

        protected abstract void observeWeltaVexChange(java.util.Observer observer);

        protected abstract void observeMapViewStateChange(java.util.Observer observer);

        protected abstract void observeObjectAddition(java.util.Observer observer);

        protected abstract void observeObjectRemoval(java.util.Observer observer);

        protected abstract void observeClusterLayerAddition(java.util.Observer observer);

        protected abstract void observeClusterLayerRemoval(java.util.Observer observer);

        protected abstract void observePositionIndicatorChange(java.util.Observer observer);

        protected abstract void observeMapDynamicValues(java.util.Observer observer);

        protected abstract void observeMapCallbackValues(java.util.Observer observer);

        protected abstract void disposeWeltaVexChange(java.util.Observer observer);

        protected abstract void disposeMapViewStateChange(java.util.Observer observer);

        protected abstract void disposeObjectAddition(java.util.Observer observer);

        protected abstract void disposeObjectRemoval(java.util.Observer observer);

        protected abstract void disposeClusterAddition(java.util.Observer observer);

        protected abstract void disposeClusterRemoval(java.util.Observer observer);

        protected abstract void disposePositionIndicatorChange(java.util.Observer observer);

        protected abstract void disposeMapDynamicValues(java.util.Observer observer);

        protected abstract void disposeMapCallbackValues(java.util.Observer observer);

        protected abstract void onPositionIndicatorDestroy(PositionIndicator positionIndicator);
    }

    /**
     * Map layer categories whose visibility can be toggled.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface MapLayerCategory {
        int Invalid = 0;
        int LabelAddressPoints = 1;
        int Areas = 2;
        int BorderCountry = 3;
        int CityMaps = 4;
        int LabelCityCenters = 5;
        int Collections = 6;
        int LabelCountry = 7;
        int Globe = 8;
        int RouteJunctions = 9;
        int Landmarks = 10;
        int MapObjects = 11;
        int SmartLabels = 12;
        int Pois = 13;
        int Roads = 14;
        int Routes = 15;
        int Radars = 17;
        int Sky = 16;
        int Terrain = 18;
        int Traffic = 19;
        int PositionIndicator = 20;
        int Debug = 21;
        int BreadCrumbs = 22;
    }

    /**
     * Possible states of a data group.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface DataState {
        int Invalid = 0;
        int Pending = 1;
        int Loaded = 2;
    }

    /**
     * List of possible speed units.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface SpeedUnits {
        int Metric = 0;
        int Imperial = 1;
        int ByRegion = 2;
    }

    /**
     * Types of warnings that can be shown on the map
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface WarningsType {

        /**
         * Speed limit warnings
         */
        int SpeedLimit = 0;

        /**
         * Warning about the incidents present on the route
         */
        int Incident = 1;

        /**
         * Warning about the dangerous turns ahead
         */
        int DangerTurn = 3;

        /**
         * Vehicle aid warnings
         */
        int VehicleAid = 4;

    }

    @Retention(RetentionPolicy.CLASS)
    public @interface CountrySignage {

        /**
         * World sign images
         */
        int World = 0;

        /**
         * America sign images
         */
        int America = 1;
    }
}
