/*
 * Static helpers that each store one given object into one field of a BaseApplication. Thirteen
 * take a dagger Lazy, whose target is not created until get() is first called, and three take a
 * CallbackRef, SettingsRepository or FlowSet as given. Each writes a different field, so the calls
 * can run in any order. None checks for null: a null value is stored as is, and a null target
 * throws NullPointerException.
 */
package app.resources2;

import app.coroutines.FlowSet;
import app.weltavex.CallbackRef;
import app.settings.SettingsRepository;
import dagger.Lazy;

/**
 * Abstract with only static methods. BaseApplication is named without an import, so it lives in
 * this package, and the fields written here are reachable from it.
 */
public abstract class ViewFieldSetters {

    /**
     * The Lazy parameters are raw, so any Lazy compiles here; if the field declares a type
     * argument, a mismatch only surfaces when the stored value is used.
     */
    public static void setTrimMemoryManager(BaseApplication view, Lazy field) {
        view.trimMemoryManager = field;
    }

    public static void setAutoTimeNightManager(BaseApplication view, Lazy field) {
        view.autoTimeNightManager = field;
    }

    public static void setCarPropertyRepository(BaseApplication view, Lazy field) {
        view.carPropertyRepository = field;
    }

    public static void setExceptionHandler(BaseApplication view, Lazy field) {
        view.exceptionHandler = field;
    }

    public static void setDelegatingWorkerFactory(BaseApplication view, Lazy field) {
        view.delegatingWorkerFactory = field;
    }

    public static void setWorkerTasks(BaseApplication view, Lazy field) {
        view.workerTasks = field;
    }

    public static void setDispatchingAndroidInjector(BaseApplication view, Lazy field) {
        view.dispatchingAndroidInjector = field;
    }

    public static void setAnalyticsManager(BaseApplication view, Lazy field) {
        view.analyticsManager = field;
    }

    public static void setTagHelper(BaseApplication view, Lazy field) {
        view.tagHelper = field;
    }

    public static void setAppInitManager(BaseApplication view, Lazy field) {
        view.appInitManager = field;
    }

    public static void setLanguageSettingsManager(BaseApplication view, Lazy field) {
        view.languageSettingsManager = field;
    }

    public static void setInfoManager(BaseApplication view, Lazy field) {
        view.infoManager = field;
    }

    public static void setCurrentActivityHelper(BaseApplication view, Lazy field) {
        view.currentActivityHelper = field;
    }

    public static void setAppThemeCustomizationManager(BaseApplication view, CallbackRef field) {
        view.appThemeCustomizationManager = field;
    }

    public static void setSettingsRepository(BaseApplication view, SettingsRepository field) {
        view.settingsRepository = field;
    }

    public static void setAppCoroutineScope(BaseApplication view, FlowSet field) {
        view.appCoroutineScope = field;
    }

}
