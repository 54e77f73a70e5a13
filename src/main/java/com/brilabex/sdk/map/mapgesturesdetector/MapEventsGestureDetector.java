/*
 * Extends the platform GestureDetector to recognize two-finger single and double taps on a map and
 * to block map scrolling and flinging while a second finger is down. onTouchEvent follows a tap
 * sequence that starts at a primary finger down: it records the first down time and events, counts
 * lifts from two-pointer touches, and queues messages on GestureHandler, which later reports a
 * deferred up or a confirmed two-finger tap to MapOnGestureListener. Events still reach the base
 * detector, whose callbacks land in the listener's final overrides and are routed into the
 * onSingleTap, onDoubleTap, onMapScroll, onMapFling and onMapMoveDone hooks. The slop squares are
 * static, so the most recent init sets them for every instance.
 */
package com.brilabex.sdk.map.mapgesturesdetector;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

class MapEventsGestureDetector extends GestureDetector {
    private final MapOnGestureListener mListener;
    private final GestureHandler mGestureHandler;

    /**
     * Window, measured from the sequence's first down, within which both two-finger taps must
     * finish; it is the platform double-tap timeout plus 100 ms.
     */
    private static final int DOUBLE_TAP_TIMEOUT = ViewConfiguration.getDoubleTapTimeout() + 100;

    private static final int TAP = 1;
    private static final int UP = 2;
    /**
     * Zero means no sequence is in progress, and the next ACTION_DOWN starts a new one.
     */
    private long mFirstDownTime = 0;
    /**
     * False until the sequence's first ACTION_UP; only a later up may complete a two-finger double
     * tap.
     */
    private boolean mSeparateTouches = false;
    private MotionEvent mCurrentUpEvent;
    /**
     * Lifts seen while exactly two pointers were down; a value of 2 means two two-finger taps.
     */
    private byte mTwoFingerTapCount = 0;
    private MotionEvent mFirstFingerDown;
    private MotionEvent mSecondFingerDown;
    private boolean mFingerDown = false;
    /**
     * Set when a down continues or cancels an existing sequence, so its second finger schedules no
     * single-tap confirmation.
     */
    private boolean mIsSecondTouch = false;

    private static int sDoubleTapSlopSquare;
    private static int sDoubleTapTouchSlopSquare;

    MapEventsGestureDetector(Context context, MapOnGestureListener listener) {
        super(context, listener);
        mListener = listener;
        mGestureHandler = new GestureHandler();
        init(context);
    }

    MapEventsGestureDetector(Context context, MapOnGestureListener listener, Handler handler) {
        super(context, listener, handler);
        mListener = listener;
        mGestureHandler = new GestureHandler(handler);
        init(context);
    }

    MapEventsGestureDetector(Context context, MapOnGestureListener listener, Handler handler, boolean unused) {
        super(context, listener, handler, unused);
        mListener = listener;
        mGestureHandler = new GestureHandler(handler);
        init(context);
    }

    private void init(Context context) {
        ViewConfiguration mConfiguration = ViewConfiguration.get(context);
        int mDoubleTapSlopSquare = mConfiguration.getScaledDoubleTapSlop();
        int mTouchSlop = mConfiguration.getScaledTouchSlop();
        // Squared so distance checks avoid a square root; a slop of 100 px gives 10000.
        sDoubleTapSlopSquare = mDoubleTapSlopSquare * mDoubleTapSlopSquare;
        sDoubleTapTouchSlopSquare = mTouchSlop * mTouchSlop;
    }

    /**
     * Compares the last pointer of firstDown with the primary pointer of secondDown; null events
     * or a zero slop never match. With a slop of 100, offsets (30, 40) give 2500 < 10000, a match.
     */
    private static boolean isInSquare(MotionEvent firstDown, MotionEvent secondDown) {
        if (firstDown == null || secondDown == null || sDoubleTapSlopSquare == 0) {
            return false;
        }

        final int pointerIndex = firstDown.getPointerCount() - 1;
        final int deltaX = (int) firstDown.getX(pointerIndex) - (int) secondDown.getX();
        final int deltaY = (int) firstDown.getY(pointerIndex) - (int) secondDown.getY();

        return (deltaX * deltaX + deltaY * deltaY < sDoubleTapSlopSquare);
    }

    private static boolean isInTouchSquare(MotionEvent firstDown, MotionEvent secondDown) {
        if (firstDown == null || secondDown == null || sDoubleTapTouchSlopSquare == 0) {
            return false;
        }

        final int pointerIndex = firstDown.getPointerCount() - 1;
        final int deltaX = (int) firstDown.getX(pointerIndex) - (int) secondDown.getX();
        final int deltaY = (int) firstDown.getY(pointerIndex) - (int) secondDown.getY();

        return (deltaX * deltaX + deltaY * deltaY < sDoubleTapTouchSlopSquare);
    }

    private class GestureHandler extends Handler {
        GestureHandler() {
            super();
        }

        /**
         * Uses the given handler's looper so messages run on that thread.
         */
        GestureHandler(Handler handler) {
            super(handler.getLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Delivers the saved up event after the base detector has handled it, so a fling
                // that clears the scroll flag is seen before onUp.
                case UP:
                    mListener.onUp(mCurrentUpEvent);
                    break;
                case TAP:
                    // A finger down again means a new touch began, so the earlier tap is not
                    // confirmed.
                    if (!mFingerDown) {
                        mListener.onTwoFingerSingleTapConfirmed(mSecondFingerDown);
                    }
                    break;
                default:
                    throw new RuntimeException("Unknown message " + msg);
            }
        }
    }

    private void startGesture(MotionEvent event) {
        mFirstDownTime = event.getDownTime();
        mSeparateTouches = false;
        mTwoFingerTapCount = 0;
        // A copy is kept because the framework may recycle the incoming event after dispatch.
        mFirstFingerDown = MotionEvent.obtain(event);
        mSecondFingerDown = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_UP:
                mFingerDown = false;
                if (!mSeparateTouches) {
                    mSeparateTouches = true;
                } else if (mTwoFingerTapCount == 2 && ev.getEventTime() - mFirstDownTime < DOUBLE_TAP_TIMEOUT) {
                    mListener.onTwoFingerDoubleTap(ev);
                    mFirstDownTime = 0;
                    return true;
                }
                mCurrentUpEvent = MotionEvent.obtain(ev);
                mGestureHandler.sendEmptyMessage(UP);
                break;
            case MotionEvent.ACTION_DOWN:
                mListener.mMapMovePossible = true;
                // A new touch cancels a pending confirmation, since the earlier two-finger tap may
                // now become a double tap.
                mGestureHandler.removeMessages(TAP);
                mFingerDown = true;
                // An expired window or no sequence starts fresh; a down near either recorded down
                // continues it; any other down cancels it while still blocking the tap message.
                if (mFirstDownTime == 0 || ev.getEventTime() - mFirstDownTime > DOUBLE_TAP_TIMEOUT) {
                    startGesture(ev);
                    mIsSecondTouch = false;
                } else if (isInSquare(mFirstFingerDown, ev) || isInSquare(mSecondFingerDown, ev)) {
                    mIsSecondTouch = true;
                } else {
                    mFirstDownTime = 0;
                    mTwoFingerTapCount = 0;
                    mIsSecondTouch = true;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The count includes the lifting pointer, so 2 means one finger of a two-finger
                // touch left; lifts with three or more pointers abandon the sequence.
                if (ev.getPointerCount() == 2) {
                    mTwoFingerTapCount++;
                } else {
                    mFirstDownTime = 0;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the first tap's second finger schedules a confirmation, which fires after
                // the double-tap timeout unless cancelled; a third finger cancels it.
                mListener.mMapMovePossible = false;
                if (ev.getPointerCount() != 2) {
                    mGestureHandler.removeMessages(TAP);
                } else if (!mIsSecondTouch) {
                    mSecondFingerDown = MotionEvent.obtain(ev);
                    mGestureHandler.sendEmptyMessageDelayed(TAP, ViewConfiguration.getDoubleTapTimeout());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving beyond the touch slop from both recorded downs means the touch is no
                // longer a tap.
                if (!isInTouchSquare(mFirstFingerDown, ev) && !isInTouchSquare(mSecondFingerDown, ev)) {
                    mGestureHandler.removeMessages(TAP);
                }
                break;
            default:
                // Cancel and any other action drop a pending confirmation.
                mGestureHandler.removeMessages(TAP);
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * mMapScroll is set by onScroll and cleared by a consumed fling or by onUp, so onMapMoveDone
     * runs only when a scroll ends without a fling.
     */
    static abstract class MapOnGestureListener extends GestureDetector.SimpleOnGestureListener {
        private boolean mMapScroll;
        private MotionEvent mDoubleTapDownEvent;
        // Whether scroll and fling may move the map (cleared when a second finger goes down)
        boolean mMapMovePossible = false;

        @Override
        public final boolean onDoubleTap(MotionEvent e) {
            return super.onDoubleTap(e);
        }

        @Override
        public final boolean onDoubleTapEvent(MotionEvent e) {
            // Called by the base detector for events of a double tap's second touch; the second
            // down is saved so the up can check it stayed within the touch slop and was short
            // enough.
            final int action = e.getActionMasked();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    mDoubleTapDownEvent = MotionEvent.obtain(e);
                    break;
                case MotionEvent.ACTION_UP:
                    if (isInTouchSquare(mDoubleTapDownEvent, e)
                            && e.getEventTime() - e.getDownTime() < DOUBLE_TAP_TIMEOUT
                            && onDoubleTap(e, false)) {
                        return true;
                    }
                    return false;
                default:
                    break;
            }
            return super.onDoubleTapEvent(e);
        }

        @Override
        public final boolean onSingleTapConfirmed(MotionEvent e) {
            return onSingleTap(e, false);
        }

        final boolean onTwoFingerDoubleTap(MotionEvent e) {
            return onDoubleTap(e, true);
        }

        final boolean onTwoFingerSingleTapConfirmed(MotionEvent e) {
            return onSingleTap(e, true);
        }

        /**
         * Hooks like this return false by default, meaning the event is not consumed.
         */
        public boolean onSingleTap(MotionEvent e, boolean twoFingers) {
            return false;
        }

        public final boolean onUp(MotionEvent e) {
            if (mMapScroll) {
                onMapMoveDone();
            }
            mMapScroll = false;
            return false;
        }

        public boolean onMapScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        public boolean onMapFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

        @Override
        public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // A fling is passed on only while the map may move; a consumed fling means onUp will
            // not report the move as done.
            boolean result = mMapMovePossible && onMapFling(e1, e2, velocityX, velocityY);
            if (result) {
                mMapScroll = false;
            }
            return result;
        }

        @Override
        public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // The flag is set even when movement is blocked, so onUp still calls onMapMoveDone.
            mMapScroll = true;
            return mMapMovePossible && onMapScroll(e1, e2, distanceX, distanceY);
        }

        public boolean onMapMoveDone() {
            return false;
        }

        /**
         * Notified of a double-tap event made with one or two fingers.
         *
         * @return true if the event is consumed, else false
         */
        public boolean onDoubleTap(MotionEvent e, boolean twoFingers) {
            return false;
        }
    }
}
