/*
 * Builds UserAuthManagerImpl instances for dependency injection: nine javax.inject providers are
 * stored at construction, and each get() call pulls one value from every provider, casts it to the
 * matching constructor parameter type and passes the set to the static create method. The static
 * of method and the public constructor are two equivalent ways to build the factory. create can
 * also be called directly when the dependencies are already in hand. Because the providers are raw
 * types, a type mismatch shows up only as a ClassCastException when get() runs, not at compile
 * time.
 */
package app.factory.auth;

import app.auth4.AuthStore;
import app.auth4.TokenVerifier;
import app.coroutines.FlowSet;
import app.data2.DataAppProvider;
import app.di.context.ContextBoundService;
import app.di.push.RegisterDeviceUseCase;
import app.locale2.LocaleProvider;
import app.network.observe.NetworkState;

import com.brilabex.profi.platform.authuser.impl.internal.OpenIdManager;

import dagger.internal.Factory;

public final class AuthModuleFactory implements Factory {
    private final javax.inject.Provider firstProvider;
    private final javax.inject.Provider secondProvider;
    private final javax.inject.Provider thirdProvider;
    private final javax.inject.Provider fourthProvider;
    /**
     * Field names do not follow argument order. openIdManagerProvider is the fifth constructor
     * argument and feeds OpenIdManager. fifthProvider is the sixth argument and feeds AuthStore,
     * then sixthProvider feeds TokenVerifier, seventhProvider feeds RegisterDeviceUseCase and
     * eighthProvider feeds FlowSet.
     */
    private final javax.inject.Provider openIdManagerProvider;
    private final javax.inject.Provider fifthProvider;
    private final javax.inject.Provider sixthProvider;
    private final javax.inject.Provider seventhProvider;
    private final javax.inject.Provider eighthProvider;

    public AuthModuleFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider, javax.inject.Provider openIdManagerProvider, javax.inject.Provider fifthProvider, javax.inject.Provider sixthProvider, javax.inject.Provider seventhProvider, javax.inject.Provider eighthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.openIdManagerProvider = openIdManagerProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Argument order must match the constructor exactly, with the OpenIdManager provider in fifth
     * position; swapping two providers still compiles but fails with a cast error on the first
     * get().
     */
    public static AuthModuleFactory of(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fOpenidManager, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, javax.inject.Provider eighth) {
        return new AuthModuleFactory(first, second, third, fourth, fOpenidManager, fifth, sixth, seventh, eighth);
    }

    public static UserAuthManagerImpl create(ContextBoundService contextBoundService, DataAppProvider dataAppProvider, NetworkState networkState, LocaleProvider localeProvider, OpenIdManager openIdManager, AuthStore authStore, TokenVerifier tokenVerifier, RegisterDeviceUseCase registerDeviceUseCase, FlowSet flowSet) {
        return new UserAuthManagerImpl(contextBoundService, dataAppProvider, networkState, localeProvider, openIdManager, authStore, tokenVerifier, registerDeviceUseCase, flowSet);
    }

    @Override
    public UserAuthManagerImpl get() {
        // Each call resolves all nine providers and constructs a new UserAuthManagerImpl; a mismatched
        // provider throws ClassCastException here.
        return create((ContextBoundService) firstProvider.get(), (DataAppProvider) secondProvider.get(), (NetworkState) thirdProvider.get(), (LocaleProvider) fourthProvider.get(), (OpenIdManager) openIdManagerProvider.get(), (AuthStore) fifthProvider.get(), (TokenVerifier) sixthProvider.get(), (RegisterDeviceUseCase) seventhProvider.get(), (FlowSet) eighthProvider.get());
    }
}
