package app.di;

import android.content.Context;
import android.os.PowerManager;
import inject.Provider;
import support.Providers;
import support.Singleton;

/**
 * Context is resolved per get() and passed to providePowerManager. This class keeps no
 * PowerManager, so every call goes back to the module.
 */
public final class PowerManagerProvider implements Singleton<PowerManager> {
    private final Provider<Context> context;
    private final SystemServiceModule module;
    public PowerManagerProvider(SystemServiceModule module, Provider<Context> context) {
      this.module = module;
      this.context = context;
   }
    public static PowerManagerProvider create(SystemServiceModule module, Provider<Context> context) {
      return new PowerManagerProvider(module, context);
   }
    @Override
    public PowerManager get() {
return providePowerManager(module, context.get());
}
public static PowerManager providePowerManager(SystemServiceModule module, Context context) {
      return Providers.checkNotNull(module.providePowerManager(context));
   }

}
