package app.di2;

import com.brilabex.navi.navilink.NaviLinkActivity;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for NaviLinkActivity; the component builds it through its
 * nested factory.
 */
public interface NaviLinkActivitySubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory<NaviLinkActivity> {
    NaviLinkActivitySubcomponent create(NaviLinkActivity instance);
  }
}
