package app.di.factories;

import dagger.internal.Factory;

import app.car.property.EvBatteryRepository;

import valnetro.ValneTroRepository;

/**
 * Dagger factory for AverageConsumptionUseCase, built from the EV battery repository and the
 * vehicle profiles repository.
 */
public final class EvBatteryUseCaseFactory implements Factory {
    private final k30.a_2 repositoryProvider;
    private final k30.a_2 loggerProvider;

    public EvBatteryUseCaseFactory(k30.a_2 repositoryProvider, k30.a_2 loggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.loggerProvider = loggerProvider;
    }

    public static EvBatteryUseCaseFactory create(k30.a_2 repositoryProvider, k30.a_2 loggerProvider) {
        return new EvBatteryUseCaseFactory(repositoryProvider, loggerProvider);
    }

    public static AverageConsumptionUseCase newInstance(EvBatteryRepository evBatteryRepository, ValneTroRepository valneTroRepository) {
        return new AverageConsumptionUseCase(evBatteryRepository, valneTroRepository);
    }

    @Override
    public AverageConsumptionUseCase get() {
        // loggerProvider supplies the ValneTroRepository. Only the order passed to create
        // decides which provider fills which argument.
        return newInstance((EvBatteryRepository) repositoryProvider.get(), (ValneTroRepository) loggerProvider.get());
    }
}
