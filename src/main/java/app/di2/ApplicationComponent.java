package app.di2;

import com.selvolio.navigation.EwNaviApp;
import dagger.android.AndroidInjector;

/**
 * EwNavi's application component: it injects the application, whose injector then hands out the
 * subcomponents of its activities, fragments, services and receivers. AppComponent.factory()
 * creates it.
 */
public interface ApplicationComponent extends AndroidInjector {
  interface Factory {
    ApplicationComponent create(EwNaviApp app);
  }
}
