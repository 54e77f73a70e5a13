package app.di.factories;

import dagger.internal.Factory;

import app.routing2.PreferenceStore;

import app.routing2.NavigationStore;

/**
 * Dagger factory for ConsumptionCurveUseCase.
 */
public final class TripSummaryFactory implements Factory {
    private final k30.a_2 summaryProvider;
    private final k30.a_2 storeProvider;

    public TripSummaryFactory(k30.a_2 summaryProvider, k30.a_2 storeProvider) {
        this.summaryProvider = summaryProvider;
        this.storeProvider = storeProvider;
    }

    public static TripSummaryFactory create(k30.a_2 summaryProvider, k30.a_2 storeProvider) {
        return new TripSummaryFactory(summaryProvider, storeProvider);
    }

    public static ConsumptionCurveUseCase newInstance(PreferenceStore preferenceStore, NavigationStore navigationStore) {
        return new ConsumptionCurveUseCase(preferenceStore, navigationStore);
    }

    @Override
    public ConsumptionCurveUseCase get() {
        // summaryProvider supplies the PreferenceStore and storeProvider the NavigationStore.
        // Swapping them in create fails at this cast.
        return newInstance((PreferenceStore) summaryProvider.get(), (NavigationStore) storeProvider.get());
    }
}
