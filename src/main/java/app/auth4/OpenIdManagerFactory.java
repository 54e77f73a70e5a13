/*
 * Builds an OpenIdManager from a Context for Dagger: get reads the Context from its provider on
 * each call and hands it to provide, which constructs a new manager.
 */
package app.auth4;

import android.content.Context;

import com.brilabex.profi.platform.authuser.impl.internal.OpenIdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenIdManagerFactory implements Factory<OpenIdManager> {

    private final Provider<Context> contextProvider;

    public OpenIdManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static OpenIdManagerFactory create(Provider<Context> contextProvider) {
        return new OpenIdManagerFactory(contextProvider);
    }

    public static OpenIdManager provide(Context context) {
        return new OpenIdManager(context);
    }

    @Override
    public OpenIdManager get() {
        // Nothing is cached here, so two get calls yield two managers.
        return provide(contextProvider.get());
    }
}
