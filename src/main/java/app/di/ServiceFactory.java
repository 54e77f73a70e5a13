/*
 * Supplies a VoiceInstaller by calling provideAudio on the held ViewModelModule and throwing if it
 * returns null. get() repeats this on every call, with nothing cached here.
 */
package app.di;

import voice.VoiceInstaller;

public final class ServiceFactory implements dagger.internal.Factory {
  private final ViewModelModule component;

  public ServiceFactory(ViewModelModule component) {
    this.component = component;
  }

  public static ServiceFactory create(ViewModelModule component) {
    return new ServiceFactory(component);
  }

  public static VoiceInstaller provideService(ViewModelModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAudio());
  }

  @Override
  public VoiceInstaller get() {
    return provideService(component);
  }
}
