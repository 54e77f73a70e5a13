package vehicleprofile.createprofile;

import javax.inject.Provider;

import vehicles.VehicleProfilesRepository;

public final class FlowFactory {
    private final Provider provider;

    public FlowFactory(Provider provider) {
        this.provider = provider;
    }

    public static FlowFactory create(Provider provider) {
        return new FlowFactory(provider);
    }

    public static CreateProfileViewModel createFlow(CreateProfileViewModel.Config config, VehicleProfilesRepository valneTroRepository) {
        return new CreateProfileViewModel(config, valneTroRepository);
    }

    /**
     * Config comes from the caller, and the repository is fetched on every call. The cast throws
     * if the provider yields another type.
     */
    public CreateProfileViewModel createFlowFor(CreateProfileViewModel.Config config) {
        return createFlow(config, (VehicleProfilesRepository) this.provider.get());
    }
}
