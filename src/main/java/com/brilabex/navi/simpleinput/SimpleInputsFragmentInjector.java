/*
 * Static setters that write the back-pressed client and the view-model factory straight into a
 * SimpleInputsFragment's fields.
 */
package com.brilabex.navi.simpleinput;

import app.contracts.EventListenerRegistry;

public abstract class SimpleInputsFragmentInjector {

    /**
     * The client is typed as an EventListenerRegistry, not as a type specific to back presses.
     */
    public static void injectBackPressedClient(SimpleInputsFragment injectable, EventListenerRegistry backPressedClient) {
        injectable.backPressedClient = backPressedClient;
    }

    public static void injectViewModelFactory(SimpleInputsFragment injectable, SimpleInputViewModel.Factory viewModelFactory) {
        injectable.viewModelFactory = viewModelFactory;
    }
}
