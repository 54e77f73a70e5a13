package com.brilabex.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.utils.Executors;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Base class that dispatches native callbacks to listeners extending the NativeListener.
 */

@SuppressWarnings("unused")
public abstract class NativeMethodsReceiver {

    @SuppressWarnings("unused")
    private static final String TAG = NativeMethodsReceiver.class.getCanonicalName();

    /**
     * Keyed by the hash code of the listener class name. Each value maps a listener to the
     * executor its callbacks run on.
     */
    private SparseArray<Map<? extends NativeMethodsReceiver.NativeListener, Executor>> sListeners = new SparseArray<>();

    /**
     * A base interface for native callback interface classes.
     */
    public interface NativeListener {
    }

    /**
     * Wrapper interface used in callMethod call
     * @param <T>
     */
    public interface NativeCallback<T extends NativeMethodsReceiver.NativeListener> {
        void call(T listener);
    }

    /**
     *
     * Manages the NativeListener callback methods on the supplied executor.
     * Calls the supplied callback object on each registered listener on the supplied executor.
     *
     * @param classType The NativeListener class in which the callbacks are defined
     * @param callback The callback object which is to be executed on the given listener.
     * @param <T> The class which extends the NativeListener.
     */
    protected <T extends NativeMethodsReceiver.NativeListener> void callMethod(@NonNull Class<T> classType,
                                                                               @NonNull NativeMethodsReceiver.NativeCallback<T> callback) {
        // When no listener of this class exists, nothing is stored and dispatch does nothing.
        Map<T, Executor> executorList;
        synchronized (this) {
            executorList = (Map<T, Executor>) sListeners.get(classType.getName().hashCode());
        }
        if (executorList == null) {
            return;
        }
        for (Map.Entry<T, Executor> entry : executorList.entrySet()) {
            // Each callback is posted to that listener's own executor, so dispatch is asynchronous
            // and there is no ordering across listeners. Iterating the concurrent map tolerates
            // register or unregister during dispatch.
            entry.getValue().execute(() -> callback.call(entry.getKey()));
        }
    }

    /**
     * Registers a listener class into the manager of listener objects.
     *
     * @param classType The NativeListener class in which the callbacks are defined
     * @param methodListener The listener object which implements the callbacks.
     * @param <T> The class which extends the NativeListener.
     */
    protected <T extends NativeMethodsReceiver.NativeListener> int register(@NonNull Class<T> classType, @NonNull T methodListener) {
        // A null executor selects the default handler-based executor in the overload below.
        return register(classType, methodListener, null);
    }

    /**
     * Registers a listener class into the manager of listener objects.
     *
     * @param classType The NativeListener class in which the callbacks are defined
     * @param methodListener The listener object which implements the callbacks.
     * @param onExecutor The executor where the callbacks will be executed by default.
     * @param <T> The class which extends the NativeListener.
     */
    protected synchronized <T extends NativeMethodsReceiver.NativeListener> int register(@NonNull Class<T> classType, @NonNull T methodListener, @Nullable Executor onExecutor) {
        Map<T, Executor> executorList = getListeners(classType);
        if (onExecutor != null) {
            // Registering the same listener again only replaces its executor, and the count is
            // unchanged.
            executorList.put(methodListener, onExecutor);
        } else {
            // The default executor runs callbacks on the registering thread's looper when it has
            // one, otherwise on the main thread.
            executorList.put(methodListener, new Executors.HandlerThreadExecutor(Looper.myLooper() != null ? new Handler() : new Handler(Looper.getMainLooper())));
        }
        // Returns the number of listeners registered for this class after the put.
        return executorList.size();
    }

    /**
     * Unregister a listener object by its class and value from the manager. If the associated listeners of that class is empty it will delete that current class key.
     *
     * @param classType The NativeListener class in which the callbacks are defined
     * @param methodListener The listener object which implements the callbacks.
     * @param <T> The class which extends the NativeListener.
     */
    protected synchronized <T extends NativeMethodsReceiver.NativeListener> int unregister(@NonNull Class<T> classType, @NonNull T methodListener) {
        Map<T, Executor> executorList = getListeners(classType);
        // Removing a listener that was never registered is a no-op.
        executorList.remove(methodListener);
        if (executorList.isEmpty()) {
            // Drops the class key once its last listener is gone. A later register creates a fresh
            // map.
            sListeners.remove(classType.getName().hashCode());
        }
        return executorList.size();
    }

    /**
     * The count of top-level callback classes, which means classes containing at least one callback.
     * @return The size of all top-level callbacks
     */
    protected synchronized int size() {
        // Counts keys present in sListeners. A key stays until unregister empties its map.
        return sListeners.size();
    }

    @NonNull
    protected synchronized <T extends NativeMethodsReceiver.NativeListener> Map<T, Executor> getListeners(@NonNull Class<T> classType) {
        int key = classType.getName().hashCode();

        // Listeners register from several threads; the SparseArray is not thread-safe, so lookups
        // and removals hold the receiver's lock.
        // Unchecked cast. A key only ever holds listeners registered under the same class name.
        Map<T, Executor> executorList = (Map<T, Executor>) sListeners.get(key);
        if (executorList == null) {
            // A concurrent map, so callMethod can iterate it while other threads register or
            // unregister.
            executorList = new ConcurrentHashMap<>();
            sListeners.put(key, executorList);
        }
        return executorList;
    }
}
