/*
 * Supplies a CustomPlacesRepository through ViewModelModule.provideProfile, which constructs a new
 * repository per call, so separate get() calls never share state through this factory.
 */
package app.di;

import app.places.CustomPlacesRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RouteCacheProvider implements Factory<CustomPlacesRepository> {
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
/**
 * Null from provideProfile raises NullPointerException.
 */
public static CustomPlacesRepository provideRouteCache(ViewModelModule module) {
      return Preconditions.checkNotNull(module.provideProfile());
   }

}
