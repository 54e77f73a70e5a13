/*
 * Writes the route planner view-model factory straight into a RoutePlannerFragment's field; a null
 * argument is stored as is.
 */
package com.brilabex.navi.routeplanner;

public abstract class RoutePlannerFragmentInjector {
    public static void injectRoutePlannerViewModelFactory(RoutePlannerFragment routePlannerFragment, RoutePlannerViewModel2.RoutePlannerViewModelFactory routePlannerViewModelFactory) {
        routePlannerFragment.routePlannerViewModelFactory = routePlannerViewModelFactory;
    }
}
