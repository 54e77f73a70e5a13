package app.di2;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for NotificationsPermissionRationaleFragment; the component builds it through its
 * nested factory.
 */
public interface NotificationsPermissionRationaleFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
}
