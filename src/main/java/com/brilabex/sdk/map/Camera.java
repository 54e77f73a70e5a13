package com.brilabex.sdk.map;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.ListenerRegistry;
import com.brilabex.sdk.map.data.CameraValue;
import com.brilabex.sdk.map.data.DynamicData;
import com.brilabex.sdk.map.data.DynamicDataContainer;
import com.brilabex.sdk.map.data.observable.Observer;
import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.utils.Point3F;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import androidx.core.util.Pair;

/**
 * The Camera represents a collection of settings that determine how the Map in MapView is made visible to the end user.
 * The Camera is positioned in a Map World, within a MapView perspective. It defines Map position, zoom level,
 * rotation of the Map, tilt, etc.
 */
public class Camera
{
    /**
     * Camera movement mode
     * @see Camera#getCameraMovementMode()
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface MovementMode
    {
        /**
         * Camera doesn't follow the GPS position, it's freely movable.
         */
        int Free = 0;

        /**
         * Camera follows the GPS position.
         */
        int FollowGpsPosition = 1;

        /**
         * Camera follows the GPS position and is autozoomed.
         */
        int FollowGpsPositionWithAutozoom = 2;
    }

    /**
     * Camera rotation mode
     * @see Camera#setCameraRotationMode(int)
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface RotationMode
    {
        /**
         * Camera doesn't have preferred movement orientation.
         */
        int Free = 0;

        /**
         * Camera prefers to be oriented to the North (North always on top).
         */
        int NorthUp = 1;

        /**
         * Camera prefers to be oriented to the actual Attitude orientation.
         */
        int Attitude = 2;

        /**
         * Camera prefers to be oriented with the vehicle (vehicle always on top).
         */
        int Vehicle = 3;
    }

    /**
     * Listener for receiving information about changes in camera movement mode
     * and camera rotation mode
     * @see Camera#addModeChangedListener(ModeChangedListener)
     */
    public interface ModeChangedListener extends CameraListener
    {
        /**
         * Called when the Camera movement mode has changed
         *
         * @param mode new {@link MovementMode}
         */
        void onMovementModeChanged(@MovementMode int mode);

        /**
         * Called when the Camera rotation mode has changed
         *
         * @param mode new {@link RotationMode}
         */
        void onRotationModeChanged(@RotationMode int mode);
    }

    /**
     * Listener for receiving information about changes in camera position attributes
     * @see Camera#addPositionChangedListener(PositionChangedListener)
     */
    public interface PositionChangedListener extends CameraListener
    {
        /**
         * Called when camera position attributes (=position, rotation, tilt, zoom) have changed
         *
         * @param position new position of camera
         * @param rotation new rotation of camera
         * @param tilt new tilt of camera
         * @param zoom new zoom of camera
         */
        void onPositionChanged(GeoCoordinates position, float rotation, float tilt, float zoom);

        /**
         * Called when camera position attributes change has just been finished
         */
        void onPositionChangeCompleted();
    }

    /**
     * Common base of both listener interfaces, so the MapView registration calls can take either
     * one, keyed by the interface class.
     */
    interface CameraListener extends ListenerRegistry.Listener
    {

    }

    /**
     * Weak reference to the {@link MapView} this Camera belongs to.
     */
    @Nullable
    private WeakReference<MapView> mMapView;
    /**
     * Data model of this Camera, observed for camera state and value changes.
     */
    private final CameraModel mModel;

    /**
     * Reference to the native Map Camera structure, set in {@link #init(long)}.
     */
    private long mNativeRef;

    /**
     * Create instance of Camera for {@link MapView}.
     * @param mapView {@link MapView}
     */
    Camera(@NonNull MapView mapView, @NonNull CameraModel model)
    {
        mModel = model;
        mNativeRef = 0;
        mMapView = new WeakReference<>(mapView);
        // Observers are built once and kept in final fields so init() and destroy() pass identical
        // instances to the model. The state observer applies a whole CameraState, and the dynamic
        // observer lets each value apply itself to this camera with its own animation.
        mCameraStateObserver = (item, observable) -> setCameraState(item);
        mDynamicValueObserver = (item, observable) -> item.value.applyData(Camera.this, item.animation);
        mCallbackValueObserver = (item, observable) -> item.setData(Camera.this);
    }

    /**
     * Initialize Camera.
     *
     * @param nativeRef native reference of MapCamera.
     */
    void init(long nativeRef)
    {
        mNativeRef = nativeRef;

        // The model registers as a listener on the MapView so it can forward camera events to its
        // own listeners. Registration is skipped without notice if the MapView has already been
        // collected.
        addPositionChangedListener(mModel);
        addModeChangedListener(mModel);

        // These are the same instances that destroy() later passes to the dispose methods.
        mModel.observeCameraStateChange(mCameraStateObserver);
        mModel.observeDynamicValueChange(mDynamicValueObserver);
        mModel.observeCallbackValues(mCallbackValueObserver);
    }

    /**
     * Release this resources
     */
    void destroy()
    {
        // Undoes init() in reverse order: model observers first, then the MapView listeners.
        mModel.disposeCallbackValues(mCallbackValueObserver);
        mModel.disposeDynamicValueChange(mDynamicValueObserver);
        mModel.disposeCameraStateChange(mCameraStateObserver);

        removeModeChangedListener(mModel);
        removePositionChangedListener(mModel);

        // Called while mNativeRef is still set, so the camera can still pass isValid() during this
        // call. The reference is cleared only afterwards.
        mModel.onCameraDestroy(this);

        // From here on isValid() is false, so every public getter and setter throws
        // IllegalStateException through checkValidity().
        mNativeRef = 0;
    }

    /**
     * Add listener of changes in Camera movement mode
     * and Camera rotation mode
     *
     * @param listener {@link ModeChangedListener} to add
     */
    private void addModeChangedListener(@NonNull ModeChangedListener listener)
    {
        // Every MapView access rechecks the weak reference, since the Camera does not keep the
        // MapView alive.
        if(mMapView != null && mMapView.get() != null)
        {
            mMapView.get().addCameraListener(ModeChangedListener.class, listener);
        }
    }

    /**
     * Add listener of changes in Camera position attributes
     *
     * @param listener {@link PositionChangedListener} to add
     */
    private void addPositionChangedListener(@NonNull PositionChangedListener listener)
    {
        if(mMapView != null && mMapView.get() != null)
        {
            mMapView.get().addCameraListener(PositionChangedListener.class, listener);
        }
    }

    /**
     * Applies a camera state published by the model, including its batched animations.
     *
     * @param state the camera state to apply
     */
    private void setCameraState(@NonNull CameraState state)
    {
        // Each setter runs checkValidity(), so a camera that is not valid throws at this first
        // step before anything reaches native. The plain setters are applied in this order, and
        // the batched animations go out last.
        setMapRectangle(state.mMapRectangle.value, state.mMapRectangle.animation);
        setMapPadding(state.mMapPadding.value, state.mMapPadding.animation);
        setCameraRotationMode(state.getRotationMode());
        setCameraMovementMode(state.getMovementMode());
        setLocalRotation(state.mLocalRotation.value, state.mLocalRotation.animation);
        setLocalTranslation(state.mLocalTranslation.value, state.mLocalTranslation.animation);

        if (state.hasAnimatedAttributes())
        {
            ArrayList<BatchAnimation> batch = new ArrayList<>();
            for (CameraState.AnimatedAttributes attributes : state.getAnimatedAttributes())
            {
                // Attribute groups that are not valid are left out of the batch.
                if (attributes.isValid())
                {
                    batch.add(new BatchAnimation(attributes));
                }
            }
            // The native call depends only on hasAnimatedAttributes(), so if no group is valid an
            // empty array is still sent.
            Animate(mNativeRef, batch.toArray(new BatchAnimation[0]));
        }
    }

    /**
     * Get Camera Movement Mode, e.g. camera relation to vehicle
     *
     * @return mode this Camera {@link MovementMode}
     */
    @MovementMode
    public int getCameraMovementMode()
    {
        checkValidity();
        return GetCameraMovementMode(mNativeRef);
    }

    /**
     * Get Camera Rotation Mode, e.g. camera preferred movement orientation
     *
     * @return mode this Camera {@link RotationMode}
     */
    @RotationMode
    public int getCameraRotationMode()
    {
        checkValidity();
        return GetCameraRotationMode(mNativeRef);
    }

    /**
     * Gets the local rotation.
     *
     * <p>
     *  This method will get local rotation of Camera.
     * </p>
     *
     * @return local camera rotation
     */
    @NonNull
    public Point3F getLocalRotation()
    {
        checkValidity();
        // Native returns at least three values, read as x, y, z.
        float[] point = GetLocalRotation(mNativeRef);
        return new Point3F(point[0], point[1], point[2]);
    }

    /**
     * Gets local translation.
     *
     * <p>
     *     Gets additional Camera translation, not related to Camera center.
     * </p>
     *
     * @return local camera translation
     */
    @NonNull
    public Point3F getLocalTranslation()
    {
        checkValidity();
        // Same layout as the local rotation: three values read as x, y, z.
        float[] point = GetLocalTranslation(mNativeRef);
        return new Point3F(point[0], point[1], point[2]);
    }

    /**
     * Gets map center
     *
     * @return {@link MapCenter} object with current map center
     */
    @NonNull
    public MapCenter getMapCenter()
    {
        checkValidity();
        return GetMapCenter(mNativeRef);
    }

    /**
     * Gets map center settings
     *
     * @return {@link MapCenterSettings} object with current map center settings
     */
    @NonNull
    public MapCenterSettings getMapCenterSettings()
    {
        checkValidity();
        return GetMapCenterSettings(mNativeRef);
    }

    /**
     * Gets Camera padding, i.e. the keep-out border on all four sides of the view.
     * Mostly used in conjunction with the {@link Camera#setMapRectangle(MapRectangle)}.
     *
     * @return map rectangle padding
     */
    @NonNull
    public RectF getMapPadding()
    {
        checkValidity();
        // Native returns left, top, right, bottom, matching the argument order of SetMapPadding.
        float[] rect = GetMapPadding(mNativeRef);
        return new RectF(rect[0], rect[1], rect[2], rect[3]);
    }

    /**
     * Gets the map rectangle.
     *
     * @return current map rectangle
     *
     * @see GeoBoundingBox
     */
    @NonNull
    public GeoBoundingBox getMapRectangle()
    {
        checkValidity();
        return GetMapRectangle(mNativeRef);
    }

    /**
     * Gets the minimum and maximum zoom level.
     *
     * @return minimum and maximum zoom level.
     */
    public Pair<Float, Float> getMinMaxZoomLevel()
    {
        checkValidity();
        // Index 0 holds the minimum and index 1 the maximum zoom level.
        float[] levels = GetMinMaxZoomLevel(mNativeRef);
        return Pair.create(levels[0], levels[1]);
    }

    /**
     * Gets the position.
     *
     * @return current camera position
     */
    @NonNull
    public GeoCoordinates getPosition()
    {
        checkValidity();
        return GetPosition(mNativeRef);
    }

    /**
     * Gets the rotation angle.
     *
     * @return current camera rotation angle
     */
    public float getRotation()
    {
        checkValidity();
        return GetRotation(mNativeRef);
    }

    /**
     * Gets the tilt.
     *
     * @return current camera tilt angle
     */
    public float getTilt()
    {
        checkValidity();
        return GetTilt(mNativeRef);
    }

    /**
     * Gets the zoom level.
     *
     * @return current zoom level
     */
    public float getZoomLevel()
    {
        checkValidity();
        return GetZoomLevel(mNativeRef);
    }

    /**
     * Check Camera validity, e.g. if this Camera is bound to an existing MapView and the Camera itself is initialized.
     */
    public boolean isValid()
    {
        // Valid only when init() has set a nonzero native reference, the MapView has not been
        // collected, and the MapView itself reports valid. A zero reference means either never
        // initialized or already destroyed.
        if (this.mMapView != null && mNativeRef != 0)
        {
            MapView mapView = this.mMapView.get();
            return mapView != null && mapView.isValid();
        }
        return false;
    }

    /**
     * Remove the listener for camera position attribute changes
     *
     * @param listener {@link PositionChangedListener} to be removed
     */
    private void removePositionChangedListener(@NonNull PositionChangedListener listener)
    {
        if(mMapView != null && mMapView.get() != null)
        {
            mMapView.get().removeCameraListener(PositionChangedListener.class, listener);
        }
    }

    /**
     * Remove the listener for changes in Camera movement mode
     * and Camera rotation mode
     *
     * @param listener {@link ModeChangedListener} to be removed
     */
    private void removeModeChangedListener(@NonNull ModeChangedListener listener)
    {
        if(mMapView != null && mMapView.get() != null)
        {
            mMapView.get().removeCameraListener(ModeChangedListener.class, listener);
        }
    }

    /**
     * Sets Camera movement mode.
     *
     * <p>
     * Method sets the desired movement mode of the Camera.
     * </p>
     *
     * @param mode The camera movement mode.
     */
    public void setCameraMovementMode(@MovementMode int mode)
    {
        checkValidity();
        SetCameraMovementMode(mNativeRef, mode);
    }

    /**
     * Sets Camera rotation mode.
     *
     * <p>
     * Method sets the desired rotation mode of the Camera.
     * </p>
     *
     * @param mode The camera rotation mode.
     */
    public void setCameraRotationMode(@RotationMode int mode)
    {
        checkValidity();
        SetCameraRotationMode(mNativeRef, mode);
    }

    /**
     * Sets local rotation.
     *
     * <p>
     *  This method will set local rotation of Camera.
     * </p>
     *
     * @param rotation local camera rotation
     * @param animation animation settings
     */
    public void setLocalRotation(@NonNull Point3F rotation, @NonNull MapAnimation animation)
    {
        checkValidity();

        long duration = animation.getDuration();
        int curve = animation.getAnimationCurve();
        SetLocalRotation(mNativeRef, new float[]{rotation.x, rotation.y, rotation.z}, duration, curve);
    }

    /**
     * Sets local translation.
     *
     * <p>
     *     Sets additional Camera translation, not related to Camera center.
     * </p>
     *
     * @param translation local camera translation
     * @param animation animation settings
     */
    public void setLocalTranslation(@NonNull Point3F translation, @NonNull MapAnimation animation)
    {
        checkValidity();

        long duration = animation.getDuration();
        int curve = animation.getAnimationCurve();
        SetLocalTranslation(mNativeRef, new float[]{translation.x, translation.y, translation.z}, duration, curve);
    }

    /**
     * Sets map center settings. {@link MapCenterSettings#INVALID} is ignored.
     *
     * @param mapCenterSettings {@link MapCenterSettings} object with map center settings to be used
     * @param animation animation of the transition to the new settings
     */
    public void setMapCenterSettings(@NonNull MapCenterSettings mapCenterSettings, @NonNull MapAnimation animation)
    {
        checkValidity();

        // The INVALID sentinel is ignored only after checkValidity(), so passing it still throws
        // on a camera that is not valid.
        if (MapCenterSettings.INVALID.equals(mapCenterSettings))
            return;

        // Locked and unlocked centers each carry their own animation. The last pair animates the
        // transition to the new settings.
        SetMapCenterSettings(mNativeRef,
            //locked
            mapCenterSettings.lockedCenter.x, mapCenterSettings.lockedCenter.y,
            mapCenterSettings.lockedAnimation.getDuration(), mapCenterSettings.lockedAnimation.getAnimationCurve(),
            //unlocked
            mapCenterSettings.unlockedCenter.x, mapCenterSettings.unlockedCenter.y,
            mapCenterSettings.unlockedAnimation.getDuration(), mapCenterSettings.unlockedAnimation.getAnimationCurve(),
            //transition
            animation.getDuration(), animation.getAnimationCurve());
    }

    /**
     * <p>
     * Set padding for the map rectangle defined by the function {@link Camera#setMapRectangle(MapRectangle)},
     * i.e. a virtual keep-out border on all four sides of the view.
     * </p>
     *
     * @param padding map rectangle padding
     */
    private void setMapPadding(@NonNull RectF padding)
    {
        setMapPadding(padding, MapAnimation.NONE);
    }

    public void setMapPadding(@NonNull RectF padding, MapAnimation animation)
    {
        checkValidity();
        SetMapPadding(mNativeRef, padding.left, padding.top, padding.right, padding.bottom, animation.getDuration(),
            animation.getAnimationCurve());
    }

    /**
     * <p>
     * Sets the new map rectangle. The Camera is centered and zoomed to fit the map rectangle into the view.
     * </p>
     *
     * @param box the new map rectangle to be set
     *
     * @see GeoBoundingBox
     */
    private void setMapRectangle(@NonNull GeoBoundingBox box)
    {
        setMapRectangle(box, MapAnimation.NONE);
    }

    private void setMapRectangle(@NonNull GeoBoundingBox box, MapAnimation animation)
    {
        checkValidity();
        SetMapRectangle(mNativeRef, box, animation.getDuration(), animation.getAnimationCurve());
    }

    /**
     * Set new map rectangle. The camera is centered and zoomed to fit the map rectangle into the view.
     * The map rectangle is constructed from MapRectangle object.
     * The rectangle can be specified in relative or absolute values.
     * Limitations of the rectangle can be applied by setting the maximal zoom level or by claiming margins around the rectangle.
     * Invalid rectangles are ignored.
     *
     * @param mapRectangle Constructed rectangle. It is possible to set rectangle, margins, and max zoom level.
     *
     * @see MapRectangle
     */
    public void setMapRectangle(@NonNull MapRectangle mapRectangle)
    {
        setMapRectangle(mapRectangle, MapAnimation.NONE);
    }

    public void setMapRectangle(@NonNull MapRectangle mapRectangle, MapAnimation animation)
    {
        // Invalid rectangles are dropped before any validity check, so passing one to a camera
        // that is not valid does not throw.
        if (mapRectangle.isValid())
        {
            // Absolute margins are pixels. They are truncated to int here (12.7 becomes 12) and
            // then turned into fractions of the view size. Relative margins go through unchanged
            // as fractions.
            if(mapRectangle.isAbsolute)
            {
                setMapRectangleWithMargin(mapRectangle.mBoundingBox, animation, (int)mapRectangle.mMarginRect.left, (int)mapRectangle.mMarginRect.top,
                    (int)mapRectangle.mMarginRect.right, (int)mapRectangle.mMarginRect.bottom, mapRectangle.mMaxZoomLevel);
            }
            else
            {
                setMapRectangleWithMargin(mapRectangle.mBoundingBox, animation, mapRectangle.mMarginRect.left, mapRectangle.mMarginRect.top,
                    mapRectangle.mMarginRect.right, mapRectangle.mMarginRect.bottom, mapRectangle.mMaxZoomLevel);
            }
        }
    }

    /**
     * Sets the new map rectangle with margins given in pixels. The margins are converted to fractions
     * of the view size. Nothing happens if the view is gone.
     *
     * @param boundingBox the new map rectangle used to adjust the camera zoom and position
     * @param animation the type of animation used to move to the resulting camera position
     * @param marginLeft left margin in pixels
     * @param marginTop top margin in pixels
     * @param marginRight right margin in pixels
     * @param marginBottom bottom margin in pixels
     * @param maxZoomLevel the maximal zoom level for the map rectangle. It is not set if the value is not positive.
     */
    private void setMapRectangleWithMargin(@NonNull GeoBoundingBox boundingBox, MapAnimation animation, int marginLeft,
                                           int marginTop, int marginRight, int marginBottom, float maxZoomLevel)
    {
        checkValidity();

        if (mMapView == null)
            return;
        MapView mapView = mMapView.get();
        if (mapView == null)
            return;

        float width = mapView.getWidth();
        float height = mapView.getHeight();
        // An int divided by a float gives a float fraction. For example, a 120 px left margin on a
        // 1080 px wide view becomes about 0.111, and a 200 px bottom margin on a 1920 px tall view
        // about 0.104.
        setMapRectangleWithMargin(boundingBox, animation, marginLeft / width, marginTop / height,
            marginRight / width, marginBottom / height, maxZoomLevel);
    }

    /**
     * <p>
     * Set the new map rectangle with relative margins and optional defined maximal zoom level.
     * The Camera is centered and zoomed to fit the map rectangle into the view.
     * </p>
     * <p>
     * If parameter "maxZoomLevel" is positive it will produce an additional constraint to the map rectangle.
     * </p>
     *
     * @param boundingBox the new map rectangle used to adjust the camera zoom and position
     * @param animation the type of animation used to move to the resulting camera position
     * @param marginLeft horizontal offset as a margin that blocks placing the rectangle
     * @param marginTop vertical offset as a margin that blocks placing the rectangle
     * @param marginRight horizontal offset as a margin that blocks placing the rectangle
     * @param marginBottom vertical offset as a margin that blocks placing the rectangle
     * @param maxZoomLevel the maximal zoom level for the map rectangle. It is not set if the value is not positive.
     *
     * @see GeoBoundingBox
     */
    private void setMapRectangleWithMargin(@NonNull GeoBoundingBox boundingBox, MapAnimation animation, float marginLeft,
                                           float marginTop, float marginRight, float marginBottom, float maxZoomLevel)
    {
        checkValidity();

        // A positive maxZoomLevel caps the zoom through the second native call. Zero, negative
        // values and NaN, which fails the comparison, all select the call without a cap.
        if (maxZoomLevel > 0)
        {
            SetMapRectangleWithMarginAndMaxZoom(mNativeRef, boundingBox, animation.getDuration(), animation.getAnimationCurve(), marginLeft, marginTop, marginRight, marginBottom, maxZoomLevel);
        } else
        {
            SetMapRectangleWithMargin(mNativeRef, boundingBox, animation.getDuration(), animation.getAnimationCurve(), marginLeft, marginTop, marginRight, marginBottom);
        }
    }

    /**
     * Sets the absolute camera position. Invalid coordinates are ignored.
     *
     * @param coordinates new position for the camera to be set
     *
     * @see GeoCoordinates
     */
    private void setPosition(@NonNull GeoCoordinates coordinates)
    {
        setPosition(coordinates, MapAnimation.NONE);
    }

    public void setPosition(@NonNull GeoCoordinates coordinates, MapAnimation animation)
    {
        checkValidity();

        // Invalid coordinates are dropped without notice. The validity check above still throws
        // first on a camera that is not valid.
        if(coordinates.isValid())
        {
            SetPosition(mNativeRef, coordinates, animation.getDuration(), animation.getAnimationCurve());
        }
    }

    /**
     * Drags the map from the start screen position to the destination screen position.
     *
     * @param startX starting x screen position
     * @param startY starting y screen position
     * @param destinationX destination x screen position
     * @param destinationY destination y screen position
     * @param animation animation settings
     */
    public void drag(float startX, float startY, float destinationX, float destinationY, MapAnimation animation)
    {
        checkValidity();

        if (mMapView != null && mMapView.get() != null)
        {
            MapView mapView = mMapView.get();

            // Each screen coordinate is scaled to view coordinates separately before it reaches
            // native. The drag is skipped without notice if the MapView has been collected.
            Drag(mNativeRef,
                    mapView.scaleScreenToView(startX), mapView.scaleScreenToView(startY),
                    mapView.scaleScreenToView(destinationX), mapView.scaleScreenToView(destinationY),
                    animation.getDuration(), animation.getAnimationCurve());
        }
    }

    /**
     * Drags the map relative to the current position by the given screen delta.
     *
     * @param deltaX x screen delta position
     * @param deltaY y screen delta position
     * @param animation animation settings
     */
    public void dragBy(float deltaX, float deltaY, MapAnimation animation)
    {
        checkValidity();

        if (mMapView != null && mMapView.get() != null)
        {
            MapView mapView = mMapView.get();
            // The deltas get the same screen-to-view scaling as drag().
            DragBy(mNativeRef, mapView.scaleScreenToView(deltaX), mapView.scaleScreenToView(deltaY), animation.getDuration(), animation.getAnimationCurve());
        }
    }

    /**
     * Sets the rotation angle.
     *
     * @param angle desired camera rotation angle to be set
     */
    private void setRotation(float angle)
    {
        setRotation(angle, MapAnimation.NONE);
    }

    public void setRotation(float angle, MapAnimation animation)
    {
        checkValidity();
        SetRotation(mNativeRef, angle, animation.getDuration(), animation.getAnimationCurve());
    }

    /**
     * Rotates the Camera relative to the current rotation angle.
     *
     * @param deltaAngle the relative camera angle
     * @param pivot the point within the view to which the camera should be rotated
     * @param animation animation settings
     */
    public void rotateBy(float deltaAngle, @NonNull PointF pivot, MapAnimation animation)
    {
        checkValidity();
        RotateBy(mNativeRef, deltaAngle, pivot.x, pivot.y, animation.getDuration(), animation.getAnimationCurve());
    }

    /**
     * Sets the tilt angle.
     *
     * @param angle desired camera tilt angle to be set
     * @param animation animation settings
     */
    public void setTilt(float angle, MapAnimation animation)
    {
        checkValidity();
        SetTilt(mNativeRef, angle, animation.getDuration(), animation.getAnimationCurve());
    }

    /**
     * Tilts the Camera relative to the current value.
     *
     * @param deltaAngle the relative camera tilt angle
     * @param animation animation settings
     */
    public void tiltBy(float deltaAngle, MapAnimation animation)
    {
        checkValidity();
        TiltBy(mNativeRef, deltaAngle, animation.getDuration(), animation.getAnimationCurve());
    }

    /**
     * Sets a Camera zoom level. Negative zoom levels are ignored.
     *
     * @param zoom the new camera zoom level to be set
     */
    private void setZoomLevel(float zoom)
    {
        setZoomLevel(zoom, MapAnimation.NONE);
    }

    public void setZoomLevel(float zoom, MapAnimation animation)
    {
        checkValidity();
        // Zero is accepted. Negative values and NaN fail this test, and the call is dropped
        // without notice.
        if(zoom >= 0)
        {
            SetZoomLevel(mNativeRef, zoom, animation.getDuration(), animation.getAnimationCurve());
        }
    }

    /**
     * Changes the Camera zoom level by the given step.
     *
     * @param deltaZoom relative zoom level (increment/decrement)
     * @param pivot the point within the view to which the camera should be zoomed
     * @param animation animation settings
     */
    public void zoomBy(float deltaZoom, @NonNull PointF pivot, MapAnimation animation)
    {
        checkValidity();
        ZoomBy(mNativeRef, deltaZoom, pivot.x, pivot.y, animation.getDuration(), animation.getAnimationCurve());
    }

    /**
     * Calculate position/orientation using given camera properties and map rectangle. This
     * result can be used to animate the camera into.
     *
     * @param mapRectangle {@link MapRectangle}
     * @param mapCenter {@link MapCenter}
     * @param maxZoomLevel maximum zoom level
     * @param cameraRotation camera rotation angle
     * @param cameraTilt camera tilt angle
     *
     * @return new camera {@link CameraState.PositionOrientation}
     */
    public CameraState.PositionOrientation calculateFromMapRectangle(@NonNull MapRectangle mapRectangle,
                                                                     @NonNull MapCenter mapCenter,
                                                                     float maxZoomLevel, float cameraRotation, float cameraTilt)
    {
        checkValidity();

        float marginTop, marginBottom, marginLeft, marginRight;
        // Pixel margins become fractions of the current view size without the int truncation that
        // setMapRectangle applies. For example, a 54 px top margin on a 1920 px tall view gives
        // 0.028125. The zoom cap comes from the maxZoomLevel argument, not from the rectangle's
        // own mMaxZoomLevel.
        if (mapRectangle.isAbsolute)
        {
            int width = 0, height = 0;
            if (this.mMapView != null)
            {
                MapView mapView = this.mMapView.get();
                if(mapView != null)
                {
                    width = mapView.getWidth();
                    height = mapView.getHeight();
                }
            }
            marginLeft = mapRectangle.mMarginRect.left/(float)width;
            marginRight = mapRectangle.mMarginRect.right/(float)width;
            marginTop = mapRectangle.mMarginRect.top/(float)height;
            marginBottom = mapRectangle.mMarginRect.bottom/(float)height;
        }
        else
        {
            marginLeft = mapRectangle.mMarginRect.left;
            marginRight = mapRectangle.mMarginRect.right;
            marginTop = mapRectangle.mMarginRect.top;
            marginBottom = mapRectangle.mMarginRect.bottom;
        }

        // Native expects the margins in the order left, top, right, bottom.
        return CalculateMapRectangle(mNativeRef, mapRectangle.mBoundingBox, mapCenter.x,
            mapCenter.y, maxZoomLevel, cameraRotation, cameraTilt, marginLeft, marginTop,
            marginRight, marginBottom);
    }

    /**
     * Checks validity of this object.
     *
     * @throws IllegalStateException if MapSurface has not been created yet or was destroyed already
     */
    private void checkValidity()
    {
        // Every native call is preceded by this check, so native code is never called with a zero
        // reference.
        if (!isValid())
        {
            throw new IllegalStateException("Map surface is not created yet or destroyed already");
        }
    }

    private final Observer<CameraState> mCameraStateObserver;

    private final Observer<CameraValue<DynamicData<Camera>>> mDynamicValueObserver;

    private final Observer<DynamicDataContainer<Camera, ?>> mCallbackValueObserver;
    
    private native float[] GetMinMaxZoomLevel(long reference);

    private native GeoCoordinates GetPosition(long reference);

    private native float[] GetLocalRotation(long reference);

    private native float[] GetLocalTranslation(long reference);

    private native float[] GetMapPadding(long reference);

    private native GeoBoundingBox GetMapRectangle(long reference);

    private native float GetRotation(long reference);

    private native float GetTilt(long reference);

    private native float GetZoomLevel(long reference);

    private native void SetCameraMovementMode(long reference, @MovementMode int movementMode);

    private native void SetCameraRotationMode(long reference, @RotationMode int rotationMode);

    private native void SetLocalRotation(long reference, float[] rotation, long time, int curve);

    private native void SetLocalTranslation(long reference, float[] translation, long time, int curve);

    private native void SetMapPadding(long reference, float left, float top, float right, float bottom, long time, int curve);

    private native void SetMapRectangle(long reference, GeoBoundingBox boundingBox, long time, int curve);

    private native void SetMapRectangleWithMargin(long reference, GeoBoundingBox boundingBox, long time, int curve, float left, float top, float right, float bottom);

    private native void SetMapRectangleWithMarginAndMaxZoom(long reference, GeoBoundingBox boundingBox, long time, int curve, float left, float top, float right, float bottom, float maxZoomLevel);

    private native void SetPosition(long reference, GeoCoordinates coordinates, long time, int curve);

    private native void SetRotation(long reference, float rotation, long time, int curve);

    private native void SetTilt(long reference, float tilt, long time, int curve);

    private native void SetZoomLevel(long reference, float zoomLevel, long time, int curve);

    private native CameraState.PositionOrientation CalculateMapRectangle(long reference, GeoBoundingBox boundingBox, float x, float y, float maxZoomLevel, float rotation, float tilt, float rectLeft, float rectTop, float rectRight, float rectBottom);

    private native void Drag(long reference, float startX, float startY, float destinationX, float destinationY, long time, int curve);

    private native void DragBy(long reference, float deltaX, float deltaY, long time, int curve);

    private native void RotateBy(long reference, float deltaRotation, float fixpointX, float fixpointY, long time, int curve);

    private native void TiltBy(long reference, float deltaTilt, long time, int curve);

    private native void ZoomBy(long reference, float deltaZoom, float fixpointX, float fixpointY, long time, int curve);

    private native MapCenter GetMapCenter(long reference);

    private native MapCenterSettings GetMapCenterSettings(long reference);

    private native void SetMapCenterSettings(long reference,
                                             float lockedX, float lockedY, long lockedAnimTimeMs, int lockedCurve,
                                             float unlockedX, float unlockedY, long unlockedAnimTimeMs, int unlockedCurve, long animTimeMs, int curve);

    private native @MovementMode int GetCameraMovementMode(long reference);

    private native @RotationMode int GetCameraRotationMode(long reference);

    /**
     * Transfers batched camera attribute animations to native.
     */
    private native void Animate(long reference, BatchAnimation[] batchData);


    /**
     * Animation parameters of more camera attributes
     */
    static class BatchAnimation
    {
        public long duration;
        public int curve;
        public Attribute[] attributes;
        @CameraState.AnimatedElement
        private int animElements;

        class Attribute
        {
            int attrType;
            double[] data;
        }

        /**
         * One batch entry per valid attribute group. All attributes in it share the same duration
         * and curve.
         */
        public BatchAnimation(CameraState.AnimatedAttributes animated)
        {
            this.duration = animated.mAnimation.getDuration();
            this.curve = animated.mAnimation.getAnimationCurve();
            // The array length comes from getElementsCount(), but the number of entries written
            // equals the number of flags set in mElements. If the count is larger, trailing slots
            // stay null. If it is smaller, the write in setAttribute throws
            // ArrayIndexOutOfBoundsException.
            this.attributes = new Attribute[animated.getElementsCount()];

            // This must be assigned before the setAttribute calls below. Each call tests its flag
            // against animElements and adds nothing when the flag is clear.
            this.animElements = animated.mElements;
            // element flags: 1 position, 2 rotation, 4 zoom, 8 tilt, 16 map center
            setAttribute(1, animated.mPositionOrientation.position.getLongitude(), animated.mPositionOrientation.position.getLatitude(), animated.mPositionOrientation.position.getAltitude());
            setAttribute(2, animated.mPositionOrientation.rotation);
            setAttribute(4, animated.mPositionOrientation.zoom);
            setAttribute(8, animated.mPositionOrientation.tilt);
            setAttribute(16, animated.mMapCenter.x, animated.mMapCenter.y);
        }

        private void setAttribute(@CameraState.AnimatedElement int attrType, double x)
        {
            setAttribute(attrType, 1, x, 0, 0);
        }

        private void setAttribute(@CameraState.AnimatedElement int attrType, double x, double y)
        {
            setAttribute(attrType, 2, x, y, 0);
        }

        private void setAttribute(@CameraState.AnimatedElement int attrType, double x, double y, double z)
        {
            setAttribute(attrType, 3, x, y, z);
        }

        /**
         * The field initializer runs before the constructor body, so the index is 0 when the
         * constructor starts filling the array. Each added attribute takes the next slot, in the
         * fixed order position, rotation, zoom, tilt, map center.
         */
        private int attrIndex = 0;

        /**
         * Skips attributes whose flag is not set in animElements; otherwise stores the first
         * "elements" values, so data is 1, 2 or 3 long. For example, with mElements equal to 5
         * (position and zoom) the result is two entries: position with {longitude, latitude,
         * altitude}, then zoom with {zoom}.
         */
        private void setAttribute(@CameraState.AnimatedElement int attrType, int elements, double x, double y, double z)
        {
            if((animElements & attrType) == 0)
            {
                return;
            }

            Attribute at = new Attribute();
            at.attrType = attrType;
            at.data = new double[elements];
            at.data[0] = x;
            if (elements > 1) {at.data[1] = y;}
            if (elements > 2) {at.data[2] = z;}

            this.attributes[attrIndex++] = at;
        }
    }

    /**
     * Data model of a Camera. It forwards camera listener callbacks to its own registered listeners.
     */
    public abstract static class CameraModel implements PositionChangedListener, ModeChangedListener
    {
        /**
         * Both sets are HashSets: adding the same listener twice registers it once, and the order
         * of notification is not defined.
         */
        private Set<PositionChangedListener> mPositionChangedListeners = new HashSet<>();
        private Set<ModeChangedListener> mModeChangedListeners = new HashSet<>();

        public final void addModeChangedListener(ModeChangedListener listener)
        {
            mModeChangedListeners.add(listener);
        }

        public final void addPositionChangedListener(PositionChangedListener listener)
        {
            mPositionChangedListeners.add(listener);
        }

        /**
         * Drops every forwarded listener of both kinds. The model's own registration on the
         * MapView is not touched.
         */
        protected void clear()
        {
            mPositionChangedListeners.clear();
            mModeChangedListeners.clear();
        }

        /**
         * The final convenience overloads all delegate to the matching abstract overload with
         * MapAnimation.NONE.
         */
        public final boolean drag(float startX, float startY, float destinationX, float destinationY)
        {
            return drag(startX, startY, destinationX, destinationY, MapAnimation.NONE);
        }

        public final boolean dragBy(float deltaX, float deltaY)
        {
            return dragBy(deltaX, deltaY, MapAnimation.NONE);
        }

        @Override
        public void onMovementModeChanged(int mode)
        {
            // If a listener adds or removes listeners of the same kind from inside this callback,
            // the HashSet iterator throws ConcurrentModificationException. The same holds for the
            // other forwarding callbacks.
            for (ModeChangedListener listener : mModeChangedListeners)
            {
                listener.onMovementModeChanged(mode);
            }
        }

        @Override
        public void onPositionChangeCompleted()
        {
            for (PositionChangedListener listener : mPositionChangedListeners)
            {
                listener.onPositionChangeCompleted();
            }
        }

        @Override
        public void onPositionChanged(GeoCoordinates position, float rotation, float tilt, float zoom)
        {
            for (PositionChangedListener listener : mPositionChangedListeners)
            {
                listener.onPositionChanged(position, rotation, tilt, zoom);
            }
        }

        @Override
        public void onRotationModeChanged(int mode)
        {
            for (ModeChangedListener listener : mModeChangedListeners)
            {
                listener.onRotationModeChanged(mode);
            }
        }

        public final void removeModeChangedListener(ModeChangedListener listener)
        {
            mModeChangedListeners.remove(listener);
        }

        public final void removePositionChangedListener(PositionChangedListener listener)
        {
            mPositionChangedListeners.remove(listener);
        }

        public final boolean rotateBy(float deltaAngle, PointF pivot)
        {
            return rotateBy(deltaAngle, pivot, MapAnimation.NONE);
        }

        public final void setMapCenterSettings(MapCenterSettings settings)
        {
            setMapCenterSettings(settings, MapAnimation.NONE);
        }

        public final void setMapPadding(RectF padding)
        {
            setMapPadding(padding, MapAnimation.NONE);
        }

        public final void setMapRectangle(MapRectangle mapRectangle)
        {
            setMapRectangle(mapRectangle, MapAnimation.NONE);
        }

        public final void setPosition(GeoCoordinates coordinates)
        {
            setPosition(coordinates, MapAnimation.NONE);
        }

        public final void setRotation(float angle)
        {
            setRotation(angle, MapAnimation.NONE);
        }

        public final void setTilt(float angle)
        {
            setTilt(angle, MapAnimation.NONE);
        }

        public final void setZoomLevel(float zoom)
        {
            setZoomLevel(zoom, MapAnimation.NONE);
        }

        public final boolean tiltBy(float deltaAngle)
        {
            return tiltBy(deltaAngle, MapAnimation.NONE);
        }

        public final boolean zoomBy(float deltaZoom, PointF pivot)
        {
            return zoomBy(deltaZoom, pivot, MapAnimation.NONE);
        }

        public final void setMapPadding(float left, float top, float right, float bottom)
        {
            setMapPadding(left, top, right, bottom, MapAnimation.NONE);
        }

        public final void setMapRectangle(GeoBoundingBox box, float marginLeft, float marginTop, float marginRight,
                                          float marginBottom)
        {
            setMapRectangle(box, marginLeft, marginTop, marginRight, marginBottom, MapAnimation.NONE);
        }

        public final void setMapRectangle(GeoBoundingBox box, int marginLeft, int marginTop, int marginRight,
                                          int marginBottom)
        {
            setMapRectangle(box, marginLeft, marginTop, marginRight, marginBottom, MapAnimation.NONE);
        }

        protected abstract void disposeCallbackValues(java.util.Observer observer);

        protected abstract void disposeCameraStateChange(java.util.Observer observer);

        protected abstract void disposeDynamicValueChange(java.util.Observer observer);

        public abstract boolean drag(float startX, float startY, float destinationX, float destinationY,
                                     MapAnimation animation);

        public abstract boolean dragBy(float deltaX, float deltaY, MapAnimation animation);

        protected abstract CameraState getCameraState();

        public abstract Point3F getLocalRotation();

        public abstract Point3F getLocalTranslation();

        public abstract MapCenter getMapCenter();

        public abstract MapCenterSettings getMapCenterSettings();

        public abstract RectF getMapPadding();

        public abstract MapRectangle getMapRectangle();

        @MovementMode
        public abstract int getMovementMode();

        public abstract GeoCoordinates getPosition();

        public abstract float getRotation();

        @RotationMode
        public abstract int getRotationMode();

        public abstract float getTilt();

        public abstract float getZoomLevel();

        protected abstract void observeCallbackValues(java.util.Observer observer);

        protected abstract void observeCameraStateChange(java.util.Observer observer);

        protected abstract void observeDynamicValueChange(java.util.Observer observer);

        protected abstract void onCameraDestroy(Camera camera);

        public abstract void onRestoreInstance(Bundle state);

        public abstract void onSaveInstance(Camera camera, Bundle state);

        public abstract boolean rotateBy(float deltaAngle, PointF pivot, MapAnimation animation);

        public abstract void setCameraState(CameraState state);

        public abstract void setLocalRotation(Point3F rotation, MapAnimation animation);

        public abstract void setLocalTranslation(Point3F translation, MapAnimation animation);

        public abstract void setMapCenterSettings(MapCenterSettings settings, MapAnimation animation);

        public abstract void setMapPadding(float left, float top, float right, float bottom, MapAnimation animation);

        public abstract void setMapPadding(RectF padding, MapAnimation animation);

        public abstract void setMapRectangle(MapRectangle mapRectangle, MapAnimation animation);

        public abstract void setMapRectangle(GeoBoundingBox box, float marginLeft, float marginTop, float marginRight,
                                             float marginBottom, float maxZoomLevel, MapAnimation animation);

        public abstract void setMapRectangle(GeoBoundingBox box, float marginLeft, float marginTop, float marginRight,
                                             float marginBottom, MapAnimation animation);

        public abstract void setMapRectangle(GeoBoundingBox box, int marginLeft, int marginTop, int marginRight,
                                             int marginBottom, float maxZoomLevel, MapAnimation animation);

        public abstract void setMapRectangle(GeoBoundingBox box, int marginLeft, int marginTop, int marginRight,
                                             int marginBottom, MapAnimation animation);

        public abstract void setMovementMode(@MovementMode int mode);

        public abstract void setPosition(GeoCoordinates coordinates, MapAnimation animation);

        public abstract void setRotation(float angle, MapAnimation animation);

        public abstract void setRotationMode(@RotationMode int mode);

        public abstract void setTilt(float angle, MapAnimation animation);

        public abstract void setZoomLevel(float zoom, MapAnimation animation);

        public abstract boolean tiltBy(float deltaAngle, MapAnimation animation);

        public abstract boolean zoomBy(float deltaZoom, PointF pivot, MapAnimation animation);
    }
}
