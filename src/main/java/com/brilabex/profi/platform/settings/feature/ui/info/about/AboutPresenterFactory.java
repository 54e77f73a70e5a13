package com.brilabex.profi.platform.settings.feature.ui.info.about;

import h30.f_2;
import h30.j_2;

import app.display.format.AboutInfoFactory;

public final class AboutPresenterFactory implements AboutViewModel.AboutViewModelFactory {

    private final AboutInfoFactory provider;

    /**
     * Package-private constructor, so code outside this package gets instances only through
     * create.
     */
    AboutPresenterFactory(AboutInfoFactory provider) {
        this.provider = provider;
    }

    public static j_2<AboutViewModel.AboutViewModelFactory> create(AboutInfoFactory provider) {
        return f_2.a(new AboutPresenterFactory(provider));
    }

    @Override
    public AboutViewModel createPresenter(DisplayResolutionData key) {
        return provider.createAboutInfo(key);
    }
}
