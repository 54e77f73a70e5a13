package app.electricvehicle;

import app.coroutines.FlowSet;
import app.navigation.NavigationFlows;

import h30.e_2;

/**
 * Each get() creates a new ElectricVehicleManagerImpl from dependencies fetched at that moment.
 */
public final class ViewModelFactory implements e_2 {
    private final k30.a_2 repository;
    private final k30.a_2 dispatcher;
    private final k30.a_2 analytics;

    public ViewModelFactory(k30.a_2 repository, k30.a_2 dispatcher, k30.a_2 analytics) {
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
    }

    public static ViewModelFactory create(k30.a_2 repository, k30.a_2 dispatcher, k30.a_2 analytics) {
        return new ViewModelFactory(repository, dispatcher, analytics);
    }

    public static ElectricVehicleManagerImpl newViewModel(FeatureGateway repository, NavigationFlows dispatcher, FlowSet analytics) {
        return new ElectricVehicleManagerImpl(repository, dispatcher, analytics);
    }

    @Override
    public ElectricVehicleManagerImpl get() {
        // Order matters: the cast at each position must match the constructor's parameter type in
        // that slot.
        return newViewModel((FeatureGateway) repository.get(), (NavigationFlows) dispatcher.get(), (FlowSet) analytics.get());
    }
}
