/*
 * Turns raw touch events into map gestures and relays them to registered listeners. Each event
 * goes to up to three detectors: one for taps, scroll and fling, one for rotation and tilt, and
 * one for pinch and quick scale. onTouch decides which detectors see each event. The
 * mScaleInProgress flag, set by the scale callbacks, blocks panning and tilting while a pinch is
 * under way, and blocks rotation too unless overlapping is enabled. For listener methods that
 * return a boolean, listeners are asked newest first and the first to return true ends the
 * dispatch; void callbacks reach every listener. Listeners read gesture values back through the
 * getters at the end, which delegate to the owned detectors.
 */
package com.brilabex.sdk.map.mapgesturesdetector;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapGesturesDetector implements
        RotationAndTiltGestureDetector.RotationGestureDetectorInterface,
        QuickScaleGestureDetector.QuickScaleGestureDetectorInterface {
    /**
     * Iteration works on a snapshot, so a listener may add or remove listeners from inside a
     * callback without a ConcurrentModificationException.
     */
    private final List<MapGesturesDetector.MapGestureListener> mMapGestureListeners;

    /**
     * When true, a rotation or tilt that handled an event does not stop the scale detector from
     * seeing it, and rotation may begin during a scale; read in onTouch and onRotationBegin.
     */
    private boolean mOverlapping = false;
    /**
     * Set only once the pinch span has moved more than MIN_SCALE_DISTANCE dp from its start, not
     * on onScaleBegin, and cleared in onScaleEnd.
     */
    private boolean mScaleInProgress = false;

    private final QuickScaleGestureDetector mScaleGestureDetector;
    private final RotationAndTiltGestureDetector mRotationAndTiltGestureDetector;

    private final GestureDetector mGestureDetector;

    /**
     * Static, so the most recently constructed instance sets it for all instances; pixelsToDp and
     * dpToPixels give meaningful values only after a constructor has run.
     */
    private static float sDensity;

    /**
     * In dp: the span change from the gesture's starting span that marks a scale as in progress.
     */
    private static final float MIN_SCALE_DISTANCE = 12.F;

    /**
     * A true result from a boolean callback claims the event so later listeners never see it; the
     * detector argument exposes gesture values through the getters below.
     */
    public interface MapGestureListener {
        // scroll listener
        boolean onMapMove(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);
        // map move finished
        boolean onMapMoveDone();
        // fling listener
        boolean onMapFling(float velocityX, float velocityY);
        // single tap
        boolean onMapClicked(MotionEvent e, boolean inPoiMode);
        // long press
        boolean onMapLongClicked(MotionEvent e);

        // double tap
        boolean onDoubleTap(MotionEvent e, boolean inPoiMode);

        boolean onRotationBegin(MapGesturesDetector mapGesturesDetector);

        void onRotation(MapGesturesDetector mapGesturesDetector);

        void onRotationEnd(MapGesturesDetector mapGesturesDetector);

        boolean onTiltBegin(MapGesturesDetector mapGesturesDetector);

        void onTilt(MapGesturesDetector mapGesturesDetector);

        void onTiltEnd(MapGesturesDetector mapGesturesDetector);

        boolean onScaleBegin(MapGesturesDetector detector);

        boolean onScale(MapGesturesDetector detector);

        void onScaleEnd(MapGesturesDetector detector, float velocity);
    }

    /**
     * Default constructor
     * @param context Context used to create the detectors.
     */
    public MapGesturesDetector(Context context) {
        mMapGestureListeners = new CopyOnWriteArrayList<>();

        mScaleGestureDetector = getQuickScaleGestureDetector(context);
        mGestureDetector = getGestureDetector(context);
        // Needed for onLongPress in the gesture listener to be reached at all.
        mGestureDetector.setIsLongpressEnabled(true);
        mRotationAndTiltGestureDetector = getRotationAndTiltGestureDetector();

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        sDensity = dm.density;
    }

    /*
     * Scale gesture detection
     */
    @SuppressLint("SwitchIntDef")
    private QuickScaleGestureDetector getQuickScaleGestureDetector(final Context context) {
        // The anonymous listener keeps per-gesture state: mOriginalSpan and mDuration are reset at
        // every onScaleBegin and read at onScaleEnd.
        return new QuickScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            private float mOriginalSpan;
            private long mDuration;

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                mDuration = 0;
                mOriginalSpan = detector.getCurrentSpan();

                for (MapGestureListener listener : mMapGestureListeners) {
                    if (listener.onScaleBegin(MapGesturesDetector.this)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float currentSpan = detector.getCurrentSpan();
                // Steps under 3 dp are dropped; returning false makes the framework keep its
                // previous span, so small moves add up until they pass the threshold.
                if (pixelsToDp(Math.abs(currentSpan - detector.getPreviousSpan())) < 3.f) {
                    return false;
                }
                // Only accepted steps add time, so mDuration counts the part of the gesture that
                // actually moved the span.
                mDuration += detector.getTimeDelta();
                // With density 2 and a starting span of 200 px, a span of 230 px gives 30 / 2 = 15
                // dp, above 12, so the scale becomes in progress.
                if (!mScaleInProgress && pixelsToDp(Math.abs(currentSpan - mOriginalSpan)) > MIN_SCALE_DISTANCE) {
                    mScaleInProgress = true;
                }

                for (MapGestureListener listener : mMapGestureListeners) {
                    if (listener.onScale(MapGesturesDetector.this)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                float currentSpan = detector.getCurrentSpan();
                float scale = 0.f;
                if (mScaleInProgress) {
                    // A growing span gives a ratio above 1 and a shrinking one a negative inverse
                    // ratio: 200 px to 100 px gives -2; a scale that never reached in-progress
                    // stays 0.
                    scale = (currentSpan > mOriginalSpan)
                            ? currentSpan / mOriginalSpan
                            : -(mOriginalSpan / currentSpan);
                }
                // Cleared before listeners are told, so the scroll, rotation and tilt paths
                // unblock for the next event.
                mScaleInProgress = false;
                // Only quick scale adjusts the value: IN divides by density, OUT by minus density,
                // so a ratio of 2 at density 2 becomes 1 or -1; a plain pinch keeps its sign. The
                // missing NOT_QUICK_SCALE case is why the method suppresses the SwitchIntDef lint
                // check.
                switch (((QuickScaleGestureDetector) detector).getQuickScaleZoomDirection()) {
                    case ZoomDirection.IN:
                        scale /= sDensity;
                        break;
                    case ZoomDirection.OUT:
                        scale /= -sDensity;
                }

                mDuration += detector.getTimeDelta();
                for (MapGestureListener mMapGestureListener : mMapGestureListeners) {
                    // The value is the scale per second: a scale of 1.5 over 500 ms gives 1.5 /
                    // 0.5 = 3.
                    mMapGestureListener.onScaleEnd(MapGesturesDetector.this, scale / (mDuration / 1000.f));
                }
            }
        });
    }

    static float pixelsToDp(float pixels) {
        return pixels / sDensity;
    }

    static float dpToPixels(float dp) {
        return dp * sDensity;
    }

    /*
     * Tap, scroll and fling gesture detection
     */
    private GestureDetector getGestureDetector(Context context) {
        return new MapEventsGestureDetector(context, new MapEventsGestureDetector.MapOnGestureListener() {
            // Besides pinch, the check also drops scrolls with more than one pointer on either
            // event and scrolls during rotation or tilt.
            @Override
            public boolean onMapScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Do not call pan during pinch to zoom
                if (e1.getPointerCount() <= 1 && e2.getPointerCount() <= 1
                        && !mRotationAndTiltGestureDetector.isInProgress()
                        && !mScaleInProgress) {

                    for (MapGestureListener listener : mMapGestureListeners) {
                        // The distances are negated before listeners receive them, so a listener
                        // gets the finger's displacement rather than the framework's scroll
                        // offset.
                        if (listener.onMapMove(e1, e2, -distanceX, -distanceY)) {
                            return true;
                        }
                    }
                }
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // The superclass handler runs only when no listener claims the long press.
                for (MapGestureListener listener : mMapGestureListeners) {
                    if (listener.onMapLongClicked(e)) {
                        return;
                    }
                }
                super.onLongPress(e);
            }

            @Override
            public boolean onSingleTap(MotionEvent e, boolean infoAreaClicked) {
                // The detector's info-area flag is passed on as the listener's inPoiMode argument.
                for (MapGestureListener listener : mMapGestureListeners) {
                    if (listener.onMapClicked(e, infoAreaClicked)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e, boolean infoAreaClicked) {
                for (MapGestureListener listener : mMapGestureListeners) {
                    if (listener.onDoubleTap(e, infoAreaClicked)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public boolean onMapMoveDone() {
                for (MapGestureListener mapGestureListener : mMapGestureListeners) {
                    if (mapGestureListener.onMapMoveDone()) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public boolean onMapFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Only the velocities are forwarded; the two motion events are not passed on.
                for (MapGestureListener listener : mMapGestureListeners) {
                    if (listener.onMapFling(velocityX, velocityY)) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /*
     * Rotation and tilt gesture detection
     */
    private RotationAndTiltGestureDetector getRotationAndTiltGestureDetector() {
        return new RotationAndTiltGestureDetector(new RotationAndTiltGestureDetector.OnRotationAndTiltGestureListener() {
            @Override
            public boolean onRotationBegin(RotationAndTiltGestureDetector detector) {
                // Without overlapping, rotation cannot start once a pinch is in progress, so the
                // pinch keeps the gesture.
                if (!mOverlapping && mScaleInProgress) {
                    // Override scale pinch to zoom
                    return false;
                }

                for (MapGestureListener listener : mMapGestureListeners) {
                    if (listener.onRotationBegin(MapGesturesDetector.this)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onRotation(RotationAndTiltGestureDetector detector) {
                // Progress and end callbacks return nothing, so every listener receives them in
                // turn.
                for (MapGestureListener listener : mMapGestureListeners) {
                    listener.onRotation(MapGesturesDetector.this);
                }
            }

            @Override
            public void onRotationEnd(RotationAndTiltGestureDetector detector) {
                for (MapGestureListener listener : mMapGestureListeners) {
                    listener.onRotationEnd(MapGesturesDetector.this);
                }
            }

            @Override
            public boolean onTiltBegin(RotationAndTiltGestureDetector detector) {
                // Unlike rotation, tilt is refused during a scale whether or not overlapping is
                // enabled.
                if (mScaleInProgress) {
                    // Override scale pinch to zoom
                    return false;
                }
                for (MapGestureListener listener : mMapGestureListeners) {
                    if (listener.onTiltBegin(MapGesturesDetector.this)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onTilt(RotationAndTiltGestureDetector detector) {
                for (MapGestureListener listener : mMapGestureListeners) {
                    listener.onTilt(MapGesturesDetector.this);
                }
            }

            @Override
            public void onTiltEnd(RotationAndTiltGestureDetector detector) {
                for (MapGestureListener listener : mMapGestureListeners) {
                    listener.onTiltEnd(MapGesturesDetector.this);
                }
            }
        });
    }

    /**
     * Forward touch event to the gesture detectors
     * @param event Touch event
     * @return Whether the event was handled
     */
    public boolean onTouch(MotionEvent event) {
        if (mScaleInProgress) { // scale have a priority of detection
            // Hack: suppress scroll while scale in progress.
            MotionEvent cancelEvent = MotionEvent.obtain(event);
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
            mGestureDetector.onTouchEvent(cancelEvent);
            cancelEvent.recycle();
        }

        // Because of short-circuiting, during a scale the gesture detector gets only the cancel
        // copy. Otherwise scale runs only when the gesture detector did not consume the event, and
        // the rotation detector, which then always sees it, either did not handle it or
        // overlapping is on.
        if ((mScaleInProgress || !mGestureDetector.onTouchEvent(event))
                && (!mRotationAndTiltGestureDetector.onTouchEvent(event) || mOverlapping)) {
            // Scale only when rotation or tilt did not handle the event, unless gesture overlapping is enabled
            mScaleGestureDetector.onTouchEvent(event);
        }
        // The event is always reported as handled, whichever detector took it.
        return true;
    }

    /**
     * Notify the listeners that the map move is done
     */
    public void onMapMoveDone() {
        // Stops at the first listener that returns true, the same as the callback in the gesture
        // detector.
        for (MapGestureListener listener : mMapGestureListeners) {
            if (listener.onMapMoveDone()) {
                return;
            }
        }
    }

    /**
     * Enable or disable gesture overlapping
     * @param enabled Whether the gesture overlapping should be enabled
     */
    public void setGestureOverlappingEnabled(boolean enabled) {
        mOverlapping = enabled;
    }

    /**
     * Register a gesture listener
     * @param mapGestureListener Gesture listener
     */
    public void addMapGestureListener(MapGesturesDetector.MapGestureListener mapGestureListener) {
        if (mapGestureListener != null) {
            // Inserting at index 0 gives the newest listener first chance to claim events; null is
            // ignored, and a listener added twice is called twice.
            mMapGestureListeners.add(0, mapGestureListener);
        }
    }

    /**
     * Remove a gesture listener
     * @param mapGestureListener Gesture listener
     * @return Whether the gesture listener was registered
     */
    public boolean removeMapGestureListener(MapGesturesDetector.MapGestureListener mapGestureListener) {
        // Removes one occurrence, so a listener added twice stays registered once.
        return mMapGestureListeners.remove(mapGestureListener);
    }

    /**
     * Marks ints that hold one of these constants; lint can check switch statements and return
     * values against them.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface ZoomDirection {
        int NOT_QUICK_SCALE = 0;
        int IN = 1;
        int OUT = 2;
    }

    /**
     * These getters meet the two detector interfaces by delegation, so listeners read live gesture
     * values from the MapGesturesDetector passed to each callback.
     */
    @Override
    @ZoomDirection
    public int getQuickScaleZoomDirection() {
        return mScaleGestureDetector.getQuickScaleZoomDirection();
    }

    @Override
    public float getRotationAngle() {
        return mRotationAndTiltGestureDetector.getAngle();
    }

    @Override
    public long getRotationDuration() {
        return mRotationAndTiltGestureDetector.getRotationDuration();
    }

    @Override
    public float getRotationStep() {
        return mRotationAndTiltGestureDetector.getRotationStep();
    }

    @Override
    public float getScaleCurrentSpan() {
        return mScaleGestureDetector.getCurrentSpan();
    }

    @Override
    public float getScaleCurrentSpanX() {
        return mScaleGestureDetector.getCurrentSpanX();
    }

    @Override
    public float getScaleCurrentSpanY() {
        return mScaleGestureDetector.getCurrentSpanY();
    }

    @Override
    public long getScaleEventTime() {
        return mScaleGestureDetector.getEventTime();
    }

    @Override
    public float getScaleFactor() {
        // Goes through QuickScaleGestureDetector's override, so quick scale at small spans returns
        // the softened factor, not the framework one.
        return mScaleGestureDetector.getScaleFactor();
    }

    @Override
    public float getScaleFocusX() {
        return mScaleGestureDetector.getFocusX();
    }

    @Override
    public float getScaleFocusY() {
        return mScaleGestureDetector.getFocusY();
    }

    @Override
    public float getScalePreviousSpan() {
        return mScaleGestureDetector.getPreviousSpan();
    }

    @Override
    public float getScalePreviousSpanX() {
        return mScaleGestureDetector.getPreviousSpanX();
    }

    @Override
    public float getScalePreviousSpanY() {
        return mScaleGestureDetector.getPreviousSpanY();
    }

    @Override
    public long getScaleTimeDelta() {
        return mScaleGestureDetector.getTimeDelta();
    }

    @Override
    public float getTilt() {
        return mRotationAndTiltGestureDetector.getTilt();
    }

    @Override
    public float getTiltStep() {
        return mRotationAndTiltGestureDetector.getTiltStep();
    }
}
