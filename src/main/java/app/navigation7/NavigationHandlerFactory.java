/*
 * Creates a new DeepLinkRouter on each get() by resolving the single DeepLinkHandler provider and
 * passing the result through newInstance.
 */
package app.navigation7;

import app.actions.DeepLinkHandler;
import dagger.internal.Factory;

@SuppressWarnings("all")
public final class NavigationHandlerFactory implements Factory<DeepLinkRouter> {
  private final javax.inject.Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public NavigationHandlerFactory(javax.inject.Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  @Override
  public DeepLinkRouter get() {
    return newInstance(deepLinkHandlerProvider.get());
  }

  public static NavigationHandlerFactory create(
      javax.inject.Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new NavigationHandlerFactory(deepLinkHandlerProvider);
  }

  /**
   * Direct path for an already resolved handler. The argument goes unchecked to the DeepLinkRouter
   * constructor.
   */
  public static DeepLinkRouter newInstance(DeepLinkHandler deepLinkHandler) {
    return new DeepLinkRouter(deepLinkHandler);
  }
}
