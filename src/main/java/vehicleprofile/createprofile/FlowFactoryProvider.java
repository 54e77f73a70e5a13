package vehicleprofile.createprofile;

import app.poi.FactoryProvider;
import dagger.internal.Preconditions;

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
        return Preconditions.of(new FlowFactoryProvider(factory));
    }

    @Override
    public CreateProfileViewModel create(CreateProfileViewModel.Config config) {
        return this.factory.createFlowFor(config);
    }
}
