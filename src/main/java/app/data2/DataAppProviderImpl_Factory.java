/*
 * Builds a DataAppProviderImpl from the Context provider's current value on each get.
 */
package app.data2;

import dagger.internal.Factory;

public final class DataAppProviderImpl_Factory implements Factory<DataAppProviderImpl> {
  private final javax.inject.Provider<android.content.Context> contextProvider;

  public DataAppProviderImpl_Factory(javax.inject.Provider<android.content.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataAppProviderImpl get() {
    // Every instance is new and keeps its own lazily read DataApp, so each instance reads the data
    // file again on first use.
    return newInstance(contextProvider.get());
  }

  public static DataAppProviderImpl_Factory create(javax.inject.Provider<android.content.Context> contextProvider) {
    return new DataAppProviderImpl_Factory(contextProvider);
  }

  public static DataAppProviderImpl newInstance(android.content.Context context) {
    return new DataAppProviderImpl(context);
  }
}
