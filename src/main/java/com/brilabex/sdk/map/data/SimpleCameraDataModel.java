/*
 * Holds a camera's state in a model that can outlive the live Camera and routes reads and writes
 * to whoever observes it. Setters fill a cached command record per integer key and publish it,
 * wrapped with its animation in one shared CameraValue, to dynamic-value observers; with none
 * attached, absolute setters store the value in a CameraState.Builder and relative commands return
 * false. Getters read the builder, but first hand a cached per-key DynamicDataContainer to
 * callback observers and prefer its non-null dataValue. The builder is refreshed from a live
 * Camera on save and destroy, written to and read from a Bundle, and replaced wholesale by
 * setCameraState, which also notifies state observers.
 */
package com.brilabex.sdk.map.data;

import android.annotation.SuppressLint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.SparseArray;

import com.brilabex.sdk.map.Camera;
import com.brilabex.sdk.map.CameraState;
import com.brilabex.sdk.map.MapAnimation;
import com.brilabex.sdk.map.MapCenter;
import com.brilabex.sdk.map.MapCenterSettings;
import com.brilabex.sdk.map.MapRectangle;
import com.brilabex.sdk.map.data.observable.CameraObservable;
import com.brilabex.sdk.map.data.observable.CameraStateObservable;
import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.utils.Point3F;

import java.util.Observer;

public class SimpleCameraDataModel extends Camera.CameraModel {
    /**
     * Bundle key under which onSaveInstance stores the CameraState and onRestoreInstance reads it
     * back.
     */
    private static final String KEY_CAMERA_STATE = "cameraState";
    /**
     * Fallback copy of the camera's state: setters write here only when no dynamic-value observer
     * is attached, getters return its fields when no callback supplies a value, and saveValues
     * refreshes it from a live Camera.
     */
    private final CameraState.Builder mCameraStateBuilder = new CameraState.Builder();
    /**
     * Observers of whole CameraState changes; fed by setCameraState and given the current state
     * when they register.
     */
    private final CameraStateObservable mCameraObservable = new CameraStateObservable();
    /**
     * Getters publish their DynamicDataContainer here and then read its dataValue, so an observer
     * that calls setData during the publish decides the getter's result.
     */
    private final CameraObservable<DynamicDataContainer<Camera, ?>> mCallbackObservable = new CameraObservable<>();
    /**
     * One envelope reused for every setter: setDynamicValue overwrites its value and animation
     * before each publish, so an observer that keeps a reference sees it change on the next
     * command.
     */
    private final CameraValue<DynamicData<Camera>> mDynamicCameraValue = CameraValue.of(null);
    /**
     * One command record per integer key, created lazily by getData; the same record is mutated on
     * every call for that key rather than a new one being made.
     */
    private final SparseArray<DynamicData<Camera>> mDynamicData = new SparseArray<>();
    /**
     * One getter container per integer key, created lazily by getCallbackContainer and reused by
     * every read of that property.
     */
    private final SparseArray<DynamicDataContainer<Camera, ?>> mDynamicDataContainer = new SparseArray<>();
    /**
     * Observers that receive setter commands; while it has none, setDynamicValue returns false and
     * setters fall back to the builder.
     */
    private final CameraObservable<CameraValue<DynamicData<Camera>>> mCameraDynamicValueObservable = new CameraObservable<>();


    /**
     * Returns the cached container for a key, creating it on first use. Keys line up with getData,
     * e.g. 7 pairs this getZoomLevel container with ZoomData. A key with no case, such as 0 to 4,
     * throws IllegalArgumentException and caches nothing. The cast is unchecked, so the caller's
     * declared value type must match the container built for that key.
     */
    @SuppressWarnings("unchecked")
    @SuppressLint("SwitchIntDef")
    private <T extends DynamicDataContainer<Camera, ?>> T getCallbackContainer(int dataValue) {
        // Locking the cache keeps two threads from each creating and storing a different container
        // for the same key.
        synchronized (mDynamicDataContainer) {
            DynamicDataContainer<Camera, ?> callbackContainer = mDynamicDataContainer.get(dataValue);
            if (callbackContainer == null) {
                // Each case is an anonymous container whose obtainData reads one Camera getter;
                // the float and mode cases box their results as Float and Integer.
                switch (dataValue) {
                    case 7:
                        callbackContainer = new DynamicDataContainer<Camera, Float>() {
                            @Override
                            protected Float obtainData(Camera source) {
                                return source.getZoomLevel();
                            }
                        };
                        break;
                    case 5:
                        callbackContainer = new DynamicDataContainer<Camera, GeoCoordinates>() {
                            @Override
                            protected GeoCoordinates obtainData(Camera source) {
                                return source.getPosition();
                            }
                        };
                        break;
                    case 6:
                        callbackContainer = new DynamicDataContainer<Camera, Float>() {
                            @Override
                            protected Float obtainData(Camera source) {
                                return source.getRotation();
                            }
                        };
                        break;
                    case 8:
                        callbackContainer = new DynamicDataContainer<Camera, Float>() {
                            @Override
                            protected Float obtainData(Camera source) {
                                return source.getTilt();
                            }
                        };
                        break;
                    case 9:
                        callbackContainer = new DynamicDataContainer<Camera, Integer>() {
                            @Override
                            protected Integer obtainData(Camera source) {
                                return source.getCameraRotationMode();
                            }
                        };
                        break;
                    case 10:
                        callbackContainer = new DynamicDataContainer<Camera, Integer>() {
                            @Override
                            protected Integer obtainData(Camera source) {
                                return source.getCameraMovementMode();
                            }
                        };
                        break;
                    case 11:
                        callbackContainer = new DynamicDataContainer<Camera, MapCenterSettings>() {
                            @Override
                            protected MapCenterSettings obtainData(Camera source) {
                                return source.getMapCenterSettings();
                            }
                        };
                        break;
                    case 12:
                        callbackContainer = new DynamicDataContainer<Camera, RectF>() {
                            @Override
                            protected RectF obtainData(Camera source) {
                                return source.getMapPadding();
                            }
                        };
                        break;
                    case 13:
                        callbackContainer = new DynamicDataContainer<Camera, MapRectangle>() {
                            @Override
                            protected MapRectangle obtainData(Camera source) {
                                // Wraps what the camera's getMapRectangle returns in a new
                                // MapRectangle with all four paddings set to 0.
                                return new MapRectangle(source.getMapRectangle(), 0, 0, 0, 0);
                            }
                        };
                        break;
                    case 14:
                        callbackContainer = new DynamicDataContainer<Camera, MapCenter>() {
                            @Override
                            protected MapCenter obtainData(Camera source) {
                                return source.getMapCenter();
                            }
                        };
                        break;
                    case 15:
                        callbackContainer = new DynamicDataContainer<Camera, Point3F>() {
                            @Override
                            protected Point3F obtainData(Camera source) {
                                return source.getLocalRotation();
                            }
                        };
                        break;
                    case 16:
                        callbackContainer = new DynamicDataContainer<Camera, Point3F>() {
                            @Override
                            protected Point3F obtainData(Camera source) {
                                return source.getLocalTranslation();
                            }
                        };
                        break;

                    default:
                        throw new IllegalArgumentException("Callback container for a type " + dataValue + " is not implemented!");
                }
                // Reached only after a case matched, since the default branch throws first.
                mDynamicDataContainer.put(dataValue, callbackContainer);
            }
            return (T) callbackContainer;
        }
    }

    /**
     * Resolves a getter's result: with callback observers attached it publishes the container and
     * returns its dataValue if that is non-null; otherwise, or with no observers, it returns the
     * saved state's value. dataValue is not cleared here, so it keeps whatever setData last stored
     * for that key. Primitive state values arrive boxed, e.g. a saved tilt of 30f becomes Float
     * 30.0 and the caller unboxes the result.
     */
    private <T> T getCallbackValue(DynamicDataContainer<Camera, T> callbackContainer, T cameraStateValue) {
        if (mCallbackObservable.countObservers() != 0) {
            mCallbackObservable.setNext(callbackContainer);
            T value = callbackContainer.dataValue;
            if (value != null) {
                return value;
            }
        }
        return cameraStateValue;
    }

    /**
     * Returns the cached command record for a key, creating it on first use under a lock on the
     * cache. Keys 0 to 4 are the relative commands, which have no getter container. A key with no
     * case, such as 14, yields null; every caller in this class passes a listed key. The unchecked
     * cast means the receiving variable's type must be the class built for that key.
     */
    @SuppressWarnings("unchecked")
    private <T extends DynamicData<Camera>> T getData(int dataType) {
        synchronized (mDynamicData) {
            DynamicData<Camera> dynamicData = mDynamicData.get(dataType);
            if (dynamicData == null) {
                switch (dataType) {
                    case 7:
                        dynamicData = new ZoomData();
                        break;
                    case 2:
                        dynamicData = new ZoomData.ZoomByData();
                        break;
                    case 5:
                        dynamicData = new PositionData();
                        break;
                    case 6:
                        dynamicData = new RotationData();
                        break;
                    case 0:
                        dynamicData = new RotationData.RotateByData();
                        break;
                    case 8:
                        dynamicData = new TiltData();
                        break;
                    case 1:
                        dynamicData = new TiltData.TiltByData();
                        break;
                    case 3:
                        dynamicData = new DragData();
                        break;
                    case 4:
                        dynamicData = new DragData.DragByData();
                        break;
                    case 9:
                        dynamicData = new RotationModeData();
                        break;
                    case 10:
                        dynamicData = new MovementModeData();
                        break;
                    case 11:
                        dynamicData = new MapCenterSettingsData();
                        break;
                    case 12:
                        dynamicData = new MapPaddingData();
                        break;
                    case 13:
                        dynamicData = new MapRectangleData();
                        break;
                    case 15:
                        dynamicData = new LocalRotationData();
                        break;
                    case 16:
                        dynamicData = new LocalTranslationData();
                        break;

                    // other data type values have no implementation
                    default:
                        break;
                }
                mDynamicData.put(dataType, dynamicData);
            }
            return (T) dynamicData;
        }
    }

    /**
     * Copies ten properties from a live Camera into the builder; a null or invalid camera leaves
     * the builder untouched. Map rectangle and map center are not among the copied properties.
     */
    private void saveValues(Camera target) {
        if (target == null || !target.isValid()) {
            return;
        }

        mCameraStateBuilder.setPosition(target.getPosition())
                        .setZoomLevel(target.getZoomLevel())
                        .setTilt(target.getTilt())
                        .setRotation(target.getRotation())
                        .setRotationMode(target.getCameraRotationMode())
                        .setMovementMode(target.getCameraMovementMode())
                        .setMapPadding(target.getMapPadding())
                        .setMapCenterSettings(target.getMapCenterSettings())
                        .setLocalRotation(target.getLocalRotation())
                        .setLocalTranslation(target.getLocalTranslation());
    }

    /**
     * Publishes a command with its animation to dynamic-value observers through the shared
     * envelope. With no observers it publishes nothing and returns false; absolute setters then
     * store the value in the builder, while relative commands such as drag just return false.
     */
    private boolean setDynamicValue(DynamicData<Camera> value, MapAnimation animation) {
        if (mCameraDynamicValueObservable.countObservers() == 0) {
            return false;
        }
        mDynamicCameraValue.value = value;
        mDynamicCameraValue.animation = animation;
        mCameraDynamicValueObservable.setNext(mDynamicCameraValue);
        return true;
    }


    @Override
    protected void clear() {
        super.clear();
        mCameraObservable.deleteObservers();
        mCameraDynamicValueObservable.deleteObservers();
        mCallbackObservable.deleteObservers();
        mDynamicData.clear();
        mDynamicDataContainer.clear();
    }

    @Override
    protected final void disposeCallbackValues(Observer observer) {
        mCallbackObservable.deleteObserver(observer);
    }

    @Override
    protected final void disposeCameraStateChange(Observer observer) {
        mCameraObservable.deleteObserver(observer);
    }

    @Override
    protected final void disposeDynamicValueChange(Observer observer) {
        mCameraDynamicValueObservable.deleteObserver(observer);
    }

    @Override
    public boolean drag(float xFrom, float yFrom, float xTo, float yTo, MapAnimation animation) {
        DragData data = getData(3);
        data.xFrom = xFrom;
        data.yFrom = yFrom;
        data.xTo = xTo;
        data.yTo = yTo;
        return setDynamicValue(data, animation);
    }

    @Override
    public boolean dragBy(float dx, float dy, MapAnimation animation) {
        DragData.DragByData data = getData(4);
        data.xBy = dx;
        data.yBy = dy;
        return setDynamicValue(data, animation);
    }

    @Override
    protected CameraState getCameraState() {
        return mCameraStateBuilder.build();
    }

    @Override
    public Point3F getLocalRotation() {
        Point3F localRotation = mCameraStateBuilder.build().getLocalRotation();
        DynamicDataContainer<Camera, Point3F> callback = getCallbackContainer(15);
        return getCallbackValue(callback, localRotation);
    }

    @Override
    public Point3F getLocalTranslation() {
        Point3F localTranslation = mCameraStateBuilder.build().getLocalTranslation();
        DynamicDataContainer<Camera, Point3F> callback = getCallbackContainer(16);
        return getCallbackValue(callback, localTranslation);
    }

    @Override
    public MapCenter getMapCenter() {
        // The key-14 container exists only for reads; getData has no record for 14 and there is no
        // map-center setter here.
        MapCenter mapCenter = mCameraStateBuilder.build().getMapCenter();
        DynamicDataContainer<Camera, MapCenter> callback = getCallbackContainer(14);
        return getCallbackValue(callback, mapCenter);
    }

    @Override
    public MapCenterSettings getMapCenterSettings() {
        MapCenterSettings mapCenterSettings = mCameraStateBuilder.build().getMapCenterSettings();
        DynamicDataContainer<Camera, MapCenterSettings> callback = getCallbackContainer(11);
        return getCallbackValue(callback, mapCenterSettings);
    }

    @Override
    public RectF getMapPadding() {
        RectF mapPadding = mCameraStateBuilder.build().getMapPadding();
        DynamicDataContainer<Camera, RectF> callback = getCallbackContainer(12);
        return getCallbackValue(callback, mapPadding);
    }

    @Override
    public MapRectangle getMapRectangle() {
        MapRectangle mapRectangle = mCameraStateBuilder.build().getMapRectangle();
        DynamicDataContainer<Camera, MapRectangle> callback = getCallbackContainer(13);
        return getCallbackValue(callback, mapRectangle);
    }

    @Camera.MovementMode
    @Override
    public int getMovementMode() {
        // The int is boxed to Integer for getCallbackValue and unboxed again on return.
        int movementMode = mCameraStateBuilder.build().getMovementMode();
        DynamicDataContainer<Camera, Integer> callback = getCallbackContainer(10);
        return getCallbackValue(callback, movementMode);
    }

    @Override
    public GeoCoordinates getPosition() {
        GeoCoordinates position = mCameraStateBuilder.build().getPosition();
        DynamicDataContainer<Camera, GeoCoordinates> callback = getCallbackContainer(5);
        return getCallbackValue(callback, position);
    }

    @Override
    public float getRotation() {
        // Same fallback rule as the other getters, e.g. with no callback observer a saved rotation
        // of 90f is returned as 90f.
        float rotation = mCameraStateBuilder.build().getRotation();
        DynamicDataContainer<Camera, Float> callback = getCallbackContainer(6);
        return getCallbackValue(callback, rotation);
    }

    @Camera.RotationMode
    @Override
    public int getRotationMode() {
        int rotationMode = mCameraStateBuilder.build().getRotationMode();
        DynamicDataContainer<Camera, Integer> callback = getCallbackContainer(9);
        return getCallbackValue(callback, rotationMode);
    }

    @Override
    public float getTilt() {
        float tilt = mCameraStateBuilder.build().getTilt();
        DynamicDataContainer<Camera, Float> callback = getCallbackContainer(8);
        return getCallbackValue(callback, tilt);
    }

    @Override
    public float getZoomLevel() {
        float zoomLevel = mCameraStateBuilder.build().getZoomLevel();
        DynamicDataContainer<Camera, Float> callback = getCallbackContainer(7);
        return getCallbackValue(callback, zoomLevel);
    }

    @Override
    protected final void observeCallbackValues(Observer observer) {
        mCallbackObservable.addObserver(observer);
    }

    @Override
    protected final void observeCameraStateChange(Observer observer) {
        mCameraObservable.addObserver(observer);
        observer.update(mCameraObservable, mCameraStateBuilder.build());
    }

    @Override
    protected final void observeDynamicValueChange(Observer observer) {
        mCameraDynamicValueObservable.addObserver(observer);
    }

    @Override
    protected void onCameraDestroy(Camera target) {
        saveValues(target);
    }

    @Override
    public void onRestoreInstance(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            CameraState cameraState = savedInstanceState.getParcelable(KEY_CAMERA_STATE);
            if (cameraState != null) {
                mCameraStateBuilder.replace(cameraState);
            }
        }
    }

    @Override
    public void onSaveInstance(Camera target, Bundle outState) {
        // Refreshes the builder from the live camera first, so the Bundle holds current values;
        // with a null or invalid camera the previously saved state is written instead.
        saveValues(target);
        outState.putParcelable(KEY_CAMERA_STATE, mCameraStateBuilder.build());
    }

    @Override
    public boolean rotateBy(float angle, PointF focus, MapAnimation animation) {
        RotationData.RotateByData data = getData(0);
        data.angle = angle;
        data.focus = focus;
        return setDynamicValue(data, animation);
    }

    @Override
    public void setCameraState(CameraState cameraState) {
        mCameraStateBuilder.replace(cameraState);
        mCameraObservable.setNext(cameraState);
    }

    @Override
    public void setLocalRotation(Point3F point, MapAnimation animation) {
        LocalRotationData data = getData(15);
        data.point = point;
        if (!setDynamicValue(data, animation)) {
            mCameraStateBuilder.setLocalRotation(point);
        }
    }

    @Override
    public void setLocalTranslation(Point3F point, MapAnimation animation) {
        LocalTranslationData data = getData(16);
        data.point = point;
        if (!setDynamicValue(data, animation)) {
            mCameraStateBuilder.setLocalTranslation(point);
        }
    }

    @Override
    public void setMapCenterSettings(MapCenterSettings value, MapAnimation animation) {
        MapCenterSettingsData data = getData(11);
        data.value = value;
        if (!setDynamicValue(data, animation)) {
            mCameraStateBuilder.setMapCenterSettings(value);
        }
    }

    @Override
    public void setMapPadding(RectF value, MapAnimation animation) {
        MapPaddingData data = getData(12);
        data.value = value;
        if (!setDynamicValue(data, animation)) {
            mCameraStateBuilder.setMapPadding(value);
        }
    }

    @Override
    public void setMapRectangle(MapRectangle value, MapAnimation animation) {
        MapRectangleData data = getData(13);
        data.value = value;
        if (!setDynamicValue(data, animation)) {
            mCameraStateBuilder.setMapRectangle(value);
        }
    }

    @Override
    public void setMovementMode(@Camera.MovementMode int value) {
        MovementModeData data = getData(10);
        data.movementMode = value;
        if (!setDynamicValue(data, MapAnimation.NONE)) {
            mCameraStateBuilder.setMovementMode(value);
        }
    }

    @Override
    public void setPosition(GeoCoordinates position, MapAnimation animation) {
        PositionData data = getData(5);
        data.value = position;
        if (!setDynamicValue(data, animation)) {
            mCameraStateBuilder.setPosition(position);
        }
    }

    @Override
    public void setRotation(float value, MapAnimation animation) {
        RotationData data = getData(6);
        data.angle = value;
        if (!setDynamicValue(data, animation)) {
            mCameraStateBuilder.setRotation(value);
        }
    }

    @Override
    public void setRotationMode(@Camera.RotationMode int value) {
        RotationModeData data = getData(9);
        data.rotationMode = value;
        if (!setDynamicValue(data, MapAnimation.NONE)) {
            mCameraStateBuilder.setRotationMode(value);
        }
    }

    @Override
    public void setTilt(float value, MapAnimation animation) {
        TiltData data = getData(8);
        data.angle = value;
        if (!setDynamicValue(data, animation)) {
            mCameraStateBuilder.setTilt(value);
        }
    }

    @Override
    public void setZoomLevel(float value, MapAnimation animation) {
        ZoomData data = getData(7);
        data.zoomLevel = value;
        if (!setDynamicValue(data, animation)) {
            mCameraStateBuilder.setZoomLevel(value);
        }
    }

    @Override
    public boolean tiltBy(float dAngle, MapAnimation animation) {
        TiltData.TiltByData data = getData(1);
        data.angle = dAngle;
        return setDynamicValue(data, animation);
    }

    @Override
    public boolean zoomBy(float scale, PointF focus, MapAnimation animation) {
        ZoomData.ZoomByData data = getData(2);
        data.scale = scale;
        data.focus = focus;
        return setDynamicValue(data, animation);
    }

    @Override
    public void setMapPadding(float left, float top, float right, float bottom, MapAnimation animation) {
        // Builds a RectF from the four edges and defers to the RectF overload, so the same
        // publish-or-store rule applies.
        setMapPadding(new RectF(left, top, right, bottom), animation);
    }

    @Override
    public void setMapRectangle(GeoBoundingBox box, float paddingLeft, float paddingTop, float paddingRight,
            float paddingBottom, MapAnimation animation) {
        // Each padding overload builds a MapRectangle and defers to setMapRectangle(MapRectangle,
        // MapAnimation), inheriting its publish-or-store behaviour.
        setMapRectangle(new MapRectangle(box, paddingLeft, paddingTop, paddingRight, paddingBottom), animation);
    }

    @Override
    public void setMapRectangle(GeoBoundingBox box, int paddingLeft, int paddingTop, int paddingRight,
            int paddingBottom, MapAnimation animation) {
        // Integer padding variant; the int values go straight to the MapRectangle constructor.
        setMapRectangle(new MapRectangle(box, paddingLeft, paddingTop, paddingRight, paddingBottom), animation);
    }

    @Override
    public void setMapRectangle(GeoBoundingBox box, float paddingLeft, float paddingTop, float paddingRight,
            float paddingBottom, float maxZoomLevel, MapAnimation animation) {
        // Adds a maxZoomLevel to the rectangle before deferring to the MapRectangle overload.
        setMapRectangle(new MapRectangle(box, paddingLeft, paddingTop, paddingRight, paddingBottom, maxZoomLevel),
                animation);
    }

    @Override
    public void setMapRectangle(GeoBoundingBox box, int paddingLeft, int paddingTop, int paddingRight,
            int paddingBottom, float maxZoomLevel, MapAnimation animation) {
        // Integer padding variant with maxZoomLevel, deferring the same way.
        setMapRectangle(new MapRectangle(box, paddingLeft, paddingTop, paddingRight, paddingBottom, maxZoomLevel),
                animation);
    }

}
