/*
 * Builds ConsumptionCurveWeightFactorsUseCase objects. get takes a ValneTroRepository and a
 * SettingsRepository from the two stored providers and passes them to newInstance, producing a new
 * use case on each call.
 */
package app.di.factories;

import dagger.internal.Factory;

import app.valnetro.ValneTroRepository;

import app.settings.SettingsRepository;

public final class ReportFactory implements Factory {
    private final javax.inject.Provider loggerProvider;
    private final javax.inject.Provider connectorProvider;

    public ReportFactory(javax.inject.Provider loggerProvider, javax.inject.Provider connectorProvider) {
        this.loggerProvider = loggerProvider;
        this.connectorProvider = connectorProvider;
    }

    /**
     * Takes the providers in the same order as the parameters of newInstance; a swapped order
     * shows up only through the casts in get, at the first call.
     */
    public static ReportFactory create(javax.inject.Provider loggerProvider, javax.inject.Provider connectorProvider) {
        return new ReportFactory(loggerProvider, connectorProvider);
    }

    /**
     * Calls the constructor directly, so callers that hold both repositories can skip the
     * providers.
     */
    public static ConsumptionCurveWeightFactorsUseCase newInstance(ValneTroRepository valneTroRepository, SettingsRepository settingsRepository) {
        return new ConsumptionCurveWeightFactorsUseCase(valneTroRepository, settingsRepository);
    }

    @Override
    public ConsumptionCurveWeightFactorsUseCase get() {
        // loggerProvider supplies the ValneTroRepository and connectorProvider the
        // SettingsRepository. Only their order matters.
        return newInstance((ValneTroRepository) loggerProvider.get(), (SettingsRepository) connectorProvider.get());
    }
}
