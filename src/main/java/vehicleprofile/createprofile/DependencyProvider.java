/*
 * Dagger factory that creates a new CreateVehicleProfileViewModel on each get call. get reads both
 * untyped providers, casts their results and hands them to createSession, which only calls the
 * view model constructor.
 */
package vehicleprofile.createprofile;

import dagger.internal.Factory;

import app.resources5.ResourceProvider;
import app.valnetro.ValneTroRepository;

public final class DependencyProvider implements Factory {
    /**
     * Raw providers, so a swapped pair at construction still compiles and only fails once get
     * runs.
     */
    private final javax.inject.Provider firstProvider;
    private final javax.inject.Provider secondProvider;

    public DependencyProvider(javax.inject.Provider first, javax.inject.Provider second) {
        this.firstProvider = first;
        this.secondProvider = second;


    }

    public static DependencyProvider create(final javax.inject.Provider p1, final javax.inject.Provider p2) {
        return new DependencyProvider(p1, p2);
    }

    /**
     * Usable directly when both dependencies are already built.
     */
    public static CreateVehicleProfileViewModel createSession(ValneTroRepository valneTroRepository, ResourceProvider resourceProvider) {
        return new CreateVehicleProfileViewModel(valneTroRepository, resourceProvider);
    }
    @Override
    public CreateVehicleProfileViewModel get() {
        // The first provider must yield ValneTroRepository and the second ResourceProvider;
        // otherwise the cast throws ClassCastException here.
        return createSession((ValneTroRepository) this.firstProvider.get(), (ResourceProvider) this.secondProvider.get());
    }
}
