/*
 * Static logging facade: the static methods add a fixed tag and forward to one shared Logger
 * instance. If none was set, that instance is created lazily as a LogcatLogger with warning as its
 * minimum level. Callers can swap in their own subclass through set. LogcatLogger writes to
 * android.util.Log only when the message's level is at or above its minimum. It passes at most the
 * first throwable.
 */
package com.brilabex.traffic.utils;

import android.util.Log;

public abstract class Logger {

    private static final String TAG = "TrafficDataSDK";

    private static Logger logger;

    public Logger(int minimumLevel) {
    }

    /**
     * The throwable varargs are optional; call with just a message to log no exception.
     */
    public static void debug(String message, Throwable... throwable) {
        Logger.get().debug(TAG, message, throwable);
    }

    public static void error(String message, Throwable... throwable) {
        Logger.get().error(TAG, message, throwable);
    }

    /**
     * Synchronized with set on the class lock, so lazy creation and replacement cannot interleave.
     */
    public static synchronized Logger get() {
        if (Logger.logger == null) {
            Logger.logger = new LogcatLogger(Log.WARN);
        }

        return Logger.logger;
    }

    public static void info(String message, Throwable... throwable) {
        Logger.get().info(TAG, message, throwable);
    }

    /**
     * Passing null makes the next get recreate the default logcat logger.
     */
    public static synchronized void set(Logger logger) {
        Logger.logger = logger;
    }

    public static void verbose(String message, Throwable... throwable) {
        Logger.get().verbose(TAG, message, throwable);
    }

    public static void warn(String message, Throwable... throwable) {
        Logger.get().warn(TAG, message, throwable);
    }

    protected abstract void debug(String tag, String message, Throwable... throwable);

    protected abstract void error(String tag, String message, Throwable... throwable);

    protected abstract void info(String tag, String message, Throwable... throwable);

    protected abstract void verbose(String tag, String message, Throwable... throwable);

    protected abstract void warn(String tag, String message, Throwable... throwable);


    public static class LogcatLogger extends Logger {

        private final int minimumLevel;

        public LogcatLogger(int minimumLevel) {
            super(minimumLevel);
            this.minimumLevel = minimumLevel;
        }

        @Override
        public void debug(String tag, String message, Throwable... throwable) {
            // Log level constants ascend from VERBOSE (2) to ERROR (6). With the default minimum
            // of WARN (5), debug at 3 is dropped, while warn and error are written.
            if (minimumLevel <= Log.DEBUG) {
                // The array can be null if a caller passes null explicitly. Only the first
                // throwable is logged, and any others are ignored.
                if (throwable != null && throwable.length >= 1) {
                    Log.d(tag, message, throwable[0]);
                } else {
                    Log.d(tag, message);
                }
            }
        }

        @Override
        public void error(String tag, String message, Throwable... throwable) {
            if (minimumLevel <= Log.ERROR) {
                if (throwable != null && throwable.length >= 1) {
                    Log.e(tag, message, throwable[0]);
                } else {
                    Log.e(tag, message);
                }
            }
        }

        @Override
        public void info(String tag, String message, Throwable... throwable) {
            if (minimumLevel <= Log.INFO) {
                if (throwable != null && throwable.length >= 1) {
                    Log.i(tag, message, throwable[0]);
                } else {
                    Log.i(tag, message);
                }
            }
        }

        @Override
        public void verbose(String tag, String message, Throwable... throwable) {
            if (minimumLevel <= Log.VERBOSE) {
                if (throwable != null && throwable.length >= 1) {
                    Log.v(tag, message, throwable[0]);
                } else {
                    Log.v(tag, message);
                }
            }
        }

        @Override
        public void warn(String tag, String message, Throwable... throwable) {
            if (minimumLevel <= Log.WARN) {
                if (throwable != null && throwable.length >= 1) {
                    Log.w(tag, message, throwable[0]);
                } else {
                    Log.w(tag, message);
                }
            }
        }

    }


}
