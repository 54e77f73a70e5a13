package appdi;

import com.brilabex.navi.managers.settings.cfg.CfgServerService;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for CfgServerService; the component builds it through its
 * nested factory.
 */
public interface CfgServerServiceSubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory<CfgServerService> {
    CfgServerServiceSubcomponent create(CfgServerService instance);
  }
}
