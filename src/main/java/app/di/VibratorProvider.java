/*
 * Obtains a Vibrator from SystemServiceModule.provideVibrator for the Context supplied at call
 * time, querying the Context provider again on each get().
 */
package app.di;

import android.content.Context;
import android.os.Vibrator;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class VibratorProvider implements Factory<Vibrator> {
    private final Provider<Context> context;
    private final SystemServiceModule module;
    public VibratorProvider(SystemServiceModule module, Provider<Context> context) {
      this.module = module;
      this.context = context;
   }
    public static VibratorProvider create(SystemServiceModule module, Provider<Context> context) {
      return new VibratorProvider(module, context);
   }
    @Override
    public Vibrator get() {
return provideVibrator(module, context.get());
}
/**
 * Throws NullPointerException if the module returns null, so callers of get() never receive a null
 * Vibrator.
 */
public static Vibrator provideVibrator(SystemServiceModule module, Context context) {
      return Preconditions.checkNotNull(module.provideVibrator(context));
   }

}
