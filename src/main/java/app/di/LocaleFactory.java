package app.di;

import app.clock.TimerProvider;

/**
 * Abstract, with only a static method, so it is never instantiated.
 */
public abstract class LocaleFactory implements h30.e_2 {
  public static TimerProvider provideLocale() {
    return h30.i_2.e(AppProviders.INSTANCE.provideTimerProvider());
  }
}
