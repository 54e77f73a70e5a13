package app.di;

import voice.VoiceRepository;

public final class HelperFactory implements dagger.internal.Factory {
  private final ViewModelModule component;

  public HelperFactory(ViewModelModule component) {
    this.component = component;
  }

  public static HelperFactory create(ViewModelModule component) {
    return new HelperFactory(component);
  }

  /**
   * Delegates to provideAudioB, and the result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned, on
   * every call.
   */
  public static VoiceRepository provideHelper(ViewModelModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAudioB());
  }

  @Override
  public VoiceRepository get() {
    return provideHelper(component);
  }
}
