/*
 * Supplies an RxVoiceManager via ServicesModule.provideRxVoiceManager, which constructs a new
 * manager each time, so each get() returns its own instance.
 */
package app.di;

import com.brilabex.sdk.rx.voice.RxVoiceManager;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RxVoiceManagerProvider implements Factory<RxVoiceManager> {
    private final ServicesModule module;
    public RxVoiceManagerProvider(ServicesModule module) {
      this.module = module;
   }
    public static RxVoiceManagerProvider create(ServicesModule module) {
      return new RxVoiceManagerProvider(module);
   }
    @Override
    public RxVoiceManager get() {
return provideRxVoiceManager(module);
}
 /**
  * Usable without an instance of this class; a null module result throws NullPointerException.
  */
 public static RxVoiceManager provideRxVoiceManager(ServicesModule module) {
      return Preconditions.checkNotNull(module.provideRxVoiceManager());
   }
}
