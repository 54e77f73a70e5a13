package app.di.factories;

import dagger.internal.Factory;

import valnetro.ValneTroRepository;

import app.settings.SettingsRepository;

/**
 * Dagger factory for ConsumptionCurveWeightFactorsUseCase.
 */
public final class ReportFactory implements Factory {
    private final k30.a_2 loggerProvider;
    private final k30.a_2 connectorProvider;

    public ReportFactory(k30.a_2 loggerProvider, k30.a_2 connectorProvider) {
        this.loggerProvider = loggerProvider;
        this.connectorProvider = connectorProvider;
    }

    public static ReportFactory create(k30.a_2 loggerProvider, k30.a_2 connectorProvider) {
        return new ReportFactory(loggerProvider, connectorProvider);
    }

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
