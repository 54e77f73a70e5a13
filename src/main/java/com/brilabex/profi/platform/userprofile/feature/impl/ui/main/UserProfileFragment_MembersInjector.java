/*
 * Two static setters put a MapViewModelFactory and SelectCountryViewModel's nested
 * SelectCountryViewModelFactory into UserProfileFragment; the class is abstract and holds no
 * state.
 */
package com.brilabex.profi.platform.userprofile.feature.impl.ui.main;

import app.map2.MapViewModelFactory;
import country.select.SelectCountryViewModel;

/**
 * Members injector of {@link UserProfileFragment}: each setter assigns one of its injected fields.
 */
public abstract class UserProfileFragment_MembersInjector {

    public static void injectViewModelFactory(UserProfileFragment instance, MapViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Touches a different field than injectViewModelFactory, so the two may run in either order.
     */
    public static void injectSelectCountryViewModelFactory(UserProfileFragment instance,
            SelectCountryViewModel.SelectCountryViewModelFactory selectCountryViewModelFactory) {
        instance.selectCountryViewModelFactory = selectCountryViewModelFactory;
    }
}
