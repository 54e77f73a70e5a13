/*
 * Adapts PowerViewModelFactory to PreferredStationPowerRangeViewModel.Factory:
 * createViewModel(key) forwards the string key and returns the view model built there.
 */
package com.brilabex.profi.platform.vehicleprofile.feature.power;

import dagger.internal.Provider;

public final class PowerPresenterFactory implements PreferredStationPowerRangeViewModel.Factory {

    private final PowerViewModelFactory provider;

    PowerPresenterFactory(PowerViewModelFactory provider) {
        this.provider = provider;
    }

    /**
     * Wraps one adapter so each get() on the Provider returns it.
     */
    public static Provider<PreferredStationPowerRangeViewModel.Factory> create(PowerViewModelFactory provider) {
        return dagger.internal.InstanceFactory.create(new PowerPresenterFactory(provider));
    }

    @Override
    public PreferredStationPowerRangeViewModel createViewModel(String key) {
        return provider.createViewModel(key);
    }

}
