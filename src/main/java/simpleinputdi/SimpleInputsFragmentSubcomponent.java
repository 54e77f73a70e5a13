package simpleinputdi;

import com.brilabex.navi.simpleinput.SimpleInputsFragment;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for SimpleInputsFragment; the component builds it through its
 * nested factory.
 */
public interface SimpleInputsFragmentSubcomponent extends AndroidInjector<SimpleInputsFragment> {
  interface Factory extends AndroidInjector.Factory {
  }
}
