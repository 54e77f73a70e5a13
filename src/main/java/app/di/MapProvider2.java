/*
 * Supplies an OnlineMapStreamingController from ViewModelModule.provideMap, which constructs a new
 * controller per call, so each get() returns a distinct object.
 */
package app.di;

import app.online.streaming.OnlineMapStreamingController;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class MapProvider2 implements Factory<OnlineMapStreamingController> {
    private final ViewModelModule module;
    public MapProvider2(ViewModelModule module) {
      this.module = module;
   }
    public static MapProvider2 create(ViewModelModule module) {
      return new MapProvider2(module);
   }
    @Override
    public OnlineMapStreamingController get() {
return provideMap(module);
}
/**
 * Throws NullPointerException only if provideMap returns null.
 */
public static OnlineMapStreamingController provideMap(ViewModelModule module) {
      return Preconditions.checkNotNull(module.provideMap());
   }

}
