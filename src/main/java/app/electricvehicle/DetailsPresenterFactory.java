package app.electricvehicle;

import app.clock.TimeSource;
import app.coroutines.FlowSet;
import app.navigation.NavigationFlows;
import app.routing2.LocaleStore;
import app.routing2.MapDownloadStore;
import app.routing2.RouteProvider;
import app.routing2.RoutingProfileRepository;
import app.routing2.RoutingProfileSource;

import h30.e_2;

/**
 * Supplies a new StateOfChargeManagerImpl on every get(), fetching all nine dependencies at that
 * moment.
 */
public final class DetailsPresenterFactory implements e_2 {
    private final k30.a_2 gateway;
    private final k30.a_2 reader;
    private final k30.a_2 writer;
    private final k30.a_2 clock;
    private final k30.a_2 validator;
    private final k30.a_2 mapper;
    private final k30.a_2 logger;
    private final k30.a_2 tracker;
    private final k30.a_2 settings;

    public DetailsPresenterFactory(k30.a_2 gateway, k30.a_2 reader, k30.a_2 writer, k30.a_2 clock, k30.a_2 validator, k30.a_2 mapper, k30.a_2 logger, k30.a_2 tracker, k30.a_2 settings) {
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

    public static DetailsPresenterFactory create(k30.a_2 gateway, k30.a_2 reader, k30.a_2 writer, k30.a_2 clock, k30.a_2 validator, k30.a_2 mapper, k30.a_2 logger, k30.a_2 tracker, k30.a_2 settings) {
        return new DetailsPresenterFactory(gateway, reader, writer, clock, validator, mapper, logger, tracker, settings);
    }

    /**
     * The nine parameters are matched by position only, and the names do not describe the types
     * (clock is NavigationFlows, logger a LocaleStore, tracker a TimeSource). Reorder the fields
     * or casts only together with the constructor.
     */
    public static StateOfChargeManagerImpl newPresenter(FeatureGateway gateway, RoutingProfileRepository reader, RoutingProfileSource writer, NavigationFlows clock, MapDownloadStore validator, RouteProvider mapper, LocaleStore logger, TimeSource tracker, FlowSet settings) {
        return new StateOfChargeManagerImpl(gateway, reader, writer, clock, validator, mapper, logger, tracker, settings);
    }

    @Override
    public StateOfChargeManagerImpl get() {
        return newPresenter((FeatureGateway) gateway.get(), (RoutingProfileRepository) reader.get(), (RoutingProfileSource) writer.get(), (NavigationFlows) clock.get(), (MapDownloadStore) validator.get(), (RouteProvider) mapper.get(), (LocaleStore) logger.get(), (TimeSource) tracker.get(), (FlowSet) settings.get());
    }
}
