/*
 * Supplies an AudioSettingsManager by calling ViewModelModule.provideCacheB, which builds a new
 * AudioSettingsManager each time, so get() results are never shared.
 */
package app.di;

import app.audio.AudioSettingsManager;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SettingsProvider implements Factory<AudioSettingsManager> {
    private final ViewModelModule module;
    public SettingsProvider(ViewModelModule module) {
      this.module = module;
   }
    public static SettingsProvider create(ViewModelModule module) {
      return new SettingsProvider(module);
   }
    @Override
    public AudioSettingsManager get() {
return provideSettings(module);
}
 /**
  * Throws NullPointerException if provideCacheB returns null; otherwise returns the module's
  * object unchanged.
  */
 public static AudioSettingsManager provideSettings(ViewModelModule module) {
      return Preconditions.checkNotNull(module.provideCacheB());
   }
}
