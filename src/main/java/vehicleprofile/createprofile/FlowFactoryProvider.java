/*
 * Adapts FlowFactory to CreateProfileViewModel.Factory: create forwards each config to
 * createFlowFor. asProvider wraps one new adapter in an InstanceFactory, whose get keeps returning
 * that same adapter.
 */
package vehicleprofile.createprofile;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class FlowFactoryProvider implements CreateProfileViewModel.Factory {
    private final FlowFactory factory;

    FlowFactoryProvider(FlowFactory factory) {
        this.factory = factory;
    }

    public static Factory<CreateProfileViewModel.Factory> asProvider(FlowFactory factory) {
        return InstanceFactory.create(new FlowFactoryProvider(factory));
    }

    @Override
    public CreateProfileViewModel create(CreateProfileViewModel.Config config) {
        return this.factory.createFlowFor(config);
    }
}
