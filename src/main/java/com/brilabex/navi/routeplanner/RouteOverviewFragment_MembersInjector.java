package com.brilabex.navi.routeplanner;

import app.navigation4.WaypointHintViewModel;

/**
 * Members injector of {@link RouteOverviewFragment}'s own injected field (its base's are set by
 * RoutePlanningBaseFragment_MembersInjector).
 */
public abstract class RouteOverviewFragment_MembersInjector {

    public static void injectMapToastViewModelFactory(RouteOverviewFragment instance,
            WaypointHintViewModel.ViewModelFactory mapToastViewModelFactory) {
        instance.mapToastViewModelFactory = mapToastViewModelFactory;
    }
}
