package com.brilabex.sdk.map.mapgesturesdetector;

import android.view.MotionEvent;

/**
 * Detects a two-finger rotation or a two-finger vertical tilt. Once one of them has begun, the
 * other is not started until the gesture ends. All positions are converted to dp before use.
 */
class RotationAndTiltGestureDetector {

    /**
     * Read access to the rotation and tilt values of a detected gesture.
     */
    interface RotationGestureDetectorInterface {
        float getRotationAngle();

        long getRotationDuration();

        float getRotationStep();

        float getTilt();

        float getTiltStep();
    }

    /**
     * Rotation gesture listener
     */
    interface OnRotationAndTiltGestureListener {
        /**
         * On rotation begin.
         *
         * @param detector RotationAndTiltGestureDetector
         * @return whether the rotation should be handled
         */
        boolean onRotationBegin(RotationAndTiltGestureDetector detector);

        /**
         * On rotation.
         *
         * @param detector RotationAndTiltGestureDetector
         */
        void onRotation(RotationAndTiltGestureDetector detector);

        /**
         * On rotation end.
         *
         * @param detector RotationAndTiltGestureDetector
         */
        void onRotationEnd(RotationAndTiltGestureDetector detector);

        /**
         * On tilt begin.
         *
         * @param detector RotationAndTiltGestureDetector
         * @return whether the tilt should be handled
         */
        boolean onTiltBegin(RotationAndTiltGestureDetector detector);

        /**
         * On tilt.
         *
         * @param detector RotationAndTiltGestureDetector
         */
        void onTilt(RotationAndTiltGestureDetector detector);

        /**
         * On tilt end.
         *
         * @param detector RotationAndTiltGestureDetector
         */
        void onTiltEnd(RotationAndTiltGestureDetector detector);
    }

    // how many degrees is required to energize the rotation
    private static final int MIN_ROTATION = 5;
    // our reference to its listener object
    private OnRotationAndTiltGestureListener mListener;

    // x-coordinate of first pointer
    private float mFirstX;
    // y-coordinate of first pointer
    private float mFirstY;
    // x-coordinate of second pointer
    private float mSecondX;
    // y-coordinate of second pointer
    private float mSecondY;

    // our tracked pointer
    private int mPtrID1;
    // the second pointer that we track to compute the rotation angle
    private int mPtrID2;

    /*
     * Maximum vertical offset between the fingers to invoke the tilt, in dps.
     */
    private static final float FINGERS_OFFSET = 70;
    private static final int INVALID_POINTER_ID = -1;
    private static final float MINIMUM_DISTANCE = 8.0f;
    private int mRotationSignum = 1;
    private int mTiltSignum = 1;
    private long mStartTime;
    private long mDuration;
    private float mAngle;
    private float mTiltDistance;
    private float mLastY;
    private float mTiltStep;
    private float mRotationStep;

    private boolean mInProgress;

    private boolean mIsRotation;
    private boolean mIsTilt;
    private boolean mTiltEnabled;
    private boolean mRotationEnabled;

    /**
     * Creates a RotationAndTiltGestureDetector
     *
     * @param listener OnRotationAndTiltGestureListener to receive callbacks
     */
    RotationAndTiltGestureDetector(OnRotationAndTiltGestureListener listener) {
        mListener = listener;

        mDuration = 0;
        mPtrID1 = INVALID_POINTER_ID;
        mPtrID2 = INVALID_POINTER_ID;
        mAngle = 0;
        mTiltDistance = 0;

        mTiltStep = 0;
        mRotationStep = 0;

        mInProgress = false;

        mIsRotation = false;
        mIsTilt = false;
        mTiltEnabled = true;
        mRotationEnabled = true;
    }

    /**
     * Return the angle between the vector formed by the initial pointer
     * positions and the vector formed by the current pointer positions.
     *
     * @param x   initial x-coordinate of first pointer
     * @param y   initial y-coordinate of first pointer
     * @param px  initial x-coordinate of second pointer
     * @param py  initial y-coordinate of second pointer
     * @param cx  current x-coordinate of first pointer
     * @param cy  current y-coordinate of first pointer
     * @param pcx current x-coordinate of second pointer
     * @param pcy current y-coordinate of second pointer
     * @return The angle, in degrees, in the range [-180, +180].
     */
    private float angleBetweenPoints(float x, float y, float px, float py, float cx, float cy, float pcx, float pcy) {
        // Each atan2 gives the direction of the second-to-first pointer vector. The difference is
        // reduced modulo 360 and then wrapped. For example, 170 degrees initially and -170 degrees
        // now gives 340, which wraps to -20.
        float angle = (float) Math.atan2(y - py, x - px);
        float cAngle = (float) Math.atan2(cy - pcy, cx - pcx);
        float rotation = (float) Math.toDegrees(angle - cAngle) % 360;
        if (rotation < -180.f)
            rotation += 360.0f;
        if (rotation > 180.f)
            rotation -= 360.0f;
        return rotation;
    }

    /**
     * Return the vertical distances travelled by both pointers.
     *
     * @param firstStartY initial y-coordinate of first pointer
     * @param secondStartY initial y-coordinate of second pointer
     * @param firstCurrentY current y-coordinate of first pointer
     * @param secondCurrentY current y-coordinate of second pointer
     */
    private float[] distanceYBetweenPoints(float firstStartY, float secondStartY, float firstCurrentY, float secondCurrentY) {
        // Index 0 is the first pointer's initial minus current y, and index 1 is the same for the
        // second pointer. A positive value means the pointer moved up the screen.
        float[] distances = new float[2];

        distances[0] = firstStartY - firstCurrentY;
        distances[1] = secondStartY - secondCurrentY;

        return distances;
    }

    /**
     * Return the current rotation angle, in degrees.
     *
     * @return the rotation angle
     */
    float getAngle() {
        return mAngle;
    }

    /**
     * Returns time of the gesture, in milliseconds.
     *
     * @return gesture duration, in milliseconds.
     */
    long getRotationDuration() {
        return mDuration;
    }

    /**
     * Returns rotation step, in degrees.
     *
     * @return rotation step, in degrees.
     */
    float getRotationStep() {
        return mRotationStep;
    }

    /**
     * Return tilt distance.
     *
     * @return vertical distance travelled by the first pointer beyond the start threshold.
     */
    float getTilt() {
        return mTiltDistance;
    }

    /**
     * Return tilt step, e.g. vertical distance of the first pointer since the previous event.
     *
     * @return tilt step.
     */
    float getTiltStep() {
        return mTiltStep;
    }

    /**
     * Return rotation and tilt detection status.
     *
     * @return true if either rotation or tilt are detected, false otherwise.
     */
    boolean isInProgress() {
        return mInProgress;
    }

    /**
     * Fires the end callbacks only for a gesture the listener accepted, then resets all
     * per-gesture state and re-enables both detections. Returns true only when an end callback
     * path ran.
     */
    private boolean endGesture(long timeStamp) {
        boolean processed = false;
        if (mInProgress && mListener != null) {
            // Duration is measured from the event that began the rotation or tilt, not from the
            // first touch.
            mDuration = timeStamp - mStartTime;
            if (mIsRotation) {
                mListener.onRotationEnd(this);
            }
            if (mIsTilt) {
                mListener.onTiltEnd(this);
            }
            processed = true;
        } else {
            mDuration = 0;
        }

        mInProgress = false;
        mIsRotation = false;
        mIsTilt = false;

        mRotationStep = 0;
        mTiltStep = 0;
        mTiltDistance = 0;
        mAngle = 0;
        mTiltEnabled = true;
        mRotationEnabled = true;

        return processed;
    }

    /**
     * Accepts MotionEvents and dispatches events to a {@link OnRotationAndTiltGestureListener} when appropriate.
     *
     * @param event The motion event.
     * @return True if the {@link OnRotationAndTiltGestureListener} consumed the event,
     * else false.
     */
    boolean onTouchEvent(MotionEvent event) {
        // Without a listener no event is consumed and no pointer is tracked.
        if (mListener == null) {
            return false;
        }
        int action = event.getActionMasked();

        switch (action) {
            // first pressed gesture has started, we track its
            // location by storing the pointer's id
            case MotionEvent.ACTION_DOWN:
                mPtrID1 = event.getPointerId(event.getActionIndex());
                break;
            case MotionEvent.ACTION_POINTER_DOWN: {
                // Any further finger replaces the second tracked pointer and resets the reference
                // positions.
                mPtrID2 = event.getPointerId(event.getActionIndex());
                final int findPtr1 = event.findPointerIndex(mPtrID1);
                final int findPtr2 = event.findPointerIndex(mPtrID2);
                // findPointerIndex returns -1 for an absent pointer id, which equals
                // INVALID_POINTER_ID.
                if (findPtr1 != INVALID_POINTER_ID && findPtr2 != INVALID_POINTER_ID) {

                    // These reference positions stay fixed while both pointers remain down. Every
                    // angle and tilt distance is measured against them, not against the previous
                    // event.
                    mSecondX = MapGesturesDetector.pixelsToDp(event.getX(findPtr2));
                    mSecondY = MapGesturesDetector.pixelsToDp(event.getY(findPtr2));
                    mFirstX = MapGesturesDetector.pixelsToDp(event.getX(findPtr1));
                    mFirstY = MapGesturesDetector.pixelsToDp(event.getY(findPtr1));
                } else {
                    mPtrID2 = INVALID_POINTER_ID;
                    mPtrID1 = INVALID_POINTER_ID;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE:
                if (mPtrID1 != INVALID_POINTER_ID && mPtrID2 != INVALID_POINTER_ID) {

                    // indices of both tracked pointers in this event
                    final int findPtr1 = event.findPointerIndex(mPtrID1);
                    final int findPtr2 = event.findPointerIndex(mPtrID2);
                    if (findPtr1 != INVALID_POINTER_ID && findPtr2 != INVALID_POINTER_ID) {
                        final float nsx = MapGesturesDetector.pixelsToDp(event.getX(findPtr2));
                        final float nsy = MapGesturesDetector.pixelsToDp(event.getY(findPtr2));
                        final float nfx = MapGesturesDetector.pixelsToDp(event.getX(findPtr1));
                        final float nfy = MapGesturesDetector.pixelsToDp(event.getY(findPtr1));

                        // Tilt is tested before rotation, so when both thresholds are met on the
                        // same event, tilt wins.
                        float[] yDistances = distanceYBetweenPoints(mFirstY, mSecondY, nfy, nsy);
                        // start tilt only when both pointers move vertically in the same direction
                        if (!mInProgress && mTiltEnabled) {
                            // check direction
                            if (((yDistances[0] < -MINIMUM_DISTANCE) && (yDistances[1] < -MINIMUM_DISTANCE))
                                    || ((yDistances[0] > MINIMUM_DISTANCE) && (yDistances[1] > MINIMUM_DISTANCE))) {
                                // check fingers_offset
                                if (Math.abs(mFirstY - mSecondY) < FINGERS_OFFSET) {
                                    // The listener's answer decides whether the tilt starts. The
                                    // start time is recorded even when it declines.
                                    mIsTilt = mListener.onTiltBegin(this);
                                    mInProgress = mIsTilt;
                                    mStartTime = event.getEventTime();
                                    // The direction of the first pointer fixes the tilt sign for
                                    // the rest of the gesture.
                                    mTiltSignum = (int) Math.signum(yDistances[0]);
                                    // The threshold is pre-subtracted so the first step excludes
                                    // the 8 dp dead zone. For example, with mFirstY 300 and a move
                                    // to 310, the distance is -10, the sign is -1, mLastY becomes
                                    // 308 and the first step is 308 - 310 = -2.
                                    mLastY = mFirstY - mTiltSignum * MINIMUM_DISTANCE;

                                    // listener declined the tilt
                                    if (!mInProgress) {
                                        // block tilt detection
                                        mTiltEnabled = false;
                                    }
                                }
                            }
                        }

                        if (mInProgress && mIsTilt) {
                            // The distance starts near zero at the threshold. In the example
                            // above, -10 - (-1 * 8) = -2.
                            mTiltDistance = yDistances[0] - (mTiltSignum * MINIMUM_DISTANCE);
                            // Step is the previous y minus the current y, so it is positive when
                            // the finger moves up.
                            mTiltStep = mLastY - nfy;
                            mLastY = nfy;

                            mListener.onTilt(this);
                            return true;
                        } else {
                            // calculate angle
                            final float angle = angleBetweenPoints(mFirstX, mFirstY, mSecondX, mSecondY, nfx, nfy, nsx, nsy);

                            // Rotation is offered to the listener only when no gesture is running
                            // and the angle reaches 5 degrees in either direction.
                            if (!mInProgress && mRotationEnabled && Math.abs(angle) >= MIN_ROTATION) {
                                mIsRotation = mListener.onRotationBegin(this);
                                mInProgress = mIsRotation;
                                mStartTime = event.getEventTime();
                                mRotationSignum = (int) Math.signum(angle);
                                // listener declined the rotation
                                if (!mInProgress) {
                                    // block rotation detection
                                    mRotationEnabled = false;
                                }
                            }

                            if (mInProgress && mIsRotation) {
                                // The 5-degree dead zone is removed in the direction the rotation
                                // started. For example, an angle of 12 gives 7. If the previous
                                // mAngle was 5, the step is 5 - 7 = -2.
                                final float rotationChange = angle - (mRotationSignum * MIN_ROTATION);
                                mRotationStep = mAngle - rotationChange;
                                mAngle = rotationChange;
                                mListener.onRotation(this);
                                return true;
                            } else {
                                // stop tracking once both rotation and tilt were declined
                                if (!mRotationEnabled && !mTiltEnabled) {
                                    // Dropping both pointers makes later moves fall through until
                                    // new down events arrive.
                                    mPtrID2 = INVALID_POINTER_ID;
                                    mPtrID1 = INVALID_POINTER_ID;
                                }
                                return false;
                            }
                        }
                    } else {
                        // A tracked pointer vanished from the event, so state is cleared without
                        // calling any end callback.
                        mPtrID2 = INVALID_POINTER_ID;
                        mPtrID1 = INVALID_POINTER_ID;
                        // reset detection booleans
                        mInProgress = false;
                        mIsRotation = false;
                        mIsTilt = false;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any non-primary finger ends the gesture, even if it was not a tracked
                // pointer.
                if (event.getPointerId(event.getActionIndex()) == mPtrID1) {
                    mPtrID1 = mPtrID2;
                }
                mPtrID2 = INVALID_POINTER_ID;
                return endGesture(event.getEventTime());
            case MotionEvent.ACTION_UP:
                mPtrID1 = INVALID_POINTER_ID;
                return endGesture(event.getEventTime());
            case MotionEvent.ACTION_CANCEL:
                mPtrID1 = INVALID_POINTER_ID;
                mPtrID2 = INVALID_POINTER_ID;
                return endGesture(event.getEventTime());
        }

        // Down events and moves without an active gesture report the current in-progress state.
        return mInProgress;
    }
}
