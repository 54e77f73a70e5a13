/*
 * Supplies an AudioManager2 by calling ViewModelModule.provideCacheA, which returns a new
 * AudioManager2 on each call, so get() does no sharing.
 */
package app.di;

import app.audio.AudioManager2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ProfileProvider implements Factory<AudioManager2> {
    private final ViewModelModule module;
    public ProfileProvider(ViewModelModule module) {
      this.module = module;
   }
    public static ProfileProvider create(ViewModelModule module) {
      return new ProfileProvider(module);
   }
    @Override
    public AudioManager2 get() {
return provideProfile(module);
}
/**
 * A null from the module is rejected with NullPointerException.
 */
public static AudioManager2 provideProfile(ViewModelModule module) {
      return Preconditions.checkNotNull(module.provideCacheA());
   }

}
