package com.brilabex.navi.evberel;

import app.map2.MapViewModelFactory;

/**
 * Members injector of {@link EvbeRelComposeGraphFragment}: its one injected field.
 */
public abstract class EvbeRelComposeGraphFragment_MembersInjector {

    public static void injectViewModelFactory(EvbeRelComposeGraphFragment instance, MapViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
