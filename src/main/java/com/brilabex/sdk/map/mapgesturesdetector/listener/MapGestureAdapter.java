/*
 * Groups the map listener's callbacks into move and fling, taps, and the begin, progress and end
 * stages of rotation, tilt and scale. Each callback has a default that does nothing with its
 * arguments.
 */
package com.brilabex.sdk.map.mapgesturesdetector.listener;

import android.view.MotionEvent;

import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector;

/**
 * A {@link MapGesturesDetector.MapGestureListener} that handles no gesture: each boolean method
 * returns false, so the next listener gets the event. Subclasses override what they handle.
 */
public abstract class MapGestureAdapter implements MapGesturesDetector.MapGestureListener {
    @Override
    public boolean onMapMove(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public boolean onMapMoveDone() {
        return false;
    }

    @Override
    public boolean onMapFling(float velocityX, float velocityY) {
        return false;
    }

    /**
     * The inPoiMode flag is ignored here; a subclass that overrides a tap receives it with every
     * click and double tap.
     */
    @Override
    public boolean onMapClicked(MotionEvent e, boolean inPoiMode) {
        return false;
    }

    @Override
    public boolean onMapLongClicked(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e, boolean inPoiMode) {
        return false;
    }

    /**
     * In each of rotation, tilt and scale, only the begin step returns a boolean, and for scale
     * the progress step does too; the remaining steps have empty bodies.
     */
    @Override
    public boolean onRotationBegin(MapGesturesDetector mapGesturesDetector) {
        return false;
    }

    @Override
    public void onRotation(MapGesturesDetector mapGesturesDetector) {
    }

    @Override
    public void onRotationEnd(MapGesturesDetector mapGesturesDetector) {
    }

    @Override
    public boolean onTiltBegin(MapGesturesDetector mapGesturesDetector) {
        return false;
    }

    @Override
    public void onTilt(MapGesturesDetector mapGesturesDetector) {
    }

    @Override
    public void onTiltEnd(MapGesturesDetector mapGesturesDetector) {
    }

    @Override
    public boolean onScaleBegin(MapGesturesDetector detector) {
        return false;
    }

    @Override
    public boolean onScale(MapGesturesDetector detector) {
        return false;
    }

    /**
     * The end velocity of a scale is discarded by default.
     */
    @Override
    public void onScaleEnd(MapGesturesDetector detector, float velocity) {
    }
}
