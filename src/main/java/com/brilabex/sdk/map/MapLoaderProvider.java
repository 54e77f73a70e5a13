package com.brilabex.sdk.map;

import com.brilabex.sdk.context.CoreInitCallback;
import com.brilabex.sdk.context.CoreInitException;
import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.utils.CompletableFutureCompat;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A {@link MapLoader} instance provider
 */
public class MapLoaderProvider {
    /**
     * Held only weakly, so the loader lives only as long as some caller keeps a strong reference.
     */
    private static WeakReference<MapLoader> sInstance;

    /**
     * Get a future of MapLoader instance. The provider holds the instance only weakly, so it is recommended
     * to hold the reference of the returned MapLoader to prevent instance collection.
     *
     * @return future of MapLoader, the {@link MapLoader} instance.
     */
    public static Future<MapLoader> getInstance() {
        // The future is completed from the BrilabexContext callback. Initialization errors surface as
        // an ExecutionException from get().
        CompletableFutureCompat<MapLoader> future = new CompletableFutureCompat<>();
        getInstance(new CoreInitCallback<MapLoader>() {
            @Override
            public void onInstance(MapLoader instance) {
                future.complete(instance);
            }

            @Override
            public void onError(CoreInitException ex) {
                future.completeExceptionally(ex);
            }
        });
        return future;
    }

    /**
     * Synchronized so concurrent callbacks share one loader instead of each creating their own. A
     * new loader is created whenever the previous one has been collected; the strong local keeps it
     * alive until it is handed out.
     */
    private static synchronized MapLoader obtainInstance()
    {
        MapLoader loader = sInstance == null ? null : sInstance.get();
        if (loader == null) {
            loader = new MapLoader();
            sInstance = new WeakReference<>(loader);
        }
        return loader;
    }

    /**
     * Get a MapLoader instance through a callback. The provider holds the instance only weakly, so it is
     * recommended to hold the reference of the returned MapLoader to prevent instance collection.
     *
     * @param initCallback the callback invoked on MapLoader instance initialization that expects {@link MapLoader}
     */
    public static void getInstance(CoreInitCallback<MapLoader> initCallback) {
        BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {
            @Override
            public void onInstance(BrilabexContext ctx) {
                initCallback.onInstance(obtainInstance());
            }

            @Override
            public void onError(CoreInitException ex) {
                initCallback.onError(ex);
            }
        });
    }

    /**
     * Get a MapLoader instance through a callback. The provider holds the instance only weakly, so it is
     * recommended to hold the reference of the returned MapLoader to prevent instance collection.
     *
     * @param initCallback the callback invoked on MapLoader instance initialization that expects {@link MapLoader}
     * @param executor the executor of the initCallback
     */
    public static void getInstance(CoreInitCallback<MapLoader> initCallback, Executor executor) {
        // Same as the single-argument overload, except that BrilabexContext dispatches the callbacks
        // through the given executor.
        BrilabexContext.getInstance(new BrilabexContext.OnInitCallback() {
            @Override
            public void onInstance(BrilabexContext ctx) {
                initCallback.onInstance(obtainInstance());
            }

            @Override
            public void onError(CoreInitException ex) {
                initCallback.onError(ex);
            }
        }, executor);
    }
}
