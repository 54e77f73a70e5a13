/*
 * Keeps one process-wide session: a random id plus the elapsed-realtime stamp of the last
 * activity. A session counts as valid while no more than 20 minutes have passed since that stamp;
 * refresh moves the stamp but keeps the id, while reset makes a new id and stamp. Callers decide
 * when to check isValid and call reset, since nothing here expires the session by itself.
 */
package com.brilabex.identification;

import android.os.SystemClock;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class Session {
    // 20 minutes in milliseconds
    private static final long MILLISECONDS_IN_20_MINUTES = TimeUnit.MINUTES.toMillis(20);

    /**
     * Created when the class loads, using elapsedRealtime so wall-clock changes do not affect
     * expiry.
     */
    private static final Session sSession = new Session(SystemClock.elapsedRealtime());

    private String mSessionId;

    private long mLastTimeStamp;

    private Session(long timeStamp) {
        reset(timeStamp);
    }

    public static Session getInstance() {
        return sSession;
    }

    public boolean isValid() {
        return isValid(SystemClock.elapsedRealtime());
    }

    public synchronized boolean isValid(long timeStamp) {
        // Inclusive: a gap of exactly 1,200,000 ms is still valid, 1,200,001 ms is not.
        return timeStamp - mLastTimeStamp <= MILLISECONDS_IN_20_MINUTES;
    }

    private void refreshTimeStamp(long timeStamp) {
        mLastTimeStamp = timeStamp;
    }

    public synchronized void reset() {
        reset(SystemClock.elapsedRealtime());
    }

    public synchronized void reset(long timeStamp) {
        // 32 hex characters from a random UUID with its dashes removed.
        mSessionId = UUID.randomUUID().toString().replace("-", "");
        refreshTimeStamp(timeStamp);
    }

    public synchronized String getSessionId() {
        return mSessionId;
    }

    public synchronized void refresh() {
        refresh(SystemClock.elapsedRealtime());
    }

    public synchronized void refresh(long timeStamp) {
        refreshTimeStamp(timeStamp);
    }
}
