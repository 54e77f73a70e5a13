package com.brilabex.sdk.travelbook;

import com.brilabex.sdk.context.CoreInitCallback;
import com.brilabex.sdk.context.CoreInitException;
import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.utils.CompletableFutureCompat;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * The TravelbookManagerProvider provides {@linkplain TravelbookManager} instance.
 */
public class TravelbookManagerProvider {

    /**
     * Held weakly, so the manager can be garbage-collected once no caller holds it.
     * obtainInstance() then builds a new one.
     */
    private static WeakReference<TravelbookManager> sInstance;

    /**
     * Returns {@link CompletableFutureCompat} object that will be completed with active {@link TravelbookManager} instance.
     * In case of initialization exception occurs, the future will be completed with {@link CoreInitException}.
     * @return CompletableFutureCompat that will be completed with {@link TravelbookManager} instance.
     */
    public static Future<TravelbookManager> getInstance() {
        // Wraps the callback form. The future completes exactly once, with either the manager or
        // the CoreInitException.
        final CompletableFutureCompat<TravelbookManager> future = new CompletableFutureCompat<>();
        getInstance(new CoreInitCallback<TravelbookManager>() {
            @Override
            public void onInstance(TravelbookManager instance) {
                future.complete(instance);
            }

            @Override
            public void onError(CoreInitException exception) {
                future.completeExceptionally(exception);
            }
        });
        return future;
    }

    /**
     * Synchronized on the class, so concurrent init callbacks create at most one manager while the
     * current one is still reachable. Returns it through a strong reference, so it cannot be
     * collected before the caller gets it.
     */
    private static synchronized TravelbookManager obtainInstance() {
        // Covers both the first call and the case where an earlier manager has already been
        // collected.
        TravelbookManager manager = sInstance == null ? null : sInstance.get();
        if (manager == null) {
            manager = new TravelbookManager();
            sInstance = new WeakReference<>(manager);
        }
        return manager;
    }

    /**
     * Calls {@link CoreInitCallback} instance that will be called after provider is initialized.
     * In case of initialization exception occurs, the callback will be notified with {@link CoreInitException}.
     * @param callback CoreInitCallback that will be called after initialize.
     */
    public static void getInstance(final CoreInitCallback<TravelbookManager> callback) {
        BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {
            @Override
            public void onInstance(BrilabexContext context) {
                // Runs only after BrilabexContext has initialized, so the manager's native
                // Initialize() never runs before the core is ready.
                callback.onInstance(obtainInstance());
            }

            @Override
            public void onError(CoreInitException exception) {
                // Core init failure is passed straight through, and no manager is created.
                callback.onError(exception);
            }
        });
    }

    /**
     * Calls {@link CoreInitCallback} instance on given executor task queue.
     * In case of initialization exception occurs, the callback will be notified with {@link CoreInitException}.
     * @param callback CoreInitCallback that will be called after initialize.
     * @param executor the executor on which task queue you want CoreInitCallback to be posted
     */
    public static void getInstance(final CoreInitCallback<TravelbookManager> callback, Executor executor) {
        // The executor goes to BrilabexContext.getInstance. Manager creation and the callback both
        // run wherever that callback is delivered.
        BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {
            @Override
            public void onInstance(BrilabexContext context) {
                callback.onInstance(obtainInstance());
            }

            @Override
            public void onError(CoreInitException exception) {
                callback.onError(exception);
            }
        }, executor);
    }
}
