/*
 * Builds What3WordsManager for Dagger from a DataAppProvider provider and an OkHttpClient
 * provider. The constructor and create only store both providers.
 */
package app.what3words;

import app.data2.DataAppProvider;
import dagger.internal.Factory;
import okhttp3.OkHttpClient;

public final class What3WordsManager_Factory implements Factory<What3WordsManager> {
  private final javax.inject.Provider<DataAppProvider> dataAppProvider;

  private final javax.inject.Provider<OkHttpClient> clientProvider;

  public What3WordsManager_Factory(javax.inject.Provider<DataAppProvider> dataAppProvider, javax.inject.Provider<OkHttpClient> clientProvider) {
    this.dataAppProvider = dataAppProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public What3WordsManager get() {
    // Each call resolves both providers and builds a new manager. The manager makes its what3words
    // requests with whichever client the client provider returns at that moment.
    return newInstance(dataAppProvider.get(), clientProvider.get());
  }

  public static What3WordsManager_Factory create(javax.inject.Provider<DataAppProvider> dataAppProvider, javax.inject.Provider<OkHttpClient> clientProvider) {
    return new What3WordsManager_Factory(dataAppProvider, clientProvider);
  }

  public static What3WordsManager newInstance(DataAppProvider dataAppProvider, OkHttpClient client) {
    return new What3WordsManager(dataAppProvider, client);
  }
}
