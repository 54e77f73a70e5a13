/*
 * Builds MapScreenshotPresenter objects for Dagger: each get() pulls one value from each of three
 * raw providers, casts them and hands them to the static provideComponent. That method calls the
 * presenter constructor, so every call yields a new presenter.
 */
package app.map.component;

import app.coroutines.FlowSource;
import app.map.MapScreenshotter;
import app.registry.ActionResultManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentFactory implements Factory {
    private final Provider module;
    private final Provider repository;
    private final Provider settings;

    public ComponentFactory(Provider module, Provider repository, Provider settings) {
        this.module = module;
        this.repository = repository;
        this.settings = settings;
    }

    public static ComponentFactory create(Provider module, Provider repository, Provider settings) {
        return new ComponentFactory(module, repository, settings);
    }

    public static MapScreenshotPresenter provideComponent(MapScreenshotter mapScreenshotter, ActionResultManager actionResultManager, FlowSource flowSource) {
        return new MapScreenshotPresenter(mapScreenshotter, actionResultManager, flowSource);
    }

    @Override
    public MapScreenshotPresenter get() {
        // The field names don't follow the types: module yields the MapScreenshotter, repository
        // the ActionResultManager and settings the FlowSource. A provider of another type fails
        // the cast here with ClassCastException.
        return provideComponent((MapScreenshotter) this.module.get(), (ActionResultManager) this.repository.get(), (FlowSource) this.settings.get());
    }
}
