/*
 * Adapts an AboutInfoFactory to AboutViewModelFactory: create(key) passes the
 * DisplayResolutionData key to createAboutInfo and returns the resulting AboutViewModel as is.
 */
package com.brilabex.profi.platform.settings.feature.ui.info.about;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import app.display.format.AboutInfoFactory;

public final class AboutPresenterFactory implements AboutViewModel.AboutViewModelFactory {

    private final AboutInfoFactory provider;

    AboutPresenterFactory(AboutInfoFactory provider) {
        this.provider = provider;
    }

    /**
     * Wraps one new adapter in an InstanceFactory, so every get() on the returned Provider yields
     * that same instance.
     */
    public static Provider<AboutViewModel.AboutViewModelFactory> create(AboutInfoFactory provider) {
        return InstanceFactory.create(new AboutPresenterFactory(provider));
    }

    @Override
    public AboutViewModel create(DisplayResolutionData key) {
        return provider.createAboutInfo(key);
    }
}
