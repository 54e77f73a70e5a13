package app.di;

import search.SearchManager;
import support.Providers;
import support.Singleton;

/**
 * Returns the SearchManager that ViewModelModule.provideTraffic constructs anew on every call.
 */
public final class PoiProvider implements Singleton<SearchManager> {
    private final ViewModelModule module;
    public PoiProvider(ViewModelModule module) {
      this.module = module;
   }
    public static PoiProvider create(ViewModelModule module) {
      return new PoiProvider(module);
   }
    @Override
    public SearchManager get() {
return providePoi(module);
}
public static SearchManager providePoi(ViewModelModule module) {
      return Providers.checkNotNull(module.provideTraffic());
   }

}
