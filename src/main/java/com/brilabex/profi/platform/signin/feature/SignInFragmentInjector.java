/*
 * Three static setters fill SignInFragment's fields: viewModelFactory with a MapViewModelFactory,
 * signInInteractor with a NavigationModule, and loadingAccountViewModelFactory with
 * LoadingAccountViewModel's nested Factory. Each writes one field, so the calls can come in any
 * order.
 */
package com.brilabex.profi.platform.signin.feature;

import app.loading.LoadingAccountViewModel;
import app.map2.MapViewModelFactory;
import app.vehicleprofile.api.NavigationModule;

public abstract class SignInFragmentInjector {

    public static void injectViewModelFactory(SignInFragment fragment, MapViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void injectSignInInteractor(SignInFragment fragment, NavigationModule signInInteractor) {
        fragment.signInInteractor = signInInteractor;
    }

    public static void injectLoadingAccountViewModelFactory(SignInFragment fragment,
            LoadingAccountViewModel.Factory loadingAccountViewModelFactory) {
        fragment.loadingAccountViewModelFactory = loadingAccountViewModelFactory;
    }
}
