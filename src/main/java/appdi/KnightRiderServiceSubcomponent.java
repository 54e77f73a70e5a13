package appdi;

import com.brilabex.navi.knightrider.KnightRiderService;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for KnightRiderService; the component builds it through its
 * nested factory.
 */
public interface KnightRiderServiceSubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory<KnightRiderService> {
    KnightRiderServiceSubcomponent create(KnightRiderService instance);
  }
}
