/*
 * Supplies a SearchManager by delegating to ViewModelModule.provideTraffic, which creates a new
 * SearchManager each time, so no two get() calls share one.
 */
package app.di;

import com.brilabex.sdk.search.SearchManager;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PoiProvider implements Factory<SearchManager> {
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
/**
 * Null results from the module raise NullPointerException.
 */
public static SearchManager providePoi(ViewModelModule module) {
      return Preconditions.checkNotNull(module.provideTraffic());
   }

}
