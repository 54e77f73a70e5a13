/*
 * Dagger factory for DeviceRegistrationApi: get() draws an OkHttpClient, a NoContentInterceptor
 * and a DataAppProvider from three providers and passes them through newInstance to
 * AuthModule.provideDeviceRegistrationApi. That result must be non-null, or
 * checkNotNullFromProvides throws.
 */
package app.auth3;

import com.brilabex.profi.platform.authuser.impl.deviceregistration.api.DeviceRegistrationApi;

import app.binding.NoContentInterceptor;
import app.data2.DataAppProvider;

import okhttp3.OkHttpClient;

public final class DeviceRegistrationApiProvider implements dagger.internal.Factory {
    private final javax.inject.Provider clientProvider;
    private final javax.inject.Provider configProvider;
    private final javax.inject.Provider deviceInfoProvider;
    private final AuthModule module;

    public DeviceRegistrationApiProvider(AuthModule module, javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.module = module;
        this.clientProvider = provider;
        // provider2 is stored as deviceInfoProvider, yet get() casts its value to
        // NoContentInterceptor for the second newInstance argument; provider3 becomes
        // configProvider and feeds the DataAppProvider, so argument order follows constructor
        // order.
        this.deviceInfoProvider = provider2;
        this.configProvider = provider3;
    }

    public static DeviceRegistrationApiProvider create(AuthModule module, javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new DeviceRegistrationApiProvider(module, provider, provider2, provider3);
    }

    public static DeviceRegistrationApi newInstance(AuthModule module, OkHttpClient authSession, NoContentInterceptor noContentInterceptor, DataAppProvider dataAppProvider) {
        return (DeviceRegistrationApi) dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDeviceRegistrationApi(authSession, noContentInterceptor, dataAppProvider));
    }

    @Override
    public DeviceRegistrationApi get() {
        // All three providers are queried on each call; one that yields the wrong type throws
        // ClassCastException here.
        return newInstance(this.module, (OkHttpClient) this.clientProvider.get(), (NoContentInterceptor) this.deviceInfoProvider.get(), (DataAppProvider) this.configProvider.get());
    }
}
