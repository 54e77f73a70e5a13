package app.di;

import app.places.CustomPlacesRepository;
import support.Providers;
import support.Singleton;

/**
 * Returns the CustomPlacesRepository from ViewModelModule.provideProfile, which constructs a new
 * one on every call.
 */
public final class RouteCacheProvider implements Singleton<CustomPlacesRepository> {
    private final ViewModelModule module;
    public RouteCacheProvider(ViewModelModule module) {
      this.module = module;
   }
    public static RouteCacheProvider create(ViewModelModule module) {
      return new RouteCacheProvider(module);
   }
    @Override
    public CustomPlacesRepository get() {
return provideRouteCache(module);
}
public static CustomPlacesRepository provideRouteCache(ViewModelModule module) {
      return Providers.checkNotNull(module.provideProfile());
   }

}
