package app.navigation7;

import app.actions.DeepLinkHandler;
import h30.e_2;

@SuppressWarnings("all")
public final class NavigationHandlerFactory implements e_2<DeepLinkRouter> {
  private final k30.a_2<DeepLinkHandler> deepLinkHandlerProvider;

  public NavigationHandlerFactory(k30.a_2<DeepLinkHandler> deepLinkHandlerProvider) {
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  @Override
  public DeepLinkRouter get() {
    return newInstance(deepLinkHandlerProvider.get());
  }

  public static NavigationHandlerFactory create(
      k30.a_2<DeepLinkHandler> deepLinkHandlerProvider) {
    return new NavigationHandlerFactory(deepLinkHandlerProvider);
  }

  public static DeepLinkRouter newInstance(DeepLinkHandler deepLinkHandler) {
    return new DeepLinkRouter(deepLinkHandler);
  }
}
