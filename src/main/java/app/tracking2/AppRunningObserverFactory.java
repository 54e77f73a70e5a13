/*
 * Supplies AppRunningLifecycleObserver objects for Dagger from a PermissionChecker, a
 * CurrentRouteTracker, a SettingsRepository and a Context. The constructor and create only keep
 * the four providers; get asks each for a value, and provide passes them to the observer's
 * constructor in that order, producing a new observer per call.
 */
package app.tracking2;

import android.content.Context;

import com.brilabex.profi.platform.tracking.impl.observers.apprunning.AppRunningLifecycleObserver;

import app.permission.PermissionChecker;
import app.settings.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import navigation.currentroute.CurrentRouteTracker;

public final class AppRunningObserverFactory implements Factory<AppRunningLifecycleObserver> {

    /**
     * Yields the PermissionChecker, which becomes the first constructor argument.
     */
    private final Provider<PermissionChecker> appTrackerProvider;

    private final Provider<CurrentRouteTracker> sessionProvider;

    /**
     * Yields the SettingsRepository, passed third, after the CurrentRouteTracker from
     * sessionProvider.
     */
    private final Provider<SettingsRepository> eventProvider;

    private final Provider<Context> contextProvider;

    public AppRunningObserverFactory(Provider<PermissionChecker> appTrackerProvider, Provider<CurrentRouteTracker> sessionProvider, Provider<SettingsRepository> eventProvider, Provider<Context> contextProvider) {
        this.appTrackerProvider = appTrackerProvider;
        this.sessionProvider = sessionProvider;
        this.eventProvider = eventProvider;
        this.contextProvider = contextProvider;
    }

    public static AppRunningObserverFactory create(Provider<PermissionChecker> appTrackerProvider, Provider<CurrentRouteTracker> sessionProvider, Provider<SettingsRepository> eventProvider, Provider<Context> contextProvider) {
        return new AppRunningObserverFactory(appTrackerProvider, sessionProvider, eventProvider, contextProvider);
    }

    /**
     * Static path for callers that already hold all four values; whatever the parameter names say,
     * the types fix which value goes where.
     */
    public static AppRunningLifecycleObserver provide(PermissionChecker appTracker, CurrentRouteTracker sessionTracker, SettingsRepository eventTracker, Context context) {
        return new AppRunningLifecycleObserver(appTracker, sessionTracker, eventTracker, context);
    }

    @Override
    public AppRunningLifecycleObserver get() {
        return provide(appTrackerProvider.get(), sessionProvider.get(), eventProvider.get(), contextProvider.get());
    }
}
