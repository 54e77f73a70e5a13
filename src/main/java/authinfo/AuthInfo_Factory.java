/*
 * Builds AuthInfo for Dagger from InfoManager and ConfigHolder providers. The constructor and
 * create only store them.
 */
package authinfo;

import app.config.ConfigHolder;
import app.info.InfoManager;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthInfo_Factory implements Factory<AuthInfo> {
  private final Provider<InfoManager> infoManagerProvider;

  private final Provider<ConfigHolder> configHolderProvider;

  public AuthInfo_Factory(Provider<InfoManager> infoManagerProvider,
      Provider<ConfigHolder> configHolderProvider) {
    this.infoManagerProvider = infoManagerProvider;
    this.configHolderProvider = configHolderProvider;
  }

  @Override
  public AuthInfo get() {
    // Each call resolves both providers again and returns a new AuthInfo. newInstance takes the
    // same two values already resolved.
    return newInstance(infoManagerProvider.get(), configHolderProvider.get());
  }

  public static AuthInfo_Factory create(Provider<InfoManager> infoManagerProvider,
      Provider<ConfigHolder> configHolderProvider) {
    return new AuthInfo_Factory(infoManagerProvider, configHolderProvider);
  }

  public static AuthInfo newInstance(InfoManager infoManager, ConfigHolder configHolder) {
    return new AuthInfo(infoManager, configHolder);
  }
}
