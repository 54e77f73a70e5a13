package productinfo;

import app.config.ConfigHolder;
import app.info.InfoManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import product.ProductInfo;

public final class ProductInfoModuleClientInfoFactory implements Factory<ProductInfo> {
  private final ProductInfoModule module;

  private final Provider<InfoManager> infoManagerProvider;

  private final Provider<ConfigHolder> productConfigManagerProvider;

  public ProductInfoModuleClientInfoFactory(ProductInfoModule module,
      Provider<InfoManager> infoManagerProvider, Provider<ConfigHolder> productConfigManagerProvider) {
    this.module = module;
    this.infoManagerProvider = infoManagerProvider;
    this.productConfigManagerProvider = productConfigManagerProvider;
  }

  @Override
  public ProductInfo get() {
    return provideClientInfo(module, infoManagerProvider.get(), productConfigManagerProvider.get());
  }

  public static ProductInfoModuleClientInfoFactory create(ProductInfoModule module,
      Provider<InfoManager> infoManagerProvider, Provider<ConfigHolder> productConfigManagerProvider) {
    return new ProductInfoModuleClientInfoFactory(module, infoManagerProvider, productConfigManagerProvider);
  }

  public static ProductInfo provideClientInfo(ProductInfoModule instance, InfoManager infoManager,
      ConfigHolder productConfigManager) {
    return Preconditions.checkNotNullFromProvides(instance.createProductInfoProvider(infoManager, productConfigManager));
  }
}
