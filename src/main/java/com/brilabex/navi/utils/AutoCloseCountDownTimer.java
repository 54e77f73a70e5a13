/*
 * Runs one countdown shared by all registered listeners and reports the seconds left, resets and
 * the finish to each of them. The first registration subscribes to user interaction and to
 * position updates on the main thread. Removing the last listener undoes both and cancels the
 * countdown. The duration is 15 s when the last reported speed is at or above the threshold,
 * otherwise 45 s. A user interaction restarts the countdown. A rise in speed across the threshold
 * can shorten a longer countdown, but a drop in speed never lengthens one.
 */
package com.brilabex.navi.utils;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.brilabex.navi.interfaces.UserInteractionListener;
import com.brilabex.navi.managers.userinteraction.UserInteractionClient;
import com.brilabex.sdk.position.GeoPosition;
import com.brilabex.sdk.rx.position.RxPositionManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

@SuppressLint("CheckResult")
public class AutoCloseCountDownTimer implements UserInteractionListener {

    /**
     * Durations in milliseconds, passed straight to the CountDownTimer as its total time.
     */
    @IntDef({TimerType.SHORT, TimerType.LONG})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TimerType {
        int SHORT = 15000;
        int LONG = 45000;
    }

    public interface Listener {

        void onAutoClose(final int timeLeft);

        void onAutoCloseReset();

        void onAutoCloseFinished();
    }

    public static class ListenerAdapter implements Listener {

        @Override
        public void onAutoClose(int timeLeft) {
        }

        @Override
        public void onAutoCloseReset() {
        }

        @Override
        public void onAutoCloseFinished() {
        }
    }

    /**
     * Wraps the running countdown. createCountDownTimer is public and returns this type, so a
     * subclass can supply a different implementation.
     */
    public interface CountDownTimerInterface {

        void startTimer();

        void cancelTimer();

        int getCurrentTick();
    }

    private static final int COUNT_DOWN_INTERVAL = 1000;
    /**
     * Compared against GeoPosition.getSpeed, in whatever unit that method reports.
     */
    private static final double SPEED_THRESHOLD = 25d;

    /**
     * A copy-on-write list lets a listener unregister during a notification loop without breaking
     * the iteration.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Replaced on every start. It stays null until the first registerListener, so
     * unregisterListener and onPositionChanged need a prior registration.
     */
    private CountDownTimerInterface countDownTimerInterface;
    private final UserInteractionClient userInteractionClient;

    private RxPositionManager rxPositionManager;
    private Disposable disposable;
    private double lastSpeed;

    @Inject
    protected AutoCloseCountDownTimer(UserInteractionClient userInteractionClient, RxPositionManager rxPositionManager) {
        this.userInteractionClient = userInteractionClient;
        this.rxPositionManager = rxPositionManager;
    }

    public void registerListener(@NonNull Listener listener) {
        // Every registration restarts the countdown from the full duration. The subscriptions are
        // made only for the first listener. New listeners go to the front of the list, so the
        // newest is notified first.
        if (lastSpeed >= SPEED_THRESHOLD) {
            startCountDownTimer(TimerType.SHORT);
        } else {
            startCountDownTimer(TimerType.LONG);
        }
        if (listeners.isEmpty()) {
            this.userInteractionClient.registerUserInteractionListener(this);
            disposable = rxPositionManager.getPositions()
                                          .observeOn(AndroidSchedulers.mainThread())
                                          .subscribe(this::onPositionChanged, Timber::e);
        }
        listeners.add(0, listener);
    }

    /**
     * Removing a listener that is not registered still runs the cleanup when the list is empty.
     */
    public void unregisterListener(@NonNull Listener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            this.userInteractionClient.unregisterUserInteractionListener(this);
            if (disposable != null) {
                disposable.dispose();
            }
            countDownTimerInterface.cancelTimer();
        }
    }

    private void startCountDownTimer(@TimerType int timerType) {
        if (countDownTimerInterface != null) {
            countDownTimerInterface.cancelTimer();
        }
        countDownTimerInterface = createCountDownTimer(timerType);
        countDownTimerInterface.startTimer();
    }

    /**
     * Stops the countdown without starting a new one; it starts again only on the next user
     * interaction, speed crossing or registration. Listeners are still told it was reset.
     */
    public void cancelAutoCloseTimer() {
        if (countDownTimerInterface != null) {
            countDownTimerInterface.cancelTimer();
        }
        notifyOnAutoCloseReset();
    }

    public CountDownTimerInterface createCountDownTimer(@TimerType int timerType) {
        return new Timer(timerType, COUNT_DOWN_INTERVAL);
    }

    public void notifyOnAutoClose(int timeLeft) {
        for (Listener listener: listeners) {
            listener.onAutoClose(timeLeft);
        }
    }

    private void notifyOnAutoCloseReset() {
        for (Listener listener: listeners) {
            listener.onAutoCloseReset();
        }
    }

    /**
     * Each listener gets a final tick of 0 before the finish callback, because CountDownTimer's
     * onFinish does not send one.
     */
    private void notifyOnAutoCloseFinished() {
        for (Listener listener: listeners) {
            listener.onAutoClose(0);
            listener.onAutoCloseFinished();
        }
    }

    @Override
    public void onUserInteraction() {
        if (lastSpeed >= SPEED_THRESHOLD) {
            restartAutoCloseTimer(TimerType.SHORT);
        } else {
            restartAutoCloseTimer(TimerType.LONG);
        }
    }

    /**
     * Only a rise from below the threshold to at or above it acts. Example: with 30 s left, a
     * speed change from 10 to 30 restarts the countdown at 15 s. With 10 s left, the countdown is
     * kept, since restarting would lengthen it.
     */
    private void onPositionChanged(GeoPosition geoPosition) {
        double speed = geoPosition.getSpeed();
        if (speed != lastSpeed) {
            if (speed >= SPEED_THRESHOLD && lastSpeed < SPEED_THRESHOLD) {
                int remainingTime = countDownTimerInterface.getCurrentTick();
                // 15000 ms converts to 15 s, the same unit as getCurrentTick.
                int shortTimeLeft = (int) TimeUnit.MILLISECONDS.toSeconds(TimerType.SHORT);
                if (remainingTime > shortTimeLeft) {
                    restartAutoCloseTimer(TimerType.SHORT);
                }
            }
            lastSpeed = speed;
        }
    }

    private void restartAutoCloseTimer(@TimerType int timerType) {
        startCountDownTimer(timerType);
        notifyOnAutoCloseReset();
    }

    /**
     * Adapts Android's CountDownTimer to the interface. It tracks the seconds left, truncated, and
     * forwards each tick to the outer class's listeners.
     */
    private class Timer extends CountDownTimer implements CountDownTimerInterface {

        private int mTick;

        private Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            // Set to the full duration up front so getCurrentTick is meaningful before the first
            // onTick. Example: 45000 ms gives 45.
            mTick = (int) TimeUnit.MILLISECONDS.toSeconds(millisInFuture);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Truncation drops partial seconds. Example: 44999 ms reports 44.
            mTick = (int) TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
            notifyOnAutoClose(mTick);
        }

        @Override
        public void onFinish() {
            mTick = 0;
            notifyOnAutoCloseFinished();
        }

        @Override
        public void startTimer() {
            start();
        }

        @Override
        public void cancelTimer() {
            cancel();
        }

        @Override
        public int getCurrentTick() {
            return mTick;
        }

    }
}
