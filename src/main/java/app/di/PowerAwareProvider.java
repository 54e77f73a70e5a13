/*
 * Produces an AutoTimeNightManager from a Context and a PowerManager via
 * SystemServiceModule.provideAppCompatDelegate. Both providers are queried on every get(), Context
 * first, and PowerManagerProvider in this package yields the PowerManager type this class takes.
 */
package app.di;

import android.content.Context;
import android.os.PowerManager;
import androidx.appcompat.app.AutoTimeNightManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PowerAwareProvider implements Factory<AutoTimeNightManager> {
    /**
     * Kept as a Provider so the PowerManager is fetched only when get() runs.
     */
    private final Provider<PowerManager> powerManager;
    private final Provider<Context> context;
    private final SystemServiceModule module;
    public PowerAwareProvider(SystemServiceModule module, Provider<Context> context,
      Provider<PowerManager> powerManager) {
    this.module = module;
    this.context = context;
    this.powerManager = powerManager;
  }
    @Override
    public AutoTimeNightManager get() {
return providePowerAware(module, context.get(), powerManager.get());
}
/**
 * Static form of get(); both arguments reach the module unchanged and a null result throws
 * NullPointerException.
 */
public static AutoTimeNightManager providePowerAware(SystemServiceModule module, Context context,
      PowerManager powerManager) {
    return Preconditions.checkNotNull(
        module.provideAppCompatDelegate(context, powerManager));
  }

public static PowerAwareProvider create(SystemServiceModule module, Provider<Context> context,
      Provider<PowerManager> powerManager) {
    return new PowerAwareProvider(module, context, powerManager);
  }

}
