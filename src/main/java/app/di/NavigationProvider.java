/*
 * Supplies a SettingsManager by calling ViewModelModule.provideSettings, which builds a new
 * SettingsManager on each call, so get() never returns a shared instance.
 */
package app.di;

import settings.SettingsManager;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class NavigationProvider implements Factory<SettingsManager> {
    private final ViewModelModule module;
    public NavigationProvider(ViewModelModule module) {
    this.module = module;
  }
    public static NavigationProvider create(ViewModelModule module) {
    return new NavigationProvider(module);
  }
    @Override
    public SettingsManager get() {
return provideNavigation(module);
}

/**
 * Throws NullPointerException if provideSettings yields null.
 */
public static SettingsManager provideNavigation(ViewModelModule module) {
    return Preconditions.checkNotNull(module.provideSettings());
  }
}
