package settingsdi;

import com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationDetailFragment;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for NotificationDetailFragment; the component builds it through its
 * nested factory.
 */
public interface NotificationDetailFragmentSubcomponent extends AndroidInjector<NotificationDetailFragment> {
  interface Factory extends AndroidInjector.Factory {
  }
}
