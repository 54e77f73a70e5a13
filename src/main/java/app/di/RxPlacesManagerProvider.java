/*
 * Supplies an RxPlacesManager through ServicesModule.provideRxPlacesManager, which builds a new
 * manager on each call, so every get() yields a separate instance.
 */
package app.di;

import com.brilabex.sdk.rx.places.RxPlacesManager;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RxPlacesManagerProvider implements Factory<RxPlacesManager> {
    private final ServicesModule module;
    public RxPlacesManagerProvider(ServicesModule module) {
      this.module = module;
   }
    public static RxPlacesManagerProvider create(ServicesModule module) {
      return new RxPlacesManagerProvider(module);
   }
    @Override
    public RxPlacesManager get() {
return providePlacesManager(module);
}
 /**
  * Static form of get(); a null from the module becomes NullPointerException.
  */
 public static RxPlacesManager providePlacesManager(ServicesModule module) {
      return Preconditions.checkNotNull(module.provideRxPlacesManager());
   }
}
