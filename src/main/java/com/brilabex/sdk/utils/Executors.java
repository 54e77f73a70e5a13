package com.brilabex.sdk.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Executors on which the SDK delivers listener callbacks.
 */
public final class Executors {
    private static final Executor IN_PLACE = Runnable::run;
    private static volatile Executor mainThread;

    private Executors() {
    }

    /**
     * Runs each task at once on the calling thread.
     */
    public static Executor inPlace() {
        return IN_PLACE;
    }

    /**
     * Posts each task to the main looper.
     */
    public static Executor mainThread() {
        if (mainThread == null) {
            mainThread = new HandlerThreadExecutor(new Handler(Looper.getMainLooper()));
        }
        return mainThread;
    }

    /**
     * Posts each task to the given handler's thread.
     */
    public static class HandlerThreadExecutor implements Executor {
        private final Handler handler;

        public HandlerThreadExecutor(@NonNull Handler handler) {
            this.handler = handler;
        }

        @Override
        public void execute(@NonNull Runnable command) {
            handler.post(command);
        }
    }
}
