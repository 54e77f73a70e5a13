package com.brilabex.profi.platform.settings.feature.ui.info;

import h30.f_2;
import h30.j_2;

import privacy.PrivacyViewModelProvider;

/**
 * Keeps no state beyond the provider and caches nothing; each key goes straight to
 * createViewModel.
 */
public final class PrivacyPresenterFactory implements PrivacyViewModel.PrivacyViewModelFactory {

    private final PrivacyViewModelProvider provider;

    PrivacyPresenterFactory(PrivacyViewModelProvider provider) {
        this.provider = provider;
    }

    public static j_2<PrivacyViewModel.PrivacyViewModelFactory> create(PrivacyViewModelProvider provider) {
        return f_2.a(new PrivacyPresenterFactory(provider));
    }

    @Override
    public PrivacyViewModel createPresenter(String key) {
        return provider.createViewModel(key);
    }
}
