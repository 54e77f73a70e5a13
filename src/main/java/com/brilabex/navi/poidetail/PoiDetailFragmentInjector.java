package com.brilabex.navi.poidetail;

import app.contracts.EventListenerRegistry;
import app.map2.MapViewModelFactory;

/**
 * Field-injection helpers that write the fragment's fields directly. Method names don't match the
 * fields: injectViewModelFactory sets eventListenerRegistry, and injectDispatcher and injectNavigator set
 * mapViewModelFactory.
 */
public abstract class PoiDetailFragmentInjector {
    public static void injectViewModelFactory(PoiDetailFragment poiDetailFragment, EventListenerRegistry backPressedClient) {
        poiDetailFragment.eventListenerRegistry = backPressedClient;
    }

    public static void injectNavigator(PoiDetailFragment poiDetailFragment, MapViewModelFactory mapViewModelFactory) {
        poiDetailFragment.mapViewModelFactory = mapViewModelFactory;
    }

    public static void injectPresenterFactory(PoiDetailFragment poiDetailFragment, PoiDetailViewModel.PoiDetailViewModelFactory viewModelFactory) {
        poiDetailFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectDispatcher(PoiDetailFragment poiDetailFragment, MapViewModelFactory mapViewModelFactory) {
        poiDetailFragment.mapViewModelFactory = mapViewModelFactory;
    }
}
