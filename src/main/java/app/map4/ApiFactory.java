package app.map4;

import app.context.AppContext;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Yields a new MapCountryRepository per get(). apiProvider must supply an AppContext or the cast
 * throws.
 */
public final class ApiFactory implements Factory {
  private final Provider apiProvider;

  public ApiFactory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static ApiFactory create(Provider apiProvider) {
    return new ApiFactory(apiProvider);
  }

  public static MapCountryRepository newInstance(AppContext context) {
    return new MapCountryRepository(context);
  }

  @Override
  public MapCountryRepository get() {
    return newInstance((AppContext) apiProvider.get());
  }
}
