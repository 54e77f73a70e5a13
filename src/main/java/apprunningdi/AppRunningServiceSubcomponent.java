package apprunningdi;

import com.brilabex.profi.platform.tracking.impl.observers.apprunning.AppRunningService;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for AppRunningService; the component builds it through its
 * nested factory.
 */
public interface AppRunningServiceSubcomponent extends AndroidInjector {
  void inject(AppRunningService instance);
  interface Factory extends AndroidInjector.Factory {
  }
}
