/*
 * Dagger factory that builds a StartupChecker from nine dependencies: an EULA checker, the
 * settings repository, a disclaimer handler, the offline settings store, the user profile
 * repository, a service state repository, ValneTroRepository, state callbacks and a flow set. The
 * constructor and create only keep the nine providers. get fetches one instance from each
 * provider, in that order, and passes them through createState to the StartupChecker constructor.
 * Every get call produces a new StartupChecker.
 */
package app.screen.state;

import dagger.internal.Factory;

import app.coroutines.FlowSet;
import app.eula.EulaChecker;
import app.features.settings.ServiceStateRepository;
import app.offline.OfflineSettingsStore;
import app.profile.UserProfileRepository;
import app.settings.SettingsRepository;
import callbacks.DisclaimerHandler;
import app.valnetro.ValneTroRepository;
import lifecycle2.StateCallbacks;

/**
 * Raw Factory type; get narrows its return type to StartupChecker.
 */
public final class ScreenStateProvider implements Factory {
    private final javax.inject.Provider<EulaChecker> provider1;
    private final javax.inject.Provider<SettingsRepository> provider2;
    private final javax.inject.Provider<DisclaimerHandler> provider3;
    private final javax.inject.Provider<OfflineSettingsStore> provider4;
    private final javax.inject.Provider<UserProfileRepository> provider5;
    private final javax.inject.Provider<ServiceStateRepository> provider6;
    private final javax.inject.Provider<ValneTroRepository> provider7;
    private final javax.inject.Provider<StateCallbacks> provider8;
    private final javax.inject.Provider<FlowSet> provider9;

    /**
     * providerN stores argument pN, matching its position in createState and in the StartupChecker
     * constructor.
     */
    public ScreenStateProvider(final javax.inject.Provider<EulaChecker> p1, final javax.inject.Provider<SettingsRepository> p2,
                               final javax.inject.Provider<DisclaimerHandler> p3, final javax.inject.Provider<OfflineSettingsStore> p4,
                               final javax.inject.Provider<UserProfileRepository> p5, final javax.inject.Provider<ServiceStateRepository> p6,
                               final javax.inject.Provider<ValneTroRepository> p7, final javax.inject.Provider<StateCallbacks> p8,
                               final javax.inject.Provider<FlowSet> p9) {
        this.provider1 = p1;
        this.provider2 = p2;
        this.provider3 = p3;
        this.provider4 = p4;
        this.provider5 = p5;
        this.provider6 = p6;
        this.provider7 = p7;
        this.provider8 = p8;
        this.provider9 = p9;
    }

    public static ScreenStateProvider create(final javax.inject.Provider<EulaChecker> p1, final javax.inject.Provider<SettingsRepository> p2,
                                             final javax.inject.Provider<DisclaimerHandler> p3, final javax.inject.Provider<OfflineSettingsStore> p4, final javax.inject.Provider<UserProfileRepository> p5,
                                             final javax.inject.Provider<ServiceStateRepository> p6, final javax.inject.Provider<ValneTroRepository> p7, final javax.inject.Provider<StateCallbacks> p8, final javax.inject.Provider<FlowSet> p9) {
        return new ScreenStateProvider(p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    /**
     * Static, so it can be called with ready instances and no providers; it adds nothing beyond
     * the constructor call.
     */
    public static StartupChecker createState(final EulaChecker p1, final SettingsRepository p2, final DisclaimerHandler p3,
                                             final OfflineSettingsStore p4, final UserProfileRepository p5, final ServiceStateRepository p6,
                                             final ValneTroRepository p7, final StateCallbacks p8, final FlowSet p9) {
        return new StartupChecker(p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    @Override
    public StartupChecker get() {
        // Arguments are evaluated left to right, so provider1 is called first; an exception from
        // any provider stops the remaining calls, and no StartupChecker is built.
        return createState(this.provider1.get(), this.provider2.get(), this.provider3.get(), this.provider4.get(), this.provider5.get(), this.provider6.get(), this.provider7.get(), this.provider8.get(), this.provider9.get());
    }
}
