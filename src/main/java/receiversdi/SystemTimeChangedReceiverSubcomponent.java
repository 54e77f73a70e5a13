package receiversdi;

import com.brilabex.navi.managers.resources.SystemTimeChangedReceiver;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for SystemTimeChangedReceiver; the component builds it through its
 * nested factory.
 */
public interface SystemTimeChangedReceiverSubcomponent extends AndroidInjector<SystemTimeChangedReceiver> {
  interface Factory extends AndroidInjector.Factory {
  }
}
