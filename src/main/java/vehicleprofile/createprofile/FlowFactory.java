/*
 * Builds a CreateProfileViewModel from a Config given at call time and a ValneTroRepository read
 * from the stored provider on each createFlowFor call; createFlow takes both values directly.
 */
package vehicleprofile.createprofile;

import javax.inject.Provider;

import app.valnetro.ValneTroRepository;

public final class FlowFactory {
    private final Provider provider;

    public FlowFactory(Provider provider) {
        this.provider = provider;
    }

    public static FlowFactory create(Provider provider) {
        return new FlowFactory(provider);
    }

    public static CreateProfileViewModel createFlow(CreateProfileViewModel.Config config, ValneTroRepository valneTroRepository) {
        return new CreateProfileViewModel(config, valneTroRepository);
    }

    public CreateProfileViewModel createFlowFor(CreateProfileViewModel.Config config) {
        // The provider's result is cast, so a wrong type fails here.
        return createFlow(config, (ValneTroRepository) this.provider.get());
    }
}
