/*
 * Dagger factory for StateOfChargeManagerImpl. get() draws one value from each of nine providers,
 * casts each value and hands them in order to newPresenter, which calls the constructor.
 * newPresenter can also be called directly with ready objects. The field names differ from the
 * types they carry, so match providers by position, not by name.
 */
package app.electricvehicle;

import app.clock.TimeSource;
import app.coroutines.FlowSet;
import app.navigation.NavigationFlows;
import app.routing2.LocaleStore;
import app.routing2.MapDownloadStore;
import app.routing2.RouteProvider;
import app.routing2.RoutingProfileRepository;
import app.routing2.RoutingProfileSource;

import dagger.internal.Factory;

public final class DetailsPresenterFactory implements Factory {
    /**
     * By position, gateway gives FeatureGateway, reader gives RoutingProfileRepository, writer
     * RoutingProfileSource, clock NavigationFlows, validator MapDownloadStore, mapper
     * RouteProvider, logger LocaleStore, tracker TimeSource and settings FlowSet.
     */
    private final javax.inject.Provider gateway;
    private final javax.inject.Provider reader;
    private final javax.inject.Provider writer;
    private final javax.inject.Provider clock;
    private final javax.inject.Provider validator;
    private final javax.inject.Provider mapper;
    private final javax.inject.Provider logger;
    private final javax.inject.Provider tracker;
    private final javax.inject.Provider settings;

    public DetailsPresenterFactory(javax.inject.Provider gateway, javax.inject.Provider reader, javax.inject.Provider writer, javax.inject.Provider clock, javax.inject.Provider validator, javax.inject.Provider mapper, javax.inject.Provider logger, javax.inject.Provider tracker, javax.inject.Provider settings) {
        this.gateway = gateway;
        this.reader = reader;
        this.writer = writer;
        this.clock = clock;
        this.validator = validator;
        this.mapper = mapper;
        this.logger = logger;
        this.tracker = tracker;
        this.settings = settings;
    }

    /**
     * Stores the providers only; nothing is resolved until get().
     */
    public static DetailsPresenterFactory create(javax.inject.Provider gateway, javax.inject.Provider reader, javax.inject.Provider writer, javax.inject.Provider clock, javax.inject.Provider validator, javax.inject.Provider mapper, javax.inject.Provider logger, javax.inject.Provider tracker, javax.inject.Provider settings) {
        return new DetailsPresenterFactory(gateway, reader, writer, clock, validator, mapper, logger, tracker, settings);
    }

    public static StateOfChargeManagerImpl newPresenter(FeatureGateway gateway, RoutingProfileRepository reader, RoutingProfileSource writer, NavigationFlows clock, MapDownloadStore validator, RouteProvider mapper, LocaleStore logger, TimeSource tracker, FlowSet settings) {
        return new StateOfChargeManagerImpl(gateway, reader, writer, clock, validator, mapper, logger, tracker, settings);
    }

    @Override
    public StateOfChargeManagerImpl get() {
        // Each call queries every provider afresh, so a new StateOfChargeManagerImpl is built each
        // time. A provider that returns another type fails here with ClassCastException.
        return newPresenter((FeatureGateway) gateway.get(), (RoutingProfileRepository) reader.get(), (RoutingProfileSource) writer.get(), (NavigationFlows) clock.get(), (MapDownloadStore) validator.get(), (RouteProvider) mapper.get(), (LocaleStore) logger.get(), (TimeSource) tracker.get(), (FlowSet) settings.get());
    }
}
