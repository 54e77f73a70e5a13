/*
 * Builds ConsumptionCurveUseCase objects, taking a PreferenceStore and a NavigationStore from its
 * two providers on every get and passing them to newInstance.
 */
package app.di.factories;

import dagger.internal.Factory;

import app.routing2.PreferenceStore;

import app.routing2.NavigationStore;

public final class TripSummaryFactory implements Factory {
    /**
     * summaryProvider supplies the PreferenceStore and storeProvider the NavigationStore, matched
     * by position; a wrong type shows up as ClassCastException in get.
     */
    private final javax.inject.Provider summaryProvider;
    private final javax.inject.Provider storeProvider;

    public TripSummaryFactory(javax.inject.Provider summaryProvider, javax.inject.Provider storeProvider) {
        this.summaryProvider = summaryProvider;
        this.storeProvider = storeProvider;
    }

    public static TripSummaryFactory create(javax.inject.Provider summaryProvider, javax.inject.Provider storeProvider) {
        return new TripSummaryFactory(summaryProvider, storeProvider);
    }

    public static ConsumptionCurveUseCase newInstance(PreferenceStore preferenceStore, NavigationStore navigationStore) {
        return new ConsumptionCurveUseCase(preferenceStore, navigationStore);
    }

    @Override
    public ConsumptionCurveUseCase get() {
        return newInstance((PreferenceStore) summaryProvider.get(), (NavigationStore) storeProvider.get());
    }
}
