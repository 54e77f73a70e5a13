package app.voice.factory;

import factories.InstanceFactory;

import app.resources5.ResourceProvider;

import suppliers.InstanceSupplier;

/**
 * Builds a new SelectIncidentViewModel on every get(). The supplied object must be a
 * ResourceProvider, or the cast throws ClassCastException.
 */
public final class VoiceFactory implements InstanceFactory {
    private final InstanceSupplier resourceProvider;

    public VoiceFactory(InstanceSupplier provider) {
        this.resourceProvider = provider;
    }

    public static VoiceFactory create(InstanceSupplier provider) {
        return new VoiceFactory(provider);
    }

    public static SelectIncidentViewModel createInstance(ResourceProvider resourceProvider) {
        return new SelectIncidentViewModel(resourceProvider);
    }

    @Override
    public SelectIncidentViewModel get() {
        return createInstance((ResourceProvider) resourceProvider.get());
    }
}
