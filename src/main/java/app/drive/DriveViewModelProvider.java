/*
 * Dagger factory that creates AutoCloseViewModel directly from its constructor rather than through
 * a module, giving it a PositionManager and an AlertSource. get() builds a new view model on every
 * call, since provideViewModel always invokes new and has no null check.
 */
package app.drive;

import app.alerts.AlertSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.brilabex.sdk.position.PositionManager;

public final class DriveViewModelProvider implements Factory<AutoCloseViewModel> {
    /**
     * contextProvider yields the PositionManager despite its name.
     */
    private final Provider contextProvider;
    private final Provider viewModelProvider;

    public DriveViewModelProvider(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.viewModelProvider = provider2;
    }

    public static DriveViewModelProvider create(Provider provider, Provider provider2) {
        return new DriveViewModelProvider(provider, provider2);
    }

    public static AutoCloseViewModel provideViewModel(PositionManager positionManager, AlertSource alertSource) {
        return new AutoCloseViewModel(positionManager, alertSource);
    }

    @Override
    public AutoCloseViewModel get() {
        return provideViewModel((PositionManager) this.contextProvider.get(), (AlertSource) this.viewModelProvider.get());
    }
}
