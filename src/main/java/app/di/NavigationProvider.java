package app.di;

import settings.SettingsManager;
import support.Providers;
import support.Singleton;

/**
 * Returns the SettingsManager that ViewModelModule.provideSettings constructs anew on each call.
 */
public final class NavigationProvider implements Singleton<SettingsManager> {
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

public static SettingsManager provideNavigation(ViewModelModule module) {
    return Providers.checkNotNull(module.provideSettings());
  }
}
