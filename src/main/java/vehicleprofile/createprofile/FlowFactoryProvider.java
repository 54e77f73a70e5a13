package vehicleprofile.createprofile;

import app.poi.FactoryProvider;
import app.poi.Providers;

public final class FlowFactoryProvider implements CreateProfileViewModel.Factory {
    private final FlowFactory factory;

    FlowFactoryProvider(FlowFactory factory) {
        this.factory = factory;
    }

    /**
     * Wraps one FlowFactory, and every create() delegates to it, giving a new
     * CreateProfileViewModel per Config.
     */
    public static FactoryProvider asProvider(FlowFactory factory) {
        return Providers.of(new FlowFactoryProvider(factory));
    }

    @Override
    public CreateProfileViewModel create(CreateProfileViewModel.Config config) {
        return this.factory.createFlowFor(config);
    }
}
