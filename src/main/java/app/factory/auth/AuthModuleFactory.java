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

import h30.e_2;

/**
 * Provider fields follow the create parameters, but openIdManagerProvider sits fifth, so
 * fifthProvider through eighthProvider feed the sixth through ninth arguments: AuthStore,
 * TokenVerifier, RegisterDeviceUseCase, FlowSet.
 */
public final class AuthModuleFactory implements e_2 {
    private final k30.a_2 firstProvider;
    private final k30.a_2 secondProvider;
    private final k30.a_2 thirdProvider;
    private final k30.a_2 fourthProvider;
    private final k30.a_2 openIdManagerProvider;
    private final k30.a_2 fifthProvider;
    private final k30.a_2 sixthProvider;
    private final k30.a_2 seventhProvider;
    private final k30.a_2 eighthProvider;

    public AuthModuleFactory(k30.a_2 firstProvider, k30.a_2 secondProvider, k30.a_2 thirdProvider, k30.a_2 fourthProvider, k30.a_2 openIdManagerProvider, k30.a_2 fifthProvider, k30.a_2 sixthProvider, k30.a_2 seventhProvider, k30.a_2 eighthProvider) {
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
     * Argument order must match the constructor exactly; all nine share one type, so a swap
     * compiles and fails only in get().
     */
    public static AuthModuleFactory of(k30.a_2 first, k30.a_2 second, k30.a_2 third, k30.a_2 fourth, k30.a_2 fOpenidManager, k30.a_2 fifth, k30.a_2 sixth, k30.a_2 seventh, k30.a_2 eighth) {
        return new AuthModuleFactory(first, second, third, fourth, fOpenidManager, fifth, sixth, seventh, eighth);
    }

    public static AuthModule create(ContextBoundService contextBoundService, DataAppProvider dataAppProvider, NetworkState networkState, LocaleProvider localeProvider, OpenIdManager openIdManager, AuthStore authStore, TokenVerifier tokenVerifier, RegisterDeviceUseCase registerDeviceUseCase, FlowSet flowSet) {
        return new AuthModule(contextBoundService, dataAppProvider, networkState, localeProvider, openIdManager, authStore, tokenVerifier, registerDeviceUseCase, flowSet);
    }

    @Override
    public AuthModule get() {
        // Each call resolves all nine providers and constructs a new AuthModule; a mismatched
        // provider throws ClassCastException here.
        return create((ContextBoundService) firstProvider.get(), (DataAppProvider) secondProvider.get(), (NetworkState) thirdProvider.get(), (LocaleProvider) fourthProvider.get(), (OpenIdManager) openIdManagerProvider.get(), (AuthStore) fifthProvider.get(), (TokenVerifier) sixthProvider.get(), (RegisterDeviceUseCase) seventhProvider.get(), (FlowSet) eighthProvider.get());
    }
}
