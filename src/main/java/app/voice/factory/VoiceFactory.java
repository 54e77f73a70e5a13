/*
 * Dagger factory that builds a SelectIncidentViewModel from a ResourceProvider held behind one
 * injected provider. create stores the provider; get resolves it and passes the result to
 * createInstance, which can also be called directly.
 */
package app.voice.factory;

import dagger.internal.Factory;

import app.resources5.ResourceProvider;

import javax.inject.Provider;

public final class VoiceFactory implements Factory {
    private final Provider resourceProvider;

    public VoiceFactory(Provider provider) {
        this.resourceProvider = provider;
    }

    public static VoiceFactory create(Provider provider) {
        return new VoiceFactory(provider);
    }

    public static SelectIncidentViewModel createInstance(ResourceProvider resourceProvider) {
        return new SelectIncidentViewModel(resourceProvider);
    }

    /**
     * Resolves the provider at call time and casts to ResourceProvider, so each call returns a new
     * view model.
     */
    @Override
    public SelectIncidentViewModel get() {
        return createInstance((ResourceProvider) resourceProvider.get());
    }
}
