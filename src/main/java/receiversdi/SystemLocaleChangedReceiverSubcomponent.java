package receiversdi;

import com.brilabex.navi.managers.resources.SystemLocaleChangedReceiver;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for SystemLocaleChangedReceiver; the component builds it through its
 * nested factory.
 */
public interface SystemLocaleChangedReceiverSubcomponent extends AndroidInjector<SystemLocaleChangedReceiver> {
  interface Factory extends AndroidInjector.Factory {
  }
}
