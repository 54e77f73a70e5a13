package app.electricvehicle;

import app.routing2.MapDownloadStore;
import app.routing2.RouteProvider;
import app.routing2.RoutingProfileRepository;
import app.routing2.TrafficRepository;

import h30.e_2;

/**
 * Creates a new ChargeProfileCalculator on every get().
 */
public final class ReportUseCaseFactory implements e_2 {
    private final k30.a_2 api;
    private final k30.a_2 gateway;
    private final k30.a_2 locator;
    private final k30.a_2 validator;
    private final k30.a_2 uploader;

    public ReportUseCaseFactory(k30.a_2 api, k30.a_2 gateway, k30.a_2 locator, k30.a_2 validator, k30.a_2 uploader) {
        this.api = api;
        this.gateway = gateway;
        this.locator = locator;
        this.validator = validator;
        this.uploader = uploader;
    }

    public static ReportUseCaseFactory create(k30.a_2 api, k30.a_2 gateway, k30.a_2 locator, k30.a_2 validator, k30.a_2 uploader) {
        return new ReportUseCaseFactory(api, gateway, locator, validator, uploader);
    }

    /**
     * Parameter names do not describe their types (validator is a MapDownloadStore, uploader a
     * TrafficRepository). Only position links each field to its constructor slot, so keep both in
     * the same order.
     */
    public static ChargeProfileCalculator newUseCase(RoutingProfileRepository api, FeatureGateway gateway, RouteProvider locator, MapDownloadStore validator, TrafficRepository uploader) {
        return new ChargeProfileCalculator(api, gateway, locator, validator, uploader);
    }

    @Override
    public ChargeProfileCalculator get() {
        return newUseCase((RoutingProfileRepository) api.get(), (FeatureGateway) gateway.get(), (RouteProvider) locator.get(), (MapDownloadStore) validator.get(), (TrafficRepository) uploader.get());
    }
}
