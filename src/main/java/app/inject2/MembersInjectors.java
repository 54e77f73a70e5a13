/*
 * Static setters that inject dependencies into a BaseActivity, one setter per field, each writing
 * its argument straight to the named field of the given instance. The setters do no checks, so a
 * null is stored as is, and calling a setter again replaces the previous value. Each pairing is
 * defined by the field name and the parameter type; the parameter names play no part.
 */
package app.inject2;

import activity.settings.Screen;
import app.connectivity.ConnectivityObserver;
import app.contracts.DrawerListenerRegistry;
import app.init.Initializable;
import app.navigation7.NavigationHandler;
import app.settings.SettingsRepository;
import app.settings.language2.LanguageChangeViewModel;
import app.util.DisposableHolder;
import dagger.android.DispatchingAndroidInjector;
import app.restore.Restorable;

/**
 * Abstract and holding only static members, so it is never instantiated. BaseActivity is used
 * without an import, so it sits in this package, and the fields written here must be at least
 * package-visible.
 */
public abstract class MembersInjectors {

    public static void setAppSettings(BaseActivity instance, NavigationHandler routeController) {
        instance.appSettings = routeController;
    }

    public static void setActivityForegroundAction(BaseActivity instance, DisposableHolder navigationState) {
        instance.activityForegroundAction = navigationState;
    }

    public static void setActivityLauncher(BaseActivity instance, Restorable fragmentFactory) {
        instance.activityLauncher = fragmentFactory;
    }

    public static void setAndroidInjector(BaseActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void setAppInitManager(BaseActivity instance, Initializable settingsStore) {
        instance.appInitManager = settingsStore;
    }

    public static void setBackPressedManager(BaseActivity instance, DrawerListenerRegistry mapView) {
        instance.backPressedManager = mapView;
    }

    public static void setConfigurationManager(BaseActivity instance, Screen positionSource) {
        instance.configurationManager = positionSource;
    }

    public static void setUiHelper(BaseActivity instance, LanguageChangeViewModel analytics) {
        instance.uiHelper = analytics;
    }

    public static void setSettingsRepository(BaseActivity instance, SettingsRepository preferences) {
        instance.settingsRepository = preferences;
    }

    /**
     * A ConnectivityObserver is stored in the field named turnOffManager.
     */
    public static void setTurnOffManager(BaseActivity instance, ConnectivityObserver connectivityObserver) {
        instance.turnOffManager = connectivityObserver;
    }

}
