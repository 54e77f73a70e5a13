/*
 * Supplies a PositionManager by calling ViewModelModule.provideSearch on every get(), with no
 * caching, and throws NullPointerException if that call returns null.
 */
package app.di;

import com.brilabex.sdk.position.PositionManager;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AlertProvider implements Factory<PositionManager> {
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
 /**
  * Static form of get(), callable without a factory instance; a null module fails on the method
  * call itself.
  */
 public static PositionManager provideAlert(ViewModelModule module) {
    return Preconditions.checkNotNull(module.provideSearch());
  }
}
