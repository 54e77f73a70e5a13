package app.di2;

import com.brilabex.profi.platform.splashscreen.feature.ui.splashonrestorescreen.SplashOnRestoreScreenActivity;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for SplashOnRestoreScreenActivity; the component builds it through its
 * nested factory.
 */
public interface SplashOnRestoreScreenActivitySubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory<SplashOnRestoreScreenActivity> {
    SplashOnRestoreScreenActivitySubcomponent create(SplashOnRestoreScreenActivity instance);
  }
}
