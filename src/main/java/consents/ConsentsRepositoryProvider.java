/*
 * Dagger factory that builds a ConsentsRepository. The constructor and create store four raw
 * providers. On each get call, every provider is read once and cast, and the results go to
 * newInstance, which calls the ConsentsRepository constructor directly. Every get therefore
 * returns a new repository, and sharing one instance would have to be arranged outside this class.
 * newInstance does not pass its result through a null check.
 */
package consents;

import com.brilabex.profi.platform.consents.impl.remote.ConsentsApi;

import app.coroutines.FlowSet;
import app.network.observe.NetworkState;
import app.profile.UserProfileRepository;

import dagger.internal.Factory;

public final class ConsentsRepositoryProvider implements Factory {
  /**
   * The four raw providers are read in declaration order inside get, and each is cast to the type
   * at the same position in newInstance.
   */
  private final javax.inject.Provider consentsApiProvider;
  private final javax.inject.Provider networkStateProvider;
  private final javax.inject.Provider userProfileRepositoryProvider;
  /**
   * Must yield a FlowSet. It is passed as the repository's fourth constructor argument,
   * appCoroutineScope.
   */
  private final javax.inject.Provider appCoroutineScopeProvider;

  public ConsentsRepositoryProvider(final javax.inject.Provider consentsApiProvider, final javax.inject.Provider networkStateProvider, final javax.inject.Provider userProfileRepositoryProvider, final javax.inject.Provider appCoroutineScopeProvider) {
    this.consentsApiProvider = consentsApiProvider;
    this.networkStateProvider = networkStateProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  public static ConsentsRepositoryProvider create(final javax.inject.Provider consentsApiProvider, final javax.inject.Provider networkStateProvider, final javax.inject.Provider userProfileRepositoryProvider, final javax.inject.Provider appCoroutineScopeProvider) {
    return new ConsentsRepositoryProvider(consentsApiProvider, networkStateProvider, userProfileRepositoryProvider, appCoroutineScopeProvider);
  }

  /**
   * Public and static, so a repository can be built from already resolved values without any
   * providers. The arguments are forwarded to the constructor in the same order.
   */
  public static ConsentsRepository newInstance(final ConsentsApi api, final NetworkState networkState, final UserProfileRepository userProfileRepository, final FlowSet appCoroutineScope) {
    return new ConsentsRepository(api, networkState, userProfileRepository, appCoroutineScope);
  }

  @Override
  public ConsentsRepository get() {
    // The casts bind by position, not by name. A mismatch throws ClassCastException.
    return newInstance((ConsentsApi) consentsApiProvider.get(), (NetworkState) networkStateProvider.get(), (UserProfileRepository) userProfileRepositoryProvider.get(), (FlowSet) appCoroutineScopeProvider.get());
  }
}
