/*
 * Builds AverageConsumptionUseCase objects from an EvBatteryRepository and a ValneTroRepository.
 * Both are taken from providers on every get, so every call returns a new use case.
 */
package app.di.factories;

import dagger.internal.Factory;

import app.car.property.EvBatteryRepository;

import app.valnetro.ValneTroRepository;

public final class EvBatteryUseCaseFactory implements Factory {
    /**
     * Must yield an EvBatteryRepository: create and the constructor take it as the first argument,
     * and get casts its value, throwing ClassCastException on any other type.
     */
    private final javax.inject.Provider repositoryProvider;
    private final javax.inject.Provider loggerProvider;

    public EvBatteryUseCaseFactory(javax.inject.Provider repositoryProvider, javax.inject.Provider loggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.loggerProvider = loggerProvider;
    }

    public static EvBatteryUseCaseFactory create(javax.inject.Provider repositoryProvider, javax.inject.Provider loggerProvider) {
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
