/*
 * Dagger factory that yields a SessionController by calling
 * ChargingViewModelProvider.createViewModel with an activity host, an offline settings store,
 * network state, an auth manager and a FlowSource. create and the constructor only store their
 * arguments. get() resolves the five providers, casts each raw result and passes them, with the
 * held provider object, to newBilling. newBilling sends the result through
 * Preconditions.checkNotNull, so callers never receive null.
 */
package app.billing;

import androidx.appcompat.app.AppCompatActivity;

import app.coroutines.FlowSource;
import app.network.observe.NetworkState;
import app.offline.OfflineSettingsStore;
import app.session.SessionController;
import auth.AuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingProviderFactory implements Factory<SessionController> {
  /**
   * Held as a plain object, not a Provider: this object's createViewModel does the construction,
   * and every get() call goes to the same instance.
   */
  private final ChargingViewModelProvider chargingViewModelProvider;

  /**
   * Raw Provider, so the AppCompatActivity cast in get() is the only check on the type it yields.
   */
  private final javax.inject.Provider hostProvider;

  private final javax.inject.Provider offlineSettingsStoreProvider;

  private final javax.inject.Provider networkStateProvider;

  private final javax.inject.Provider authManagerProvider;

  private final javax.inject.Provider flowSourceProvider;

  public BillingProviderFactory(ChargingViewModelProvider chargingViewModelProvider,
      javax.inject.Provider hostProvider, javax.inject.Provider offlineSettingsStoreProvider,
      javax.inject.Provider networkStateProvider, javax.inject.Provider authManagerProvider,
      javax.inject.Provider flowSourceProvider) {
    this.chargingViewModelProvider = chargingViewModelProvider;
    this.hostProvider = hostProvider;
    this.offlineSettingsStoreProvider = offlineSettingsStoreProvider;
    this.networkStateProvider = networkStateProvider;
    this.authManagerProvider = authManagerProvider;
    this.flowSourceProvider = flowSourceProvider;
  }

  public static BillingProviderFactory create(
      ChargingViewModelProvider chargingViewModelProvider, javax.inject.Provider hostProvider,
      javax.inject.Provider offlineSettingsStoreProvider, javax.inject.Provider networkStateProvider,
      javax.inject.Provider authManagerProvider, javax.inject.Provider flowSourceProvider) {
    return new BillingProviderFactory(chargingViewModelProvider, hostProvider, offlineSettingsStoreProvider, networkStateProvider, authManagerProvider, flowSourceProvider);
  }

  public static SessionController newBilling(ChargingViewModelProvider instance,
      AppCompatActivity host, OfflineSettingsStore offlineSettingsStore,
      NetworkState networkState, AuthManager authManager, FlowSource flowSource) {
    // Preconditions.checkNotNull throws NullPointerException when createViewModel returns null, so
    // the failure surfaces here and not at whoever uses the controller.
    return Preconditions.checkNotNull(instance.createViewModel(host, offlineSettingsStore, networkState, authManager, flowSource));
  }

  @Override
  public SessionController get() {
    // Providers are called left to right in argument order, host first. Each cast throws
    // ClassCastException if a binding yields another type.
    return newBilling(chargingViewModelProvider, (AppCompatActivity) hostProvider.get(), (OfflineSettingsStore) offlineSettingsStoreProvider.get(), (NetworkState) networkStateProvider.get(), (AuthManager) authManagerProvider.get(), (FlowSource) flowSourceProvider.get());
  }
}
