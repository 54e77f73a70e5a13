package app.di;

import app.online.streaming.OnlineMapStreamingController;
import support.Providers;
import support.Singleton;

/**
 * Returns the OnlineMapStreamingController that ViewModelModule.provideMap constructs anew on
 * every call.
 */
public final class MapProvider2 implements Singleton<OnlineMapStreamingController> {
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
public static OnlineMapStreamingController provideMap(ViewModelModule module) {
      return Providers.checkNotNull(module.provideMap());
   }

}
