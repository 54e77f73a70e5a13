/*
 * Wraps a BroadcastReceiver that forwards every received Intent to a single callback. Registration
 * goes through a small decorator bound to the application context, so callers only call register
 * and unregister. On register, a sticky Intent returned by the system is passed to the callback at
 * once, so callers see the current state without waiting for the next broadcast.
 */
package com.brilabex.traffic.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class BroadcastReceiverWrapper {

    private final BroadcastReceiverRegistratorDecorator registrator;
    private final BroadcastReceiver receiver;
    private final BroadcastReceiverCallback callback;
    private final IntentFilter intentFilter;

    /**
     * Binds a registration target once, so the wrapper can call the two-argument private methods
     * without passing the context each time.
     */
    private abstract static class BroadcastReceiverRegistratorDecorator<T> {

        private final T target;

        private BroadcastReceiverRegistratorDecorator(T target) {
            this.target = target;
        }

        abstract Intent registerReceiver(T context, BroadcastReceiver receiver, IntentFilter intentFilter);

        abstract void unregisterReceiver(T context, BroadcastReceiver receiver);

        private Intent registerReceiver(BroadcastReceiver receiver, IntentFilter intentFilter) {
            return registerReceiver(target, receiver, intentFilter);
        }

        private void unregisterReceiver(BroadcastReceiver receiver) {
            unregisterReceiver(target, receiver);
        }
    }

    public interface BroadcastReceiverCallback {
        void onBroadcastReceived(Intent intent);
    }

    /**
     * Private: instances come only from getInstance, which supplies the application-context
     * registrator.
     */
    private BroadcastReceiverWrapper(BroadcastReceiverRegistratorDecorator registrator, BroadcastReceiverCallback callback, IntentFilter intentFilter) {
        this.registrator = registrator;
        this.callback = callback;
        this.intentFilter = intentFilter;
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                callback.onBroadcastReceived(intent);
            }
        };
    }

    public static BroadcastReceiverWrapper getInstance(Context context, BroadcastReceiverCallback callback, IntentFilter intentFilter) {
        // The application context is used so the registration is not bound to the lifetime of the
        // Context the caller passed in.
        return new BroadcastReceiverWrapper(new BroadcastReceiverRegistratorDecorator<Context>(context.getApplicationContext()) {
            @Override
            Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
                return context.registerReceiver(receiver, intentFilter);
            }

            @Override
            void unregisterReceiver(Context context, BroadcastReceiver receiver) {
                context.unregisterReceiver(receiver);
            }
        }, callback, intentFilter);
    }

    public void register() {
        // Context.registerReceiver returns the current sticky broadcast that matches the filter,
        // or null. Forwarding it delivers the current state right away, and the same callback also
        // gets every later broadcast.
        Intent intent = registrator.registerReceiver(receiver, intentFilter);
        if (intent != null) {
            callback.onBroadcastReceived(intent);
        }
    }

    public void unregister() {
        // Android throws IllegalArgumentException if this receiver is not currently registered, so
        // calls must pair with register.
        registrator.unregisterReceiver(receiver);
    }
}
