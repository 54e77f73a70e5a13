package app.di2;

import com.brilabex.profi.platform.splashscreen.feature.ui.main.SplashScreenActivity;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for SplashScreenActivity; the component builds it through its
 * nested factory.
 */
public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
  interface Factory extends AndroidInjector.Factory {
  }
}
