package app.auth3;

import com.brilabex.profi.platform.authuser.impl.deviceregistration.api.DeviceRegistrationApi;

import app.binding.NoContentInterceptor;
import app.data2.DataAppProvider;

import w70.y_2;

public final class DeviceRegistrationApiProvider implements h30.e_2 {
    private final k30.a_2 clientProvider;
    private final k30.a_2 configProvider;
    private final k30.a_2 deviceInfoProvider;
    private final AuthModule module;

    /**
     * The constructor order is client, device info, config. deviceInfoProvider holds the
     * NoContentInterceptor, so swapping provider2 and provider3 breaks the casts in get().
     */
    public DeviceRegistrationApiProvider(AuthModule module, k30.a_2 provider, k30.a_2 provider2, k30.a_2 provider3) {
        this.module = module;
        this.clientProvider = provider;
        this.deviceInfoProvider = provider2;
        this.configProvider = provider3;
    }

    public static DeviceRegistrationApiProvider create(AuthModule module, k30.a_2 provider, k30.a_2 provider2, k30.a_2 provider3) {
        return new DeviceRegistrationApiProvider(module, provider, provider2, provider3);
    }

    /**
     * Every call asks the module for a new DeviceRegistrationApi with the session, interceptor and
     * app data passed in this order.
     */
    public static DeviceRegistrationApi newInstance(AuthModule module, y_2 authSession, NoContentInterceptor noContentInterceptor, DataAppProvider dataAppProvider) {
        return (DeviceRegistrationApi) h30.i_2.e(module.provideDeviceRegistrationApi(authSession, noContentInterceptor, dataAppProvider));
    }

    @Override
    public DeviceRegistrationApi get() {
        return newInstance(this.module, (y_2) this.clientProvider.get(), (NoContentInterceptor) this.deviceInfoProvider.get(), (DataAppProvider) this.configProvider.get());
    }
}
