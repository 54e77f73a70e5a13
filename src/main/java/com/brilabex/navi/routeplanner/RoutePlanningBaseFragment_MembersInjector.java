package com.brilabex.navi.routeplanner;

import app.contracts.EventListenerRegistry;
import app.map2.MapViewModelFactory;

/**
 * Members injector of {@link RoutePlanningBaseFragment}, the base of the route planner and the route
 * overview: each setter assigns one of its injected fields.
 */
public abstract class RoutePlanningBaseFragment_MembersInjector {

    public static void injectViewModelFactory(RoutePlanningBaseFragment<?> instance, MapViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectBackPressedClient(RoutePlanningBaseFragment<?> instance, EventListenerRegistry backPressedClient) {
        instance.backPressedClient = backPressedClient;
    }
}
