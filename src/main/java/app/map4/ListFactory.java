package app.map4;

import com.brilabex.sdk.ktx.mapdownload.MapInstallerKtx;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Yields a new CountryDetector per get(). modelProvider must supply a MapInstallerKtx or the cast
 * throws.
 */
public final class ListFactory implements Factory {
  private final Provider modelProvider;

  public ListFactory(Provider modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static ListFactory create(Provider modelProvider) {
    return new ListFactory(modelProvider);
  }

  public static CountryDetector newInstance(MapInstallerKtx context) {
    return new CountryDetector(context);
  }

  @Override
  public CountryDetector get() {
    return newInstance((MapInstallerKtx) modelProvider.get());
  }
}
