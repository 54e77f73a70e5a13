package app.di2;

import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewFragment;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for LegalWebViewFragment; the component builds it through its
 * nested factory.
 */
public interface LegalWebViewFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
  interface Builder extends AndroidInjector.Factory<LegalWebViewFragment> {
    LegalWebViewFragmentSubcomponent create(LegalWebViewFragment instance);
  }
}
