/*
 * Dagger factory that turns six injected providers into a DorsalinLogger. get() pulls one value
 * from each provider, casts it to the matching parameter type and passes the values to newService,
 * which calls the DorsalinLogger constructor. create and the public constructor just store the
 * providers. newService lets code build the logger directly from dependencies it already holds,
 * without providers.
 */
package analytics.dorsalin;

import android.content.Context;

import app.coroutines.FlowSet;
import app.data2.DataAppProvider;
import app.offline.OfflineSettingsStore;
import app.settings.SettingsRepository;

import com.dorsalin.sdk.Dorsalin;

import dagger.internal.Factory;

/**
 * Builds a new DorsalinLogger on every get(), so each caller gets its own instance.
 */
public final class DorsalinServiceFactory implements Factory {
    /**
     * These are raw providers, so each value comes back untyped and get() must cast it. A provider
     * that yields the wrong type fails at that cast with ClassCastException.
     */
    private final javax.inject.Provider context;
    private final javax.inject.Provider persistenceManager;
    private final javax.inject.Provider dorsalin;
    private final javax.inject.Provider appCoroutineScope;
    private final javax.inject.Provider settingsRepository;
    private final javax.inject.Provider dataAppProvider;

    public DorsalinServiceFactory(javax.inject.Provider context, javax.inject.Provider persistenceManager, javax.inject.Provider dorsalin, javax.inject.Provider appCoroutineScope, javax.inject.Provider settingsRepository, javax.inject.Provider dataAppProvider) {
        this.context = context;
        this.persistenceManager = persistenceManager;
        this.dorsalin = dorsalin;
        this.appCoroutineScope = appCoroutineScope;
        this.settingsRepository = settingsRepository;
        this.dataAppProvider = dataAppProvider;
    }

    /**
     * Same as calling the constructor. No provider is queried until get().
     */
    public static DorsalinServiceFactory create(javax.inject.Provider context, javax.inject.Provider persistenceManager, javax.inject.Provider dorsalin, javax.inject.Provider appCoroutineScope, javax.inject.Provider settingsRepository, javax.inject.Provider dataAppProvider) {
        return new DorsalinServiceFactory(context, persistenceManager, dorsalin, appCoroutineScope, settingsRepository, dataAppProvider);
    }

    public static DorsalinLogger newService(Context context, OfflineSettingsStore persistenceManager, Dorsalin dorsalin, FlowSet appCoroutineScope, SettingsRepository settingsRepository, DataAppProvider dataAppProvider) {
        return new DorsalinLogger(context, persistenceManager, dorsalin, appCoroutineScope, settingsRepository, dataAppProvider);
    }

    /**
     * Every call asks each provider again, so whether loggers share dependencies depends on how
     * those providers are scoped, not on this class.
     */
    @Override
    public DorsalinLogger get() {
        // Arguments are matched by position only. Keep the casts in constructor order.
        return newService((Context) context.get(), (OfflineSettingsStore) persistenceManager.get(), (Dorsalin) dorsalin.get(), (FlowSet) appCoroutineScope.get(), (SettingsRepository) settingsRepository.get(), (DataAppProvider) dataAppProvider.get());
    }
}
