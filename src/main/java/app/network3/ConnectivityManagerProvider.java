/*
 * Supplies a ConnectivityManager by asking NetworkModule for one, using a Context taken from
 * ctxProvider. get and the static provideConnectivityManager share one path, so both reject a null
 * result.
 */
package app.network3;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConnectivityManagerProvider  implements Factory<ConnectivityManager> {

  private final NetworkModule module;
  private final Provider<Context> ctxProvider;

  public ConnectivityManagerProvider(NetworkModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The Context is requested afresh on every get, and the module is called again each time, so
    // nothing is cached here.
    return provideConnectivityManager(module, ctxProvider.get());
  }

  public static ConnectivityManager provideConnectivityManager(NetworkModule instance, Context ctx) {
    // The module's result is passed through Preconditions.checkNotNull before being returned.
    return Preconditions.checkNotNull(instance.provideConnectivityManager(ctx));
  }

  public static ConnectivityManagerProvider create(NetworkModule module, Provider<Context> ctxProvider) {
    return new ConnectivityManagerProvider(module, ctxProvider);
  }
}
