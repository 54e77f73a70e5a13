/*
 * Extends the framework ScaleGestureDetector so that one-finger quick scale reports a zoom
 * direction and, at small spans, a softened scale factor. onTouchEvent records the pointer count
 * and the first pointer's position before passing each event on. getQuickScaleZoomDirection
 * compares that position with the focus point, and getScaleFactor uses the direction to choose
 * between the framework factor and its own. Below Android Q, construction also rewrites the
 * framework's minimum span by reflection.
 */
package com.brilabex.sdk.map.mapgesturesdetector;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import java.lang.reflect.Field;

/**
 * Scale gesture detector that also reports the quick scale zoom direction
 */
class QuickScaleGestureDetector extends ScaleGestureDetector {
    private static final float FACTOR_SOFTENING_CONSTANT = 0.000125F; // 1 / (MIN_SPAN * 100)
    // Define approx. length of a finger touching screen
    private static final int FOCUS_POINT_VICINITY = 80; // px
    // Define minimal distance between two touching fingers
    private static final int MIN_SPAN = 80; // px
    /**
     * Position of pointer index 0 from the latest event, reused to avoid allocation and compared
     * with the focus point to get the direction.
     */
    private final FloatPoint mPoint0 = new FloatPoint(0, 0);
    private int mPointerCount;

    QuickScaleGestureDetector(Context context, OnScaleGestureListener listener) {
        super(context, listener);
        init(context);
    }

    public QuickScaleGestureDetector(Context context, OnScaleGestureListener listener, Handler handler) {
        super(context, listener, handler);
        init(context);
    }

    private void init(Context context) {
        // Enables the framework's one-finger double-tap-and-drag scaling, the only case treated as
        // quick scale here.
        setQuickScaleEnabled(true);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Adjust the minimal span below Android Q
            setMinSpan(context);
        }
    }

    private boolean isQuickScale() {
        // A single pointer during a scale in progress is what separates quick scale from a
        // two-finger pinch.
        return isQuickScaleEnabled() && isInProgress() && mPointerCount == 1;
    }

    private void setMinSpan(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return;
        }

        try {
            // The lookup reads a private framework field; if it or the write fails, the exception
            // is swallowed and the default minimum span stays.
            Field minSpanField = ScaleGestureDetector.class.getDeclaredField("mMinSpan");
            minSpanField.setAccessible(true);
            // With minSpan 200 and densityDpi 320, max(0, -120) is 0 and 200 / 320 * 80 is 50 dp,
            // which at density 2 becomes 100 px.
            int minSpan = minSpanField.getInt(this);
            float dpi = context.getResources().getDisplayMetrics().densityDpi;
            // Save default minimal span and modify it to satisfy the 80 dp required minimal span
            minSpanField.setInt(this, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    Math.max(0, minSpan - dpi) + (minSpan / dpi) * (float) MIN_SPAN,
                    context.getResources().getDisplayMetrics()
            ));
        } catch (Exception ignored) {
        }
    }

    private float softenScaleFactor() {
        // A span of 40 px gives 40 * 0.000125 = 0.005.
        return getCurrentSpan() * FACTOR_SOFTENING_CONSTANT;
    }

    private float superScaleFactor() {
        return super.getScaleFactor();
    }

    @MapGesturesDetector.ZoomDirection
    int getQuickScaleZoomDirection() {
        if (isQuickScale()) {
            // Screen y grows downward, so a focus point below the first pointer means OUT and any
            // other position, equal included, means IN.
            return getFocusY() > mPoint0.y
                    ? MapGesturesDetector.ZoomDirection.OUT
                    : MapGesturesDetector.ZoomDirection.IN;
        } else {
            return MapGesturesDetector.ZoomDirection.NOT_QUICK_SCALE;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final MotionEvent.PointerCoords pointerCoords = new MotionEvent.PointerCoords();
        // Recorded before the framework processes the event, so callbacks fired from
        // super.onTouchEvent see this event's pointer data.
        mPointerCount = event.getPointerCount();
        if (mPointerCount > 0) {
            event.getPointerCoords(0, pointerCoords);
            mPoint0.x = pointerCoords.x;
            mPoint0.y = pointerCoords.y;
        }
        return super.onTouchEvent(event);
    }

    private static class FloatPoint {
        float x;
        float y;

        FloatPoint(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    @Override
    public float getScaleFactor() {
        // Define quick scale behavior
        // Quick Scale type determination
        final float FACTOR_DEFAULT = 1.F;
        // Only quick scale below MIN_SPAN gets the softened factor; from 80 px up, and for plain
        // pinches, the framework value is returned.
        switch (getQuickScaleZoomDirection()) {
            case MapGesturesDetector.ZoomDirection.IN: {
                final float span = getCurrentSpan();

                if (span >= MIN_SPAN) {
                    // no extra steps required, use framework mechanism
                    return superScaleFactor();
                }

                final float prevSpan = getPreviousSpan();
                final float diffFactor = softenScaleFactor();

                // As in the framework factor, for IN a growing span yields a factor above 1, and
                // for OUT below 1. Equal spans fall through to 1.
                if (span > prevSpan) {
                    // Span 40 px after 30 px gives 1 + 0.005 = 1.005.
                    return FACTOR_DEFAULT + diffFactor;
                } else if (span < prevSpan) {
                    return FACTOR_DEFAULT - diffFactor;
                }
                // default return 1
                break;
            }
            case MapGesturesDetector.ZoomDirection.OUT: {
                final float span = getCurrentSpan();

                if (span >= MIN_SPAN) {
                    // no extra steps required, use framework mechanism
                    return superScaleFactor();
                }

                final float prevSpan = getPreviousSpan();
                final float diffFactor = softenScaleFactor();

                // OUT mirrors IN: the same growing span from 30 px to 40 px gives 0.995.
                if (span > prevSpan) {
                    return FACTOR_DEFAULT - diffFactor;
                } else if (span < prevSpan) {
                    return FACTOR_DEFAULT + diffFactor;
                }
                break;
            }
            case MapGesturesDetector.ZoomDirection.NOT_QUICK_SCALE: {
                return superScaleFactor();
            }
        }
        // Reached when quick-scale spans are equal, giving no change in scale.
        return FACTOR_DEFAULT;
    }

    /**
     * Implemented by MapGesturesDetector, which lets listeners read scale values without holding
     * the detector itself.
     */
    interface QuickScaleGestureDetectorInterface {
        @MapGesturesDetector.ZoomDirection
        int getQuickScaleZoomDirection();

        float getScaleCurrentSpan();

        float getScaleCurrentSpanX();

        float getScaleCurrentSpanY();

        long getScaleEventTime();

        float getScaleFactor();

        float getScaleFocusX();

        float getScaleFocusY();

        float getScalePreviousSpan();

        float getScalePreviousSpanX();

        float getScalePreviousSpanY();

        long getScaleTimeDelta();
    }
}
