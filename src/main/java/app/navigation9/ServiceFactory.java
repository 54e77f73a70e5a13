/*
 * Supplies a CountryIsoManager through Dagger by asking a NavigationManagerFactory module to build
 * it from five injected values. get() resolves the five raw providers. The static provideService
 * then calls module.createNavigationManager and casts its result to CountryIsoManager. Whether
 * each call yields a new object depends on createNavigationManager.
 */
package app.navigation9;

import app.coroutines.FlowSet;
import app.navigation.NavigationFlows;
import app.offline.OfflineSettingsStore;
import app.search.ReverseGeocoder;
import country.CountryIsoManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.brilabex.sdk.position.PositionManager;
import javax.inject.Provider;

public final class ServiceFactory implements Factory {
    /**
     * Held directly rather than through a Provider, so the same module object serves every get()
     * call.
     */
    private final NavigationManagerFactory module;
    private final Provider repository;
    private final Provider resources;
    private final Provider query;
    private final Provider results;
    private final Provider state;

    public ServiceFactory(NavigationManagerFactory module, Provider repository, Provider resources, Provider query, Provider results, Provider state) {
        this.module = module;
        this.repository = repository;
        this.resources = resources;
        this.query = query;
        this.results = results;
        this.state = state;
    }

    public static ServiceFactory create(NavigationManagerFactory module, Provider repository, Provider resources, Provider query, Provider results, Provider state) {
        return new ServiceFactory(module, repository, resources, query, results, state);
    }

    public static CountryIsoManager provideService(NavigationManagerFactory module, PositionManager positionManager, NavigationFlows navigationFlows, ReverseGeocoder reverseGeocoder, OfflineSettingsStore offlineSettingsStore, FlowSet flowSet) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException if the module returns
        // null, so null never reaches the caller. The cast throws ClassCastException if the object
        // isn't a CountryIsoManager.
        return (CountryIsoManager) Preconditions.checkNotNull(module.createNavigationManager(positionManager, navigationFlows, reverseGeocoder, offlineSettingsStore, flowSet));
    }

    @Override
    public CountryIsoManager get() {
        // The field names do not follow the types. repository supplies the PositionManager,
        // resources the NavigationFlows, query the ReverseGeocoder, results the OfflineSettingsStore
        // and state the FlowSet.
        return provideService(this.module, (PositionManager) this.repository.get(), (NavigationFlows) this.resources.get(), (ReverseGeocoder) this.query.get(), (OfflineSettingsStore) this.results.get(), (FlowSet) this.state.get());
    }
}
