/*
 * Dagger factory for ReportingButtonViewModel. Each get() resolves the NetworkState, FlowSource
 * and SettingsRepository providers, casts their values and builds a new view model through
 * newViewModel.
 */
package app.obrotia.ui;

import app.data.flow.FlowSource;
import app.network.observe.NetworkState;
import app.settings.SettingsRepository;

import dagger.internal.Factory;

public final class ObroTiaViewModelFactory implements Factory {
    /**
     * These are raw providers, so values arrive untyped. get() casts them, and a wrong type fails
     * there with ClassCastException.
     */
    private final javax.inject.Provider networkStateProvider;
    private final javax.inject.Provider flowSourceProvider;
    private final javax.inject.Provider settingsRepositoryProvider;

    public ObroTiaViewModelFactory(javax.inject.Provider networkStateProvider, javax.inject.Provider flowSourceProvider, javax.inject.Provider settingsRepositoryProvider) {
        this.networkStateProvider = networkStateProvider;
        this.flowSourceProvider = flowSourceProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    /**
     * Same as calling the constructor; the providers are not queried until get().
     */
    public static ObroTiaViewModelFactory create(javax.inject.Provider networkStateProvider, javax.inject.Provider flowSourceProvider, javax.inject.Provider settingsRepositoryProvider) {
        return new ObroTiaViewModelFactory(networkStateProvider, flowSourceProvider, settingsRepositoryProvider);
    }

    /**
     * Builds the view model from dependencies already resolved, without providers.
     */
    public static ReportingButtonViewModel newViewModel(NetworkState networkState, FlowSource flowSource, SettingsRepository settingsRepository) {
        return new ReportingButtonViewModel(networkState, flowSource, settingsRepository);
    }

    @Override
    public ReportingButtonViewModel get() {
        return newViewModel((NetworkState) networkStateProvider.get(), (FlowSource) flowSourceProvider.get(), (SettingsRepository) settingsRepositoryProvider.get());
    }
}
