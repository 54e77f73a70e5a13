package app.di;

import position.PositionManager;
import support.Providers;
import support.Singleton;

/**
 * Returns the PositionManager that ViewModelModule.provideSearch constructs anew on every call.
 */
public final class AlertProvider implements Singleton<PositionManager> {
    private final ViewModelModule module;
    public AlertProvider(ViewModelModule module) {
    this.module = module;
  }
    public static AlertProvider create(ViewModelModule module) {
    return new AlertProvider(module);
  }
    @Override
    public PositionManager get() {
return provideAlert(module);
}
 public static PositionManager provideAlert(ViewModelModule module) {
    return Providers.checkNotNull(module.provideSearch());
  }
}
