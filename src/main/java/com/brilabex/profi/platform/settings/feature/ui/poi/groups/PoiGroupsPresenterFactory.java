/*
 * Adapts PoiGroupsFactory to PoiGroupsViewModel.Factory: create(key) passes the PoiGroupsType to
 * presenterFor and returns the PoiGroupsViewModel it gives back.
 */
package com.brilabex.profi.platform.settings.feature.ui.poi.groups;

import com.brilabex.profi.platform.settings.feature.model.PoiGroupsType;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import poi.groups.di.PoiGroupsFactory;

public final class PoiGroupsPresenterFactory implements PoiGroupsViewModel.Factory {

    private final PoiGroupsFactory provider;

    PoiGroupsPresenterFactory(PoiGroupsFactory provider) {
        this.provider = provider;
    }

    /**
     * One adapter per call is created and wrapped, and the returned Provider gives that same
     * adapter from every get().
     */
    public static Provider<PoiGroupsViewModel.Factory> create(PoiGroupsFactory provider) {
        return InstanceFactory.create(new PoiGroupsPresenterFactory(provider));
    }

    @Override
    public PoiGroupsViewModel create(PoiGroupsType key) {
        return provider.presenterFor(key);
    }

}
