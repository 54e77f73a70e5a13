/*
 * Creates a new IncidentWarningController around a LocalDataSource on every get(), with no module
 * involved. get() goes through wrapService, which holds the constructor call.
 */
package app.incidents;

import app.data3.LocalDataSource;
import dagger.internal.Factory;

public final class ServiceWrapperFactory implements Factory<IncidentWarningController> {
    private final javax.inject.Provider<LocalDataSource> localDataSourceProvider;

    public ServiceWrapperFactory(javax.inject.Provider<LocalDataSource> provider) {
        this.localDataSourceProvider = provider;
    }

    public static ServiceWrapperFactory create(javax.inject.Provider<LocalDataSource> provider) {
        return new ServiceWrapperFactory(provider);
    }

    public static IncidentWarningController wrapService(LocalDataSource localDataSource) {
        // The result is built directly rather than taken from a module, so no not-null check or
        // cast applies.
        return new IncidentWarningController(localDataSource);
    }

    @Override
    public IncidentWarningController get() {
        return wrapService(localDataSourceProvider.get());
    }
}
