/*
 * Adapts a PrivacyViewModelProvider to the PrivacyViewModelFactory interface: create(key) forwards
 * the string key to the provider's createViewModel and returns that view model unchanged.
 */
package com.brilabex.profi.platform.settings.feature.ui.info;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import privacy.PrivacyViewModelProvider;

public final class PrivacyPresenterFactory implements PrivacyViewModel.PrivacyViewModelFactory {

    private final PrivacyViewModelProvider provider;

    PrivacyPresenterFactory(PrivacyViewModelProvider provider) {
        this.provider = provider;
    }

    /**
     * The constructor is package-private, so this is the way in from outside; InstanceFactory
     * hands back this single adapter on every get().
     */
    public static Provider<PrivacyViewModel.PrivacyViewModelFactory> create(PrivacyViewModelProvider provider) {
        return InstanceFactory.create(new PrivacyPresenterFactory(provider));
    }

    @Override
    public PrivacyViewModel create(String key) {
        return provider.createViewModel(key);
    }
}
