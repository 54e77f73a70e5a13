/*
 * Static setters that each write one injected factory straight into a field of ObroTiaFragment, so
 * that the dependency injector can fill the fragment after it has been created and before the
 * fragment uses those factories.
 */
package com.brilabex.profi.platform.obrotia.feature.impl;

import app.map2.MapViewModelFactory;
import incident.IncidentPresenter;
import incident.subcategory.SubcategoryViewModel;

public abstract class ObroTiaFragmentInjector {

    public static void injectObroTiaViewModelFactory(ObroTiaFragment fragment, IncidentReportPresenter.IncidentReportPresenterFactory obroTiaViewModelFactory) {
        fragment.obroTiaViewModelFactory = obroTiaViewModelFactory;
    }

    public static void injectSelectSideViewModelFactory(ObroTiaFragment fragment, IncidentPresenter.Factory selectSideViewModelFactory) {
        fragment.selectSideViewModelFactory = selectSideViewModelFactory;
    }

    public static void injectSelectSubcategoryViewModelFactory(ObroTiaFragment fragment, SubcategoryViewModel.Factory selectSubcategoryViewModelFactory) {
        fragment.selectSubcategoryViewModelFactory = selectSubcategoryViewModelFactory;

    }

    /**
     * Writes the given MapViewModelFactory into the fragment's viewModelFactory field; no other
     * field is touched.
     */
    public static void injectNavigator(ObroTiaFragment fragment, MapViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

}
