/*
 * Builds an IncidentRatingViewModel from three providers: a LocalDataFlows, a RemoteDataSource and
 * a FlowSet. The constructor and create() only store them. get() reads all three at the time of
 * the call and passes the values, in that order, through newInstance() to the view model
 * constructor.
 */
package app.incident.rating;

import dagger.internal.Factory;

public final class IncidentRatingViewModel_Factory implements Factory<IncidentRatingViewModel> {
  private final javax.inject.Provider<app.data3.LocalDataFlows> incidentsManagerProvider;

  private final javax.inject.Provider<app.data3.RemoteDataSource> obroTiaRepositoryProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  /**
   * Stores the providers without reading them, so nothing they supply is created when the factory
   * is.
   */
  public IncidentRatingViewModel_Factory(javax.inject.Provider<app.data3.LocalDataFlows> incidentsManagerProvider, javax.inject.Provider<app.data3.RemoteDataSource> obroTiaRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    this.incidentsManagerProvider = incidentsManagerProvider;
    this.obroTiaRepositoryProvider = obroTiaRepositoryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public IncidentRatingViewModel get() {
    // A new view model is returned on every call. Its three values come from whatever each
    // provider returns at that moment.
    return newInstance(incidentsManagerProvider.get(), obroTiaRepositoryProvider.get(), appCoroutineScopeProvider.get());
  }

  public static IncidentRatingViewModel_Factory create(javax.inject.Provider<app.data3.LocalDataFlows> incidentsManagerProvider, javax.inject.Provider<app.data3.RemoteDataSource> obroTiaRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    return new IncidentRatingViewModel_Factory(incidentsManagerProvider, obroTiaRepositoryProvider, appCoroutineScopeProvider);
  }

  public static IncidentRatingViewModel newInstance(app.data3.LocalDataFlows incidentsManager, app.data3.RemoteDataSource obroTiaRepository, app.coroutines.FlowSet appCoroutineScope) {
    return new IncidentRatingViewModel(incidentsManager, obroTiaRepository, appCoroutineScope);
  }
}
