/*
 * Dagger factory for the module's InfoManager binding. get() takes a SystemInfoProvider from its
 * provider and passes it through the module's bindInfoManager, so the InfoManager handed out is
 * whatever that method returns for it.
 */
package productinfo;

import app.info.InfoManager;
import app.overlay.SystemInfoProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProductInfoModuleInfoManagerFactory implements Factory<InfoManager> {
  private final ProductInfoModule module;

  private final Provider<SystemInfoProvider> infoManagerImplProvider;

  public ProductInfoModuleInfoManagerFactory(ProductInfoModule module,
      Provider<SystemInfoProvider> infoManagerImplProvider) {
    this.module = module;
    this.infoManagerImplProvider = infoManagerImplProvider;
  }

  @Override
  public InfoManager get() {
    return provideInfoManager(module, infoManagerImplProvider.get());
  }

  public static ProductInfoModuleInfoManagerFactory create(ProductInfoModule module,
      Provider<SystemInfoProvider> infoManagerImplProvider) {
    return new ProductInfoModuleInfoManagerFactory(module, infoManagerImplProvider);
  }

  public static InfoManager provideInfoManager(ProductInfoModule instance,
      SystemInfoProvider infoManagerImpl) {
    // A null from bindInfoManager makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.bindInfoManager(infoManagerImpl));
  }
}
