package com.brilabex.profi.platform.vehicleprofile.feature.power;

import h30.j_2;

public final class PowerPresenterFactory implements PreferredStationPowerRangeViewModel.Factory {

    private final PowerViewModelFactory provider;

    PowerPresenterFactory(PowerViewModelFactory provider) {
        this.provider = provider;
    }

    public static j_2<PreferredStationPowerRangeViewModel.Factory> create(PowerViewModelFactory provider) {
        return h30.f_2.a(new PowerPresenterFactory(provider));
    }

    /**
     * Connects the Factory interface to PowerViewModelFactory; the key reaches the view model
     * constructor unchanged.
     */
    @Override
    public PreferredStationPowerRangeViewModel createViewModel(String key) {
        return provider.createViewModel(key);
    }

}
