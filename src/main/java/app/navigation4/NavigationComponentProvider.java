/*
 * Adapts NavigationComponentFactory to NavigationViewModel.Factory: create() forwards to build().
 * createFactoryProvider wraps one adapter in a Dagger InstanceFactory, which returns that same
 * adapter on every get().
 */
package app.navigation4;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import app.injection2.LaneAssistViewModel;

public final class NavigationComponentProvider implements NavigationViewModel.Factory {
    private final NavigationComponentFactory navigationComponentFactory;
    /**
     * Package-private; code outside app.navigation4 obtains an adapter only through
     * createFactoryProvider.
     */
    NavigationComponentProvider(NavigationComponentFactory navigationComponentFactory) {
        this.navigationComponentFactory = navigationComponentFactory;
    }
    public static Provider createFactoryProvider(NavigationComponentFactory navigationComponentFactory) {
        return InstanceFactory.create(new NavigationComponentProvider(navigationComponentFactory));
    }
    @Override
    public NavigationViewModel create(LaneAssistViewModel laneAssistViewModel) {
        return navigationComponentFactory.build(laneAssistViewModel);
    }
}
