/*
 * Supplies QrCodeGenerator objects, each built with an app.coroutines.FlowSource taken from the
 * stored provider when get() runs; create and newInstance are the static entry points for a
 * provider or a ready FlowSource.
 */
package app.units.flow;

import dagger.internal.Factory;

public final class QrCodeGenerator_Factory implements Factory<QrCodeGenerator> {
  private final javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider;

  public QrCodeGenerator_Factory(javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider) {
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public QrCodeGenerator get() {
    return newInstance(dispatcherProviderProvider.get());
  }

  public static QrCodeGenerator_Factory create(javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider) {
    return new QrCodeGenerator_Factory(dispatcherProviderProvider);
  }

  public static QrCodeGenerator newInstance(app.coroutines.FlowSource dispatcherProvider) {
    return new QrCodeGenerator(dispatcherProvider);
  }
}
