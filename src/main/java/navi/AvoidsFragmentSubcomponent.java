package navi;

import com.brilabex.navi.avoids.AvoidsFragment;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for AvoidsFragment; the component builds it through its
 * nested factory.
 */
public interface AvoidsFragmentSubcomponent extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {
  }
  interface Builder extends AndroidInjector.Factory<AvoidsFragment> {
    AvoidsFragmentSubcomponent create(AvoidsFragment instance);
  }
}
