package app.map4;

import com.brilabex.sdk.ktx.mapdownload.MapInstallerKtx;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Yields a new MapCountryRepository per get(). apiProvider must supply the MapInstallerKtx that the
 * repository reads or the cast throws.
 */
public final class ApiFactory implements Factory {
  private final Provider apiProvider;

  public ApiFactory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static ApiFactory create(Provider apiProvider) {
    return new ApiFactory(apiProvider);
  }

  public static MapCountryRepository newInstance(MapInstallerKtx installer) {
    return new MapCountryRepository(installer);
  }

  @Override
  public MapCountryRepository get() {
    return newInstance((MapInstallerKtx) apiProvider.get());
  }
}
