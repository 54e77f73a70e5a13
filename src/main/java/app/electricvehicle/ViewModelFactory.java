/*
 * Dagger factory for ElectricVehicleManagerImpl. get() takes one value from each of three
 * providers, casts the values and passes them through newViewModel to the constructor, producing a
 * new instance per call.
 */
package app.electricvehicle;

import app.coroutines.FlowSet;
import app.navigation.NavigationFlows;

import dagger.internal.Factory;

public final class ViewModelFactory implements Factory {
    /**
     * By position, repository gives FeatureGateway, dispatcher NavigationFlows and analytics
     * FlowSet; the field names do not reflect these types.
     */
    private final javax.inject.Provider repository;
    private final javax.inject.Provider dispatcher;
    private final javax.inject.Provider analytics;

    public ViewModelFactory(javax.inject.Provider repository, javax.inject.Provider dispatcher, javax.inject.Provider analytics) {
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
    }

    public static ViewModelFactory create(javax.inject.Provider repository, javax.inject.Provider dispatcher, javax.inject.Provider analytics) {
        return new ViewModelFactory(repository, dispatcher, analytics);
    }

    /**
     * Direct construction path for callers that already hold the three dependencies.
     */
    public static ElectricVehicleManagerImpl newViewModel(FeatureGateway repository, NavigationFlows dispatcher, FlowSet analytics) {
        return new ElectricVehicleManagerImpl(repository, dispatcher, analytics);
    }

    @Override
    public ElectricVehicleManagerImpl get() {
        return newViewModel((FeatureGateway) repository.get(), (NavigationFlows) dispatcher.get(), (FlowSet) analytics.get());
    }
}
