/*
 * Dagger factory that builds a GetPushTokenUseCase from an Android Context, a FirebaseMessaging
 * instance and a GoogleApiAvailability instance. get reads each provider once and hands the values
 * to the static provide, so each get call constructs a new use case. create and provide are there
 * for generated component code.
 */
package app.di.push;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushTokenProviderFactory implements Factory {
    private final Provider contextProvider;
    private final Provider messagingProvider;
    private final Provider apiAvailabilityProvider;

    public PushTokenProviderFactory(Provider contextProvider, Provider messagingProvider, Provider apiAvailabilityProvider) {
        this.contextProvider = contextProvider;
        this.messagingProvider = messagingProvider;
        this.apiAvailabilityProvider = apiAvailabilityProvider;
    }

    public static PushTokenProviderFactory create(Provider contextProvider, Provider messagingProvider, Provider apiAvailabilityProvider) {
        return new PushTokenProviderFactory(contextProvider, messagingProvider, apiAvailabilityProvider);
    }

    public static GetPushTokenUseCase provide(Context context, FirebaseMessaging messaging, GoogleApiAvailability apiAvailabilityWrapper) {
        return new GetPushTokenUseCase(context, messaging, apiAvailabilityWrapper);
    }

    @Override
    public GetPushTokenUseCase get() {
        // The casts assume each provider yields the type of its slot, so a mismatch throws
        // ClassCastException here rather than later.
        return provide(
                (Context) contextProvider.get(),
                (FirebaseMessaging) messagingProvider.get(),
                (GoogleApiAvailability) apiAvailabilityProvider.get()
        );
    }
}
