/*
 * Turns gesture callbacks into calls on the camera model of one MapView: taps, double taps, pinch
 * scaling, rotation, tilt, drag and fling. Screen coordinates are first turned into a normalized
 * pivot by the MapView, and a gesture that gets no pivot back is skipped. Steps during a gesture
 * are applied without animation. A rotation or scale that ends, and any fling, goes on with
 * DECELERATE_ANIMATION. Tap zooms use LINEAR_ANIMATION.
 */
package com.brilabex.sdk.map;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector;
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter;

/**
 * Default map gesture handling that drives the camera of a {@link MapView}.
 */
class DefaultMapGestureListener extends MapGestureAdapter {
    /**
     * Default Map gesture animation
     */
    private static final long ANIMATION_DURATION = 600;
    /**
     * Multiplies each tilt step; at 1.0 the step passes through unchanged and only its sign is
     * flipped in onTilt.
     */
    private static final float TILT_COEFFICIENT = 1.0f;
    /**
     * Zoom factor for a double tap (times 3); a two-finger tap zooms by its inverse, 1/3.
     */
    private static final float ZOOM_STEP_CONSTANT = 3.0f;

    /**
     * Minimal scale velocity that triggers a zoom animation after scaling ends.
     */
    private static final float SCALE_VELOCITY_THRESHOLD = 3.0f;

    private final MapView mMapView;
    private final Camera.CameraModel mCameraModel;

    /**
     * Both animations last ANIMATION_DURATION and differ only in the curve argument given to
     * MapAnimation.
     */
    private static final MapAnimation DECELERATE_ANIMATION = new MapAnimation(ANIMATION_DURATION, 2);
    private static final MapAnimation LINEAR_ANIMATION = new MapAnimation(ANIMATION_DURATION, 0);

    /**
     * Constructs {@code DefaultMapGestureListener} instance.
     * @param mapView {@link MapView} to be operated on.
     */
    DefaultMapGestureListener(MapView mapView) {
        mMapView = mapView;
        mCameraModel = mapView.getCameraModel();
    }
    @Override
    public boolean onMapClicked(MotionEvent e, boolean multipointer) {
        if (!multipointer) {
            if (!mMapView.isValid()) return false;

            mMapView.singleTap(e.getX(), e.getY());
        } else { // 2+ pointers
            // The pivot is the midpoint of the first two pointers; for example, pointers at (100,
            // 200) and (300, 400) give (200, 300).
            PointF center = mMapView.createNormalizedScreenPoint((e.getX(0) + e.getX(1)) / 2.0f,
                    (e.getY(0) + e.getY(1)) / 2.0f);
            // A null pivot skips the zoom, but the tap is still reported as handled.
            if (center != null)
                mCameraModel.zoomBy(1f / ZOOM_STEP_CONSTANT, center, LINEAR_ANIMATION);
        }
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e, boolean moved) {
        if (!moved) {
            if (!mMapView.isValid()) return false;

            // The view is told of the double tap before the camera zooms around the same point.
            mMapView.doubleTap(e.getX(), e.getY());
            PointF pivot = mMapView.createNormalizedScreenPoint(e.getX(), e.getY());
            if (pivot != null)
                mCameraModel.zoomBy(ZOOM_STEP_CONSTANT, pivot, LINEAR_ANIMATION);
        } else return false;

        return true;
    }

    @Override
    public void onRotation(MapGesturesDetector detector) {
        PointF pivot = mMapView.createNormalizedScreenPoint(detector.getScaleFocusX(), detector.getScaleFocusY());
        if (pivot != null)
            mCameraModel.rotateBy(detector.getRotationStep(), pivot);
    }

    @Override
    public void onRotationEnd(MapGesturesDetector detector) {
        // Dividing by duration / 1000 gives the angle per second; an angle of 30 over a duration
        // of 500 gives 60, so rotateBy gets -3 as the decelerating spin after release.
        float rotationVelocity = detector.getRotationAngle() / (detector.getRotationDuration() / 1000.f);
        PointF center = mMapView.createNormalizedScreenPoint(detector.getScaleFocusX(), detector.getScaleFocusY());

        if (center != null)
            mCameraModel.rotateBy(-rotationVelocity * 0.05f, center, DECELERATE_ANIMATION);
    }

    @Override
    public void onScaleEnd(MapGesturesDetector detector, float velocityX) {
        // Scale ends with a velocity between -3 and 3 leave the zoom as the gesture left it.
        if (Math.abs(velocityX) > SCALE_VELOCITY_THRESHOLD) {
            // The zoom factor is kept between 0.5 and 2: velocity 50 gives 1.5 and 200 gives 2. A velocity
            // below -3 gives less than 1, for example -50 gives 0.5.
            float zoom = 1.0f + Math.max(-0.5f, Math.min(1.0f, velocityX * 0.01f));
            PointF center = mMapView.createNormalizedScreenPoint(detector.getScaleFocusX(), detector.getScaleFocusY());

            if (center != null)
                mCameraModel.zoomBy(zoom, center, DECELERATE_ANIMATION);
        }
    }

    @Override
    public boolean onScale(MapGesturesDetector detector) {
        PointF center = mMapView.createNormalizedScreenPoint(detector.getScaleFocusX(), detector.getScaleFocusY());
        // Returns false when no pivot exists; otherwise it returns the camera model's result for
        // this unanimated step.
        return center != null && mCameraModel.zoomBy(detector.getScaleFactor(), center);
    }

    @Override
    public boolean onScaleBegin(MapGesturesDetector detector) {
        return true;
    }

    @Override
    public boolean onMapMoveDone() {
        return true;
    }

    @Override
    public boolean onMapMove(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Drags the map from the current touch point to that point shifted by the reported
        // distance.
        return mCameraModel.drag(e2.getX(), e2.getY(), e2.getX() + distanceX, e2.getY() + distanceY);
    }

    @Override
    public boolean onMapFling(float velocityX, float velocityY) {
        // Velocity is negated and scaled by 0.05; a horizontal velocity of 1000 becomes a dragBy
        // of -50 that slows down over ANIMATION_DURATION.
        return mCameraModel.dragBy(-velocityX * 0.05f, -velocityY * 0.05f, DECELERATE_ANIMATION);
    }

    @Override
    public boolean onRotationBegin(MapGesturesDetector detector) {
        return true;
    }

    @Override
    public boolean onTiltBegin(MapGesturesDetector detector) {
        return true;
    }

    @Override
    public void onTilt(MapGesturesDetector detector) {
        // The sign is inverted before the step is passed to tiltBy.
        mCameraModel.tiltBy(-detector.getTiltStep() * TILT_COEFFICIENT);
    }
}
