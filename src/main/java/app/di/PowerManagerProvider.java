/*
 * Gets a PowerManager from SystemServiceModule.providePowerManager for the Context available at
 * call time, querying both again on each get().
 */
package app.di;

import android.content.Context;
import android.os.PowerManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PowerManagerProvider implements Factory<PowerManager> {
    /**
     * Read inside get() rather than in the constructor, so building this factory has no dependency
     * on a live Context.
     */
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
/**
 * Throws NullPointerException when the module returns null; PowerAwareProvider consumes this same
 * PowerManager type.
 */
public static PowerManager providePowerManager(SystemServiceModule module, Context context) {
      return Preconditions.checkNotNull(module.providePowerManager(context));
   }

}
