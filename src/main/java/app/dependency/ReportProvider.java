/*
 * Dagger factory supplying a BrandLookup by handing a BrandRepository from its Provider to
 * ChargingStationsModule.provideFuelBrandManager$app_release. The static provideReport does the
 * module call and the null check, so get() only resolves the repository and delegates.
 */
package app.dependency;

import fuel.brand.BrandLookup;
import fuel.brand.BrandRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportProvider implements Factory<BrandLookup> {
    private final ChargingStationsModule sourceProvider;
    /**
     * Despite its name, this holds the BrandRepository Provider; get() casts its value to
     * BrandRepository.
     */
    private final Provider reportProvider;

    public ReportProvider(ChargingStationsModule chargingStationsModule, Provider provider) {
        this.sourceProvider = chargingStationsModule;
        this.reportProvider = provider;
    }

    public static ReportProvider create(ChargingStationsModule chargingStationsModule, Provider provider) {
        return new ReportProvider(chargingStationsModule, provider);
    }

    public static BrandLookup provideReport(ChargingStationsModule chargingStationsModule, BrandRepository brandRepository) {
        return (BrandLookup) Preconditions.checkNotNullFromProvides(chargingStationsModule.provideFuelBrandManager$app_release(brandRepository));
    }

    @Override
    public BrandLookup get() {
        return provideReport(this.sourceProvider, (BrandRepository) this.reportProvider.get());
    }
}
