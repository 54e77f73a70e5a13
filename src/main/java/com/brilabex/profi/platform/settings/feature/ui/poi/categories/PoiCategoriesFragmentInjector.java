/*
 * Writes the given PoiCategoriesViewModelFactory into the PoiCategoriesFragment's viewModelFactory
 * field; the direct assignment needs that field visible within this package.
 */
package com.brilabex.profi.platform.settings.feature.ui.poi.categories;

public abstract class PoiCategoriesFragmentInjector {

    public static void injectViewModelFactory(PoiCategoriesFragment fragment,
            PoiCategoriesViewModel.PoiCategoriesViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
