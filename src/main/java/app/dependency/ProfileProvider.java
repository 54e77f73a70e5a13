/*
 * Dagger factory that turns a ChargingStationsRepository into a ListTransformer through
 * ChargingStationsModule.provideChargingStationsOnline$app_release. get() asks the stored Provider
 * for the repository on every call and passes it, with the module, to the static provideProfile. A
 * null from the module ends in NullPointerException through checkNotNullFromProvides.
 */
package app.dependency;

import app.chargingstations.factory.ChargingStationsRepository;
import app.chargingstations.factory.ListTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileProvider implements Factory<ListTransformer> {
    private final ChargingStationsModule sourceProvider;
    /**
     * Must yield a ChargingStationsRepository; any other type fails the cast in get().
     */
    private final Provider profileProvider;

    public ProfileProvider(ChargingStationsModule chargingStationsModule, Provider provider) {
        this.sourceProvider = chargingStationsModule;
        this.profileProvider = provider;
    }

    public static ListTransformer provideProfile(ChargingStationsModule chargingStationsModule, ChargingStationsRepository chargingStationsRepository) {
        return (ListTransformer) Preconditions.checkNotNullFromProvides(chargingStationsModule.provideChargingStationsOnline$app_release(chargingStationsRepository));
    }

    public static ProfileProvider create(ChargingStationsModule chargingStationsModule, Provider provider) {
        return new ProfileProvider(chargingStationsModule, provider);
    }

    @Override
    public ListTransformer get() {
        return provideProfile(this.sourceProvider, (ChargingStationsRepository) this.profileProvider.get());
    }
}
