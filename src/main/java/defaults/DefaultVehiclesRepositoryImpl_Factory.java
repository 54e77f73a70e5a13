/*
 * Dagger factory for DefaultVehiclesRepositoryImpl. get reads the remote repository provider and
 * passes the value to newInstance, which calls the constructor. Nothing is cached here, so every
 * get builds a new repository whose default-profile cache starts empty.
 */
package defaults;

import dagger.internal.Factory;

public final class DefaultVehiclesRepositoryImpl_Factory implements Factory<DefaultVehiclesRepositoryImpl> {
  private final javax.inject.Provider<remote.valnetro.ValneTroRemoteRepository> valneTroRemoteRepositoryProvider;

  public DefaultVehiclesRepositoryImpl_Factory(javax.inject.Provider<remote.valnetro.ValneTroRemoteRepository> valneTroRemoteRepositoryProvider) {
    this.valneTroRemoteRepositoryProvider = valneTroRemoteRepositoryProvider;
  }

  @Override
  public DefaultVehiclesRepositoryImpl get() {
    return newInstance(valneTroRemoteRepositoryProvider.get());
  }

  public static DefaultVehiclesRepositoryImpl_Factory create(javax.inject.Provider<remote.valnetro.ValneTroRemoteRepository> valneTroRemoteRepositoryProvider) {
    return new DefaultVehiclesRepositoryImpl_Factory(valneTroRemoteRepositoryProvider);
  }

  public static DefaultVehiclesRepositoryImpl newInstance(remote.valnetro.ValneTroRemoteRepository valneTroRemoteRepository) {
    return new DefaultVehiclesRepositoryImpl(valneTroRemoteRepository);
  }
}
