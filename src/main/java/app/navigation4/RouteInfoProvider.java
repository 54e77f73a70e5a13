/*
 * Connects two untyped providers to RouteProgressViewModel construction; get() resolves and casts
 * them in constructor order, flows then data model, before handing them to createInfo.
 */
package app.navigation4;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.navigation.NavigationFlows;
import faster.route.NavigationDataModel;

/**
 * Builds a RouteProgressViewModel from the navigation flows and the navigation data model, creating
 * a new instance on every get().
 */
public final class RouteInfoProvider implements Factory {
    /**
     * Read first in get(); its value must be a NavigationFlows.
     */
    private final Provider navigationFlowsProvider;
    /**
     * Read second; its value must be a NavigationDataModel.
     */
    private final Provider navigationDataModelProvider;

    public RouteInfoProvider(Provider navigationFlowsProvider, Provider navigationDataModelProvider) {
        this.navigationFlowsProvider = navigationFlowsProvider;
        this.navigationDataModelProvider = navigationDataModelProvider;
    }

    public static RouteInfoProvider create(Provider navigationFlowsProvider, Provider navigationDataModelProvider) {
        return new RouteInfoProvider(navigationFlowsProvider, navigationDataModelProvider);
    }

    /**
     * Builds straight from resolved values, for callers that have no providers.
     */
    public static RouteProgressViewModel createInfo(NavigationFlows navigationFlows, NavigationDataModel navigationDataModel) {
        return new RouteProgressViewModel(navigationFlows, navigationDataModel);
    }

    @Override
    public RouteProgressViewModel get() {
        // A provider supplying some other type fails the cast with ClassCastException here rather
        // than at wiring time.
        return createInfo((NavigationFlows) navigationFlowsProvider.get(), (NavigationDataModel) navigationDataModelProvider.get());
    }
}
