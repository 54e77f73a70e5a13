package com.brilabex.navi.simpleinput;

import app.contracts.EventListenerRegistry;

public abstract class SimpleInputsFragmentInjector {

    /**
     * Despite the name, this sets backPressedClient, not the view-model factory.
     * injectPresenterFactory sets that.
     */
    public static void injectViewModelFactory(SimpleInputsFragment injectable, EventListenerRegistry backPressedClient) {
        injectable.backPressedClient = backPressedClient;
    }

    public static void injectPresenterFactory(SimpleInputsFragment injectable, SimpleInputViewModel.Factory viewModelFactory) {
        injectable.viewModelFactory = viewModelFactory;
    }
}
