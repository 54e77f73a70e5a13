/*
 * Periodically writes per-app network usage to logcat at warning level, one line per entry
 * returned by Utils.Network.networkUsage. A self-rescheduling Runnable runs on a Handler and
 * re-posts itself every five seconds. It holds the Context only weakly and stops rescheduling once
 * that Context has been collected.
 */
package com.brilabex.traffic.utils;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.Locale;

public final class Analytics {

    /**
     * Delay in milliseconds between runs, as taken by Handler.postDelayed.
     */
    private static final long INTERVAL = 5000;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * the task runs on that thread.
     */
    private final Handler handler = new Handler();
    private final Runnable update = new Runnable() {
        @Override
        public void run() {
            Context context = contextRef.get();
            // Returning here happens before the try block, so the finally block does not re-post
            // and the loop ends for good.
            if (context == null) {
                Logger.error("Context is null, stop working");
                return;
            }
            try {
                for (Utils.Network.NetworkUsage app : Utils.Network.networkUsage(context)) {
                    Log.w("Data Consumption", String.format(Locale.getDefault(),
                            "uid: %1d - name: %s: SentBytes = %1d, SentPackets = %1d, RcvdBytes = %1d, RcvdPackets = %1d",
                            app.uid, app.process, app.sentBytes, app.sentPackets, app.receivedBytes, app.receivedPackets));
                }
            } finally {
                // Runs even if networkUsage or formatting throws, so one failed pass does not stop
                // later ones.
                handler.postDelayed(update, INTERVAL);
            }
        }
    };

    /**
     * Weak, so the scheduled task does not keep the Context alive.
     */
    private final WeakReference<Context> contextRef;

    public Analytics(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    public void startAnalyticTask() {
    }

    public void stopAnalyticTask() {
    }
}
