/*
 * Supplies a TrafficColorMapper built directly from a NavigationDataModel, which is resolved from
 * the single injected provider on each get().
 */
package app.navigation5;

import faster.route.NavigationDataModel;

public final class NavigationModuleProvider implements dagger.internal.Factory {
    private final javax.inject.Provider navigationDataModelProvider;

    public NavigationModuleProvider(javax.inject.Provider navigationDataModelProvider) {
        this.navigationDataModelProvider = navigationDataModelProvider;
    }

    public static NavigationModuleProvider create(javax.inject.Provider navigationDataModelProvider) {
        return new NavigationModuleProvider(navigationDataModelProvider);
    }

    public static TrafficColorMapper newModule(NavigationDataModel navigationDataModel) {
        // Every call constructs a new mapper; neither this method nor get() caches the result.
        return new TrafficColorMapper(navigationDataModel);
    }

    @Override // javax.inject.Provider
    public TrafficColorMapper get() {
        return newModule((NavigationDataModel) this.navigationDataModelProvider.get());
    }
}
