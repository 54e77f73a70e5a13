package app.di2;

import com.brilabex.profi.platform.settings.feature.ui.info.about.AboutFragment;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for AboutFragment; the component builds it through its
 * nested factory.
 */
public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
  interface Factory extends AndroidInjector.Factory {
  }
  interface Builder extends AndroidInjector.Factory {
    AboutFragmentSubcomponent create(AboutFragment instance);
  }
}
