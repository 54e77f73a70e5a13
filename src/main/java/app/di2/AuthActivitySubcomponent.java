package app.di2;

import com.brilabex.profi.platform.authuser.impl.internal.AuthActivity;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for AuthActivity; the component builds it through its
 * nested factory.
 */
public interface AuthActivitySubcomponent extends AndroidInjector {
  void inject(AuthActivity instance);
  interface Factory extends AndroidInjector.Factory {
  }
  interface Builder extends AndroidInjector.Factory<AuthActivity> {
    AuthActivitySubcomponent create(AuthActivity instance);
  }
}
