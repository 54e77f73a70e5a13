package com.brilabex.sdk.online

import com.brilabex.sdk.ListenerRegistry
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.map.data.MapProvider
import com.brilabex.sdk.online.data.MapProviderError
import com.brilabex.sdk.online.listeners.GetActiveMapProviderListener
import com.brilabex.sdk.online.listeners.GetMapProvidersListener
import com.brilabex.sdk.online.listeners.SetActiveMapProviderListener
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling
import java.util.concurrent.Executor

/**
 * OnlineManager class takes care about all the online things
 */
class OnlineManager : BrilabexContext.OnContextDestroyListener, ListenerRegistry() {
    /**
     * Native state is created with the manager and released in Destroy when the context is
     * destroyed.
     */
    init {
        Initialize()
    }

    /**
     * Invoked by OnlineManagerProvider's destroy listener before it drops its reference.
     */
    override fun onContextDestroy() {
        Destroy()
    }

    /**
     * @param listener Listener to know when the settings are done
     */
    fun enableOnlineMapStreaming(
        listener: MapStreamingListener
    ) {
        // Unlike the provider methods, this passes no executor to the wrapper, so callbacks use
        // the wrapper's default delivery.
        EnableOnlineMapStreaming(
            GenericListenerWrapperWithErrorHandling(
                { listener.onSuccess() },
                { listener.onError(it) }
            )
        )
    }

    /**
     * @param listener Listener to know when the settings are done
     */
    fun disableOnlineMapStreaming(listener: MapStreamingListener) {
        DisableOnlineMapStreaming(
            GenericListenerWrapperWithErrorHandling(
                { listener.onSuccess() },
                { listener.onError(it) })
        )
    }

    /**
     * @return true if the online map streaming is enabled
     */
    fun isOnlineMapStreamingEnabled(): Boolean {
        return IsOnlineMapStreamingEnabled()
    }

    /**
     * @param idleTimeout how long an online request may wait for data, in milliseconds
     * @param totalTimeout how long an online request may take in all, in milliseconds
     */
    fun setOnlineServicesTimeout(idleTimeout: Int, totalTimeout: Int) {
        SetOnlineServicesTimeout(idleTimeout, totalTimeout)
    }

    fun addMapFlagSettingErrorListener(
        listener: MapStreamingListener,
        executor: Executor? = null
    ) {
        // Listeners are keyed by the MapStreamingListener class, so removal must use the same key.
        // A null executor leaves delivery to the registry's default.
        register(MapStreamingListener::class.java, listener, executor)
    }

    fun removeMapFlagSettingErrorListener(listener: MapStreamingListener) {
        unregister(MapStreamingListener::class.java, listener)
    }

    /**
     * @param listener Listener to know when the actual available providers are fetched
     */
    fun getAvailableMapProviders(
        listener: GetMapProvidersListener,
        executor: Executor? = null
    ) {
        GetAvailableOnlineMapProviders(GenericListenerWrapperWithErrorHandling(
            { providers -> listener.onMapProvidersFetched(providers) },
            { error -> listener.onError(error) },
            executor
        ))
    }

    /**
     * @param listener Listener to know when the actual used provider is fetched
     */
    fun getActiveMapProvider(
        listener: GetActiveMapProviderListener,
        executor: Executor? = null
    ) {
        GetActiveOnlineMapProvider(GenericListenerWrapperWithErrorHandling(
            { activeProvider -> listener.onMapProviderFetched(activeProvider) },
            { error -> listener.onError(error) },
            executor
        ))
    }

    /**
     * @param listener Listener to know when the selected map provider is set
     */
    fun setActiveMapProvider(
        provider: MapProvider,
        listener: SetActiveMapProviderListener,
        executor: Executor? = null
    ) {
        // Only the provider's tag is passed to the native side; other MapProvider fields are not
        // sent.
        SetOnlineMapProvider(provider.tag,
            GenericListenerWrapperWithErrorHandling(
                { listener.onActiveProviderSet() },
                { error -> listener.onError(error) },
                executor
            ))
    }

    enum class MapStreamingError {
        Unknown,
        CannotLoadMap,
        ModeAlreadyInUse,
    }

    /**
     * Map flag setter listener
     */
    interface MapStreamingListener : ListenerRegistry.Listener {

        /**
         * Receives the MapStreamingError reported through the wrapper's error lambda.
         */
        fun onError(errorCode: MapStreamingError)

        fun onSuccess()
    }

    /**
     * These are JNI methods resolved by package, class and method name. Renaming a method, the
     * class or the package breaks the binding, as does changing a signature.
     */
    private external fun Initialize()
    private external fun Destroy()
    private external fun EnableOnlineMapStreaming(
        listener: GenericListenerWrapperWithErrorHandling<Void, MapStreamingError>
    )

    /**
     * Void as the success type means the success lambda receives no value.
     */
    private external fun DisableOnlineMapStreaming(listener: GenericListenerWrapperWithErrorHandling<Void, MapStreamingError>)
    private external fun IsOnlineMapStreamingEnabled(): Boolean
    private external fun SetOnlineServicesTimeout(idleTimeout: Int, totalTimeout: Int)
    private external fun GetActiveOnlineMapProvider(listener: GenericListenerWrapperWithErrorHandling<MapProvider, MapProviderError>)
    private external fun SetOnlineMapProvider(
        activeMapProvider: String,
        listener: GenericListenerWrapperWithErrorHandling<Void, MapProviderError>
    )

    private external fun GetAvailableOnlineMapProviders(listener: GenericListenerWrapperWithErrorHandling<List<MapProvider>, MapProviderError>)
}
