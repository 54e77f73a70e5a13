/*
 * Dagger factory that builds a new DeepLinkHandler on each get call, taking a FlowSource and a
 * Moshi from its two injected providers. The static provideClient does the construction and can
 * also be called directly, while create only wraps the constructor.
 */
package app.actions;

import app.coroutines.FlowSource;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientProvider implements Factory<DeepLinkHandler> {
  private final Provider factory;

  private final Provider adapter;

  public ClientProvider(Provider factory, Provider adapter) {
    this.factory = factory;
    this.adapter = adapter;
  }

  public static ClientProvider create(Provider factory, Provider adapter) {
    return new ClientProvider(factory, adapter);
  }

  public static DeepLinkHandler provideClient(FlowSource assistantDispatcher, Moshi moshi) {
    return new DeepLinkHandler(assistantDispatcher, moshi);
  }

  @Override
  public DeepLinkHandler get() {
    // factory must supply a FlowSource and adapter a Moshi, or the casts fail.
    return provideClient((FlowSource) factory.get(), (Moshi) adapter.get());
  }
}
