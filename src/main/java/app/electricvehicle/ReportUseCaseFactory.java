/*
 * Dagger factory for ChargeProfileCalculator. get() resolves five providers, casts their values
 * and passes them to newUseCase, which calls the constructor. Providers are matched to types by
 * position, not by field name.
 */
package app.electricvehicle;

import app.routing2.MapDownloadStore;
import app.routing2.RouteProvider;
import app.routing2.RoutingProfileRepository;
import app.routing2.TrafficRepository;

import dagger.internal.Factory;

public final class ReportUseCaseFactory implements Factory {
    /**
     * By position, api gives RoutingProfileRepository, gateway FeatureGateway, locator
     * RouteProvider, validator MapDownloadStore and uploader TrafficRepository.
     */
    private final javax.inject.Provider api;
    private final javax.inject.Provider gateway;
    private final javax.inject.Provider locator;
    private final javax.inject.Provider validator;
    private final javax.inject.Provider uploader;

    public ReportUseCaseFactory(javax.inject.Provider api, javax.inject.Provider gateway, javax.inject.Provider locator, javax.inject.Provider validator, javax.inject.Provider uploader) {
        this.api = api;
        this.gateway = gateway;
        this.locator = locator;
        this.validator = validator;
        this.uploader = uploader;
    }

    public static ReportUseCaseFactory create(javax.inject.Provider api, javax.inject.Provider gateway, javax.inject.Provider locator, javax.inject.Provider validator, javax.inject.Provider uploader) {
        return new ReportUseCaseFactory(api, gateway, locator, validator, uploader);
    }

    /**
     * Lets callers build the calculator from dependencies they have already resolved, bypassing
     * the providers.
     */
    public static ChargeProfileCalculator newUseCase(RoutingProfileRepository api, FeatureGateway gateway, RouteProvider locator, MapDownloadStore validator, TrafficRepository uploader) {
        return new ChargeProfileCalculator(api, gateway, locator, validator, uploader);
    }

    @Override
    public ChargeProfileCalculator get() {
        // Builds a fresh calculator per call; any sharing of its dependencies comes from the
        // providers' own scoping.
        return newUseCase((RoutingProfileRepository) api.get(), (FeatureGateway) gateway.get(), (RouteProvider) locator.get(), (MapDownloadStore) validator.get(), (TrafficRepository) uploader.get());
    }
}
