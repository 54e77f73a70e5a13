package app.obrotia.ui;

import dataflow.DataFlowSource;
import app.network.observe.NetworkState;
import app.settings.SettingsRepository;

import h30.e_2;

/**
 * Creates a new ReportingButtonViewModel on every get().
 */
public final class ObroTiaViewModelFactory implements e_2 {
    private final k30.a_2 api;
    private final k30.a_2 repository;
    private final k30.a_2 tracker;

    public ObroTiaViewModelFactory(k30.a_2 api, k30.a_2 repository, k30.a_2 tracker) {
        this.api = api;
        this.repository = repository;
        this.tracker = tracker;
    }

    public static ObroTiaViewModelFactory create(k30.a_2 api, k30.a_2 repository, k30.a_2 tracker) {
        return new ObroTiaViewModelFactory(api, repository, tracker);
    }

    public static ReportingButtonViewModel newViewModel(NetworkState api, DataFlowSource repository, SettingsRepository tracker) {
        return new ReportingButtonViewModel(api, repository, tracker);
    }

    @Override
    public ReportingButtonViewModel get() {
        // Casts follow constructor order: api is the NetworkState and tracker the
        // SettingsRepository, whatever the names suggest.
        return newViewModel((NetworkState) api.get(), (DataFlowSource) repository.get(), (SettingsRepository) tracker.get());
    }
}
