/*
 * Static setters that write dependencies straight into a PoiDetailFragment's fields, one field per
 * call and with no null checks, so those fields cannot be private.
 */
package com.brilabex.navi.poidetail;

import app.contracts.EventListenerRegistry;
import app.map2.MapViewModelFactory;

/**
 * Field-injection helpers that write the fragment's fields directly. injectDispatcher sets
 * mapViewModelFactory too.
 */
public abstract class PoiDetailFragmentInjector {
    public static void injectEventListenerRegistry(PoiDetailFragment poiDetailFragment, EventListenerRegistry eventListenerRegistry) {
        poiDetailFragment.eventListenerRegistry = eventListenerRegistry;
    }

    public static void injectMapViewModelFactory(PoiDetailFragment poiDetailFragment, MapViewModelFactory mapViewModelFactory) {
        poiDetailFragment.mapViewModelFactory = mapViewModelFactory;
    }

    public static void injectViewModelFactory(PoiDetailFragment poiDetailFragment, PoiDetailViewModel.PoiDetailViewModelFactory viewModelFactory) {
        poiDetailFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Writes the same field as injectMapViewModelFactory, so if both are called, whichever runs
     * last decides which factory the fragment keeps.
     */
    public static void injectDispatcher(PoiDetailFragment poiDetailFragment, MapViewModelFactory mapViewModelFactory) {
        poiDetailFragment.mapViewModelFactory = mapViewModelFactory;
    }
}
