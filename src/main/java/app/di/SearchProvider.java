/*
 * Supplies an IncidentsReporter by delegating to ViewModelModule.provideWatcher, which constructs
 * a new IncidentsReporter on each call, so get() never reuses one.
 */
package app.di;

import incidents.IncidentsReporter;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SearchProvider implements Factory<IncidentsReporter> {
    private final ViewModelModule module;
    public SearchProvider(ViewModelModule module) {
      this.module = module;
   }
    public static SearchProvider create(ViewModelModule module) {
      return new SearchProvider(module);
   }
    @Override
    public IncidentsReporter get() {
return provideSearch(module);
}
/**
 * A null from provideWatcher is turned into NullPointerException.
 */
public static IncidentsReporter provideSearch(ViewModelModule module) {
      return Preconditions.checkNotNull(module.provideWatcher());
   }

}
