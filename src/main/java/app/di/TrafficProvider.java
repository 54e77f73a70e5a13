/*
 * Supplies a PlacesRepository by delegating to ViewModelModule.provideRoute, which constructs a
 * new repository per call, so each get() returns a distinct instance.
 */
package app.di;

import app.places.PlacesRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class TrafficProvider implements Factory<PlacesRepository> {
    private final ViewModelModule module;
    public TrafficProvider(ViewModelModule module) {
      this.module = module;
   }
    public static TrafficProvider create(ViewModelModule module) {
      return new TrafficProvider(module);
   }
    @Override
    public PlacesRepository get() {
return provideTraffic(module);
}
/**
 * Null from provideRoute raises NullPointerException.
 */
public static PlacesRepository provideTraffic(ViewModelModule module) {
      return Preconditions.checkNotNull(module.provideRoute());
   }

}
