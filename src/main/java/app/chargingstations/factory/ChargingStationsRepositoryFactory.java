package app.chargingstations.factory;

import com.brilabex.navi.electricvehicles.api.ChargingStationsApi;

import app.coroutines.FlowSource;
import h30.e_2;

public final class ChargingStationsRepositoryFactory implements e_2 {
    private final k30.a_2 apiProvider;
    private final k30.a_2 dataSourceProvider;

    public ChargingStationsRepositoryFactory(k30.a_2 provider, k30.a_2 provider2) {
        this.apiProvider = provider;
        this.dataSourceProvider = provider2;
    }

    @Override
    public ChargingStationsRepository get() {
        return provideRepository((ChargingStationsApi) this.apiProvider.get(), (FlowSource) this.dataSourceProvider.get());
    }

    /**
     * Only stores the providers and does not call them until get().
     */
    public static ChargingStationsRepositoryFactory create(k30.a_2 provider, k30.a_2 provider2) {
        return new ChargingStationsRepositoryFactory(provider, provider2);
    }

    public static ChargingStationsRepository provideRepository(ChargingStationsApi chargingStationsApi, FlowSource flowSource) {
        return new ChargingStationsRepository(chargingStationsApi, flowSource);
    }
}
