/*
 * Dagger factory that assembles a ChargingStationsApi from an OkHttpClient and a DataAppProvider
 * through ChargingStationsModule.provideChargingStationsApi. The constructor stores the module and
 * two Providers, and get() resolves both and routes them through the static provideApi. provideApi
 * also lets a component call the module directly. A null from the module raises
 * NullPointerException in checkNotNullFromProvides.
 */
package app.dependency;

import com.brilabex.navi.electricvehicles.api.ChargingStationsApi;

import app.data2.DataAppProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ChargingStationsProvider implements Factory<ChargingStationsApi> {
    private final ChargingStationsModule sourceProvider;
    /**
     * Despite its name, this Provider must yield an OkHttpClient, and connectorProvider must yield
     * the DataAppProvider; swapping the constructor arguments would make the casts in get() fail.
     */
    private final Provider vehicleProvider;
    private final Provider connectorProvider;

    public ChargingStationsProvider(ChargingStationsModule chargingStationsModule, Provider provider, Provider provider2) {
        this.sourceProvider = chargingStationsModule;
        this.vehicleProvider = provider;
        this.connectorProvider = provider2;
    }

    public static ChargingStationsApi provideApi(ChargingStationsModule chargingStationsModule, OkHttpClient client, DataAppProvider dataAppProvider) {
        return (ChargingStationsApi) Preconditions.checkNotNullFromProvides(chargingStationsModule.provideChargingStationsApi(client, dataAppProvider));
    }

    public static ChargingStationsProvider create(ChargingStationsModule chargingStationsModule, Provider provider, Provider provider2) {
        return new ChargingStationsProvider(chargingStationsModule, provider, provider2);
    }

    @Override
    public ChargingStationsApi get() {
        // The first Provider supplies the OkHttpClient client and the second the DataAppProvider, matching
        // provideApi's parameter order; each is fetched again on every get().
        return provideApi(this.sourceProvider, (OkHttpClient) this.vehicleProvider.get(), (DataAppProvider) this.connectorProvider.get());
    }
}
