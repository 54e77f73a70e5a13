package com.brilabex.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.brilabex.sdk.utils.Executors;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Helper class to register listeners according to  specified class
 */
@SuppressWarnings("WeakerAccess")
public abstract class ListenerRegistry {

    private static final String TAG = "com.brilabex.sdk.b";

    /**
     * Base for all listeners in SDK
     */
    public interface Listener {

    }

    /**
     * Keyed by the hash of a listener class name. Each value maps a listener to the executor that
     * delivers its events.
     */
    private SparseArray<Map<? extends Listener, Executor>> sListeners = new SparseArray<>();

    public interface EventCallback<T extends Listener> {
        void onEvent(T listener);
    }

    /**
     * Handle execution and filtration thru listeners
     *
     * @param listenerClazz listener class
     * @param eventCallback event callback
     * @param <T> T that extends {@link Listener}
     */
    protected <T extends Listener> void callMethod(Class<T> listenerClazz, EventCallback<T> eventCallback) {
        // Each listener gets the event through its own executor, so delivery may happen after this
        // returns and on other threads.
        for (Map.Entry<T, Executor> entry : this.<T>getListeners(listenerClazz).entrySet()) {
            entry.getValue().execute(() -> notifyListener(eventCallback, entry));
        }
    }

    /**
     * Get internal map of listener to its executor service
     *
     * @param listenerClazz listener class
     * @param <T> T that extends {@link Listener}
     * @return map of listener to its executor service
     */
    protected synchronized <T extends Listener> Map<T, Executor> getListeners(Class<T> listenerClazz) {
        // A missing map is created and stored even on a plain lookup, so the entry stays until
        // unregister empties it. Listeners register from several threads; the SparseArray is not
        // thread-safe, so lookups and removals hold the registry's lock.
        int hash = listenerClazz.getName().hashCode();
        Map<T, Executor> map = (Map<T, Executor>) sListeners.get(hash);

        if (map == null) {
            map = new ConcurrentHashMap<>();
            sListeners.put(hash, map);
        }

        return map;
    }

    /**
     * Register specified listener to be notified by the registry.
     *
     * @param listenerClazz class of listener to registry
     * @param listener listener to register
     * @param <T> type of listener
     * @return listeners amount
     */
    protected <T extends Listener> int register(Class<T> listenerClazz, T listener) {
        return register(listenerClazz, listener, null);
    }

    /**
     * Register specified listener to be notified by the registry.
     *
     * If a custom executor is not provided, events are delivered through a handler on the calling thread's
     * looper, or on the main looper if the calling thread has none
     *
     * @param listenerClazz class of listener to registry
     * @param listener listener to register
     * @param executor used to propagate event to listener
     * @param <T> type of listener
     * @return int amount of listeners of the same type
     */
    protected synchronized <T extends Listener> int register(Class<T> listenerClazz, T listener, Executor executor) {
        Map<T, Executor> map = getListeners(listenerClazz);

        Executor resultExecutor;
        if (executor != null) {
            resultExecutor = executor;
        } else {
            Handler handler;
            // A no-argument Handler needs a looper on the current thread, so a thread without one
            // falls back to the main looper.
            if (Looper.myLooper() == null) {
                handler = new Handler(Looper.getMainLooper());
            } else {
                handler = new Handler();
            }

            resultExecutor = new Executors.HandlerThreadExecutor(handler);
        }
        // Registering the same listener again replaces its executor instead of adding an entry, so
        // the returned count does not grow.
        map.put(listener, resultExecutor);

        return map.size();
    }

    /**
     * @hide
     * @return map count
     */
    protected int size() {
        // Counts listener classes that currently have a map, not individual listeners.
        return sListeners.size();
    }

    /**
     * Unregister specified listener from the registry.
     *
     * @param listenerClazz class of listener to unregistry
     * @param listener listener to unregister
     * @param <T> type of listener
     * @return listeners amount
     */
    protected synchronized <T extends Listener> int unregister(Class<T> listenerClazz, T listener) {
        Map<T, Executor> map = getListeners(listenerClazz);
        map.remove(listener);

        int count = map.size();
        // Dropping the empty map keeps size() from counting this class. Unregistering from a class
        // with no listeners creates an empty map and removes it again.
        if (count == 0) {
            sListeners.remove(listenerClazz.getName().hashCode());
        }

        return count;
    }


    /**
     * The entry is raw, so its key is cast back to Listener here.
     */
    private static <T extends Listener> void notifyListener(EventCallback<T> ec, Map.Entry<T, Executor> entry) {
        ec.onEvent(entry.getKey());
    }
}
