/*
 * Adapts PoiCategoryScreenFactory to PoiCategoriesViewModelFactory; unlike the single-key
 * factories beside it, create takes two arguments, a group id string and a PoiGroupsType, and
 * passes both in the same order to provide.
 */
package com.brilabex.profi.platform.settings.feature.ui.poi.categories;

import com.brilabex.profi.platform.settings.feature.model.PoiGroupsType;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import app.poi6.PoiCategoryScreenFactory;

public final class PoiCategoriesPresenterFactory implements PoiCategoriesViewModel.PoiCategoriesViewModelFactory {

    private final PoiCategoryScreenFactory provider;

    PoiCategoriesPresenterFactory(PoiCategoryScreenFactory provider) {
        this.provider = provider;
    }

    /**
     * Wraps a single adapter so the Provider returns that same object from each get().
     */
    public static Provider<PoiCategoriesViewModel.PoiCategoriesViewModelFactory> create(PoiCategoryScreenFactory provider) {
        return InstanceFactory.create(new PoiCategoriesPresenterFactory(provider));
    }

    @Override
    public PoiCategoriesViewModel create(String groupId, PoiGroupsType categoryType) {
        return provider.provide(groupId, categoryType);
    }

}
