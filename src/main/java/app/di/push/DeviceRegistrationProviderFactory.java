/*
 * Dagger factory that builds a RegisterDeviceUseCase from five injected dependencies. The static
 * create and provide methods let generated component code either keep a factory or build the use
 * case directly from values it already holds. get takes one value from each provider and passes
 * them to provide in constructor order, so every get call yields a new use case.
 */
package app.di.push;

import app.config.ConfigHolder;
import app.info.InfoManager;
import app.locale2.LocaleProvider;

import com.brilabex.profi.platform.authuser.impl.deviceregistration.api.DeviceRegistrationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRegistrationProviderFactory implements Factory {
    /**
     * These are raw providers whose results are cast in get, so a provider that yields the wrong
     * type fails there with ClassCastException.
     */
    private final Provider apiProvider;
    private final Provider prefsProvider;
    private final Provider deviceInfoProvider;
    private final Provider localeProvider;
    private final Provider tokenProvider;

    public DeviceRegistrationProviderFactory(Provider apiProvider, Provider prefsProvider, Provider deviceInfoProvider, Provider localeProvider, Provider tokenProvider) {
        this.apiProvider = apiProvider;
        this.prefsProvider = prefsProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.localeProvider = localeProvider;
        this.tokenProvider = tokenProvider;
    }

    public static DeviceRegistrationProviderFactory create(Provider apiProvider, Provider prefsProvider, Provider deviceInfoProvider, Provider localeProvider, Provider tokenProvider) {
        return new DeviceRegistrationProviderFactory(apiProvider, prefsProvider, deviceInfoProvider, localeProvider, tokenProvider);
    }

    public static RegisterDeviceUseCase provide(DeviceRegistrationApi api, InfoManager prefs, ConfigHolder deviceInfo, LocaleProvider localeProvider, GetPushTokenUseCase tokenUseCase) {
        return new RegisterDeviceUseCase(api, prefs, deviceInfo, localeProvider, tokenUseCase);
    }

    @Override
    public RegisterDeviceUseCase get() {
        // Argument position, not field name, decides which parameter each value fills:
        // prefsProvider feeds the InfoManager slot and deviceInfoProvider feeds the ConfigHolder
        // slot.
        return provide(
                (DeviceRegistrationApi) apiProvider.get(),
                (InfoManager) prefsProvider.get(),
                (ConfigHolder) deviceInfoProvider.get(),
                (LocaleProvider) localeProvider.get(),
                (GetPushTokenUseCase) tokenProvider.get()
        );
    }
}
