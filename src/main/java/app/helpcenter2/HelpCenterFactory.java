/*
 * Dagger factory that creates a new HelpCenterRepository on every get(). The seven stored
 * providers are read in declaration order, and each result is cast to the type in the matching
 * slot of the static newInstance. newInstance then calls the repository constructor with the
 * values unchanged. Neither the field names nor the newInstance parameter names match the types
 * they carry, so only position ties a provider to its dependency.
 */
package app.helpcenter2;

import app.country2.CountryRepository;
import dagger.internal.Factory;
import app.coroutines.FlowSet;
import javax.inject.Provider;
import app.offline.OfflineSettingsStore;
import app.profile.UserProfileRepository;
import app.data.flow.FlowSource;
import com.squareup.moshi.Moshi;
import com.brilabex.profi.platform.helpcenter.api.HelpCenterApi;

public final class HelpCenterFactory implements Factory {
    /**
     * By position: storageProvider gives FlowSource, networkProvider OfflineSettingsStore,
     * routeProvider UserProfileRepository, apiProvider HelpCenterApi, moshiProvider Moshi,
     * clientProvider CountryRepository and localeProvider FlowSet.
     */
    private final Provider storageProvider;
    private final Provider networkProvider;
    private final Provider routeProvider;
    private final Provider apiProvider;
    private final Provider moshiProvider;
    private final Provider clientProvider;
    private final Provider localeProvider;

    /**
     * Providers are stored without checks; a null one surfaces as a NullPointerException only when
     * get() first runs.
     */
    public HelpCenterFactory(Provider storageProvider,
                             Provider networkProvider,
                             Provider routeProvider,
                             Provider apiProvider,
                             Provider moshiProvider,
                             Provider clientProvider,
                             Provider localeProvider) {
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
        this.routeProvider = routeProvider;
        this.apiProvider = apiProvider;
        this.moshiProvider = moshiProvider;
        this.clientProvider = clientProvider;
        this.localeProvider = localeProvider;
    }

    public static HelpCenterFactory create(Provider storageProvider,
                                           Provider networkProvider,
                                           Provider routeProvider,
                                           Provider apiProvider,
                                           Provider moshiProvider,
                                           Provider clientProvider,
                                           Provider localeProvider) {
        return new HelpCenterFactory(storageProvider, networkProvider, routeProvider, apiProvider, moshiProvider,
                clientProvider, localeProvider);
    }

    /**
     * Can be called directly with concrete instances, bypassing the providers.
     */
    public static HelpCenterRepository newInstance(FlowSource storage,
                                                   OfflineSettingsStore network,
                                                   UserProfileRepository route,
                                                   HelpCenterApi api,
                                                   Moshi moshi,
                                                   CountryRepository client,
                                                   FlowSet locale) {
        return new HelpCenterRepository(storage, network, route, api, moshi, client, locale);
    }

    @Override
    public HelpCenterRepository get() {
        // Reordering these arguments breaks the mapping above. Because Provider is used as a raw
        // type, a mismatch still compiles and fails at runtime with ClassCastException.
        return newInstance(
                (FlowSource) storageProvider.get(),
                (OfflineSettingsStore) networkProvider.get(),
                (UserProfileRepository) routeProvider.get(),
                (HelpCenterApi) apiProvider.get(),
                (Moshi) moshiProvider.get(),
                (CountryRepository) clientProvider.get(),
                (FlowSet) localeProvider.get());
    }
}
