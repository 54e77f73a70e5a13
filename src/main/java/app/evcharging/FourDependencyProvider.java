/*
 * Dagger factory for BasicInfoLoader. Four providers are stored at construction, and each get()
 * resolves every one of them, in field order, and passes the results to newInstance, which calls
 * the BasicInfoLoader constructor. No instance is kept, so each get() yields a new loader.
 */
package app.evcharging;

import app.coroutines.FlowSet;
import app.navigation.NavigationFlows;
import favorites.FavoritesSource;
import favorites.PlaceStore;

public final class FourDependencyProvider implements dagger.internal.Factory<BasicInfoLoader> {

    private final javax.inject.Provider<FavoritesSource> firstDependency;
    private final javax.inject.Provider<NavigationFlows> secondDependency;
    private final javax.inject.Provider<PlaceStore> thirdDependency;
    private final javax.inject.Provider<FlowSet> fourthDependency;

    public FourDependencyProvider(javax.inject.Provider<FavoritesSource> firstDependency, javax.inject.Provider<NavigationFlows> secondDependency, javax.inject.Provider<PlaceStore> thirdDependency, javax.inject.Provider<FlowSet> fourthDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
    }

    public static FourDependencyProvider create(javax.inject.Provider<FavoritesSource> firstDependency, javax.inject.Provider<NavigationFlows> secondDependency, javax.inject.Provider<PlaceStore> thirdDependency, javax.inject.Provider<FlowSet> fourthDependency) {
        return new FourDependencyProvider(firstDependency, secondDependency, thirdDependency, fourthDependency);
    }

    /**
     * Callers that already hold resolved dependencies can use this method directly and bypass the
     * providers; the arguments must follow the BasicInfoLoader constructor's order.
     */
    public static BasicInfoLoader newInstance(FavoritesSource firstDependency, NavigationFlows secondDependency, PlaceStore thirdDependency, FlowSet fourthDependency) {
        return new BasicInfoLoader(firstDependency, secondDependency, thirdDependency, fourthDependency);
    }

    @Override
    public BasicInfoLoader get() {
        // Dependencies are fetched at each call, not when the factory is built, so they reflect
        // whatever the providers return at that moment.
        return newInstance(firstDependency.get(), secondDependency.get(), thirdDependency.get(), fourthDependency.get());
    }
}
