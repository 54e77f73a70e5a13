package com.brilabex.navi.navilink;

import app.map2.MapViewModelFactory;

/**
 * Members injector of {@link NaviLinkActivity}'s own injected field (its base's android injector is
 * set by dagger.android.support.DaggerAppCompatActivity_MembersInjector).
 */
public abstract class NaviLinkActivity_MembersInjector {

    public static void injectViewModelFactory(NaviLinkActivity instance, MapViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
