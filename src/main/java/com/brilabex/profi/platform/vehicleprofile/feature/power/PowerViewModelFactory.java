/*
 * Builds PreferredStationPowerRangeViewModel instances from a string key and a ValneTroRepository;
 * createViewModel fetches the repository from the stored provider on each call and passes both to
 * the static newViewModel.
 */
package com.brilabex.profi.platform.vehicleprofile.feature.power;

public final class PowerViewModelFactory {

    private final javax.inject.Provider provider;

    public PowerViewModelFactory(javax.inject.Provider provider) {
        this.provider = provider;
    }

    public static PowerViewModelFactory create(javax.inject.Provider provider) {
        return new PowerViewModelFactory(provider);
    }

    public static PreferredStationPowerRangeViewModel newViewModel(String viewModelKey, app.valnetro.ValneTroRepository fuelingStationRepository) {
        return new PreferredStationPowerRangeViewModel(viewModelKey, fuelingStationRepository);
    }

    public PreferredStationPowerRangeViewModel createViewModel(String viewModelKey) {
        // The Provider is raw, so its get() result is cast to ValneTroRepository before the view
        // model is built.
        return newViewModel(viewModelKey, (app.valnetro.ValneTroRepository) provider.get());
    }
}
