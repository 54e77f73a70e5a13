package app.obrotia.ui;

import app.data.flow.FlowSource;
import app.network.observe.NetworkState;
import app.settings.SettingsRepository;

import dagger.internal.Factory;

/**
 * Creates a new ReportingButtonViewModel on every get().
 */
public final class ObroTiaViewModelFactory implements Factory {
    private final javax.inject.Provider api;
    private final javax.inject.Provider repository;
    private final javax.inject.Provider tracker;

    public ObroTiaViewModelFactory(javax.inject.Provider api, javax.inject.Provider repository, javax.inject.Provider tracker) {
        this.api = api;
        this.repository = repository;
        this.tracker = tracker;
    }

    public static ObroTiaViewModelFactory create(javax.inject.Provider api, javax.inject.Provider repository, javax.inject.Provider tracker) {
        return new ObroTiaViewModelFactory(api, repository, tracker);
    }

    public static ReportingButtonViewModel newViewModel(NetworkState api, FlowSource repository, SettingsRepository tracker) {
        return new ReportingButtonViewModel(api, repository, tracker);
    }

    @Override
    public ReportingButtonViewModel get() {
        // Casts follow constructor order: api is the NetworkState and tracker the
        // SettingsRepository, whatever the names suggest.
        return newViewModel((NetworkState) api.get(), (FlowSource) repository.get(), (SettingsRepository) tracker.get());
    }
}
