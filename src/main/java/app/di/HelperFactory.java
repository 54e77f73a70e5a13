package app.di;

import voice.VoiceRepository;

public final class HelperFactory implements h30.e_2 {
  private final ViewModelModule component;

  public HelperFactory(ViewModelModule component) {
    this.component = component;
  }

  public static HelperFactory create(ViewModelModule component) {
    return new HelperFactory(component);
  }

  /**
   * Delegates to provideAudioB, and the result passes through h30.i_2.e before it is returned, on
   * every call.
   */
  public static VoiceRepository provideHelper(ViewModelModule instance) {
    return h30.i_2.e(instance.provideAudioB());
  }

  @Override
  public VoiceRepository get() {
    return provideHelper(component);
  }
}
