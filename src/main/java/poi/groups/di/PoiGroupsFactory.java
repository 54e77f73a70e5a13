/*
 * Builds PoiGroupsViewModel instances, each needing a PoiGroupsType chosen at call time along with
 * five injected dependencies. The factory holds only providers. presenterFor resolves each
 * provider and passes the type and the resolved instances to the static createPresenter, which
 * calls the view model constructor. Because the type arrives with each call, the class has no
 * get(), and presenterFor is its entry point.
 */
package poi.groups.di;

import app.routing2.RoutingProfileRepository;
import app.resources5.ResourceProvider;
import app.settings.SettingsPersistenceRepository;
import app.settings.SettingsRepository;
import app.valnetro.ValneTroRepository;
import com.brilabex.profi.platform.settings.feature.model.PoiGroupsType;
import com.brilabex.profi.platform.settings.feature.ui.poi.groups.PoiGroupsViewModel;
import javax.inject.Provider;

public final class PoiGroupsFactory {
    /**
     * These are providers rather than instances, so no dependency is resolved until presenterFor
     * runs.
     */
    private final Provider<SettingsRepository> settingsRepository;
    private final Provider<ValneTroRepository> valneTroRepository;
    private final Provider<SettingsPersistenceRepository> settingsPersistenceRepository;
    private final Provider<RoutingProfileRepository> routingProfileRepository;
    private final Provider<ResourceProvider> resourcesManager;

    public PoiGroupsFactory(Provider<SettingsRepository> settingsRepository, Provider<ValneTroRepository> valneTroRepository, Provider<SettingsPersistenceRepository> settingsPersistenceRepository, Provider<RoutingProfileRepository> routingProfileRepository, Provider<ResourceProvider> resourcesManager) {
        this.settingsRepository = settingsRepository;
        this.valneTroRepository = valneTroRepository;
        this.settingsPersistenceRepository = settingsPersistenceRepository;
        this.routingProfileRepository = routingProfileRepository;
        this.resourcesManager = resourcesManager;
    }

    public static PoiGroupsFactory create(Provider<SettingsRepository> settingsRepository, Provider<ValneTroRepository> valneTroRepository, Provider<SettingsPersistenceRepository> settingsPersistenceRepository, Provider<RoutingProfileRepository> routingProfileRepository, Provider<ResourceProvider> resourcesManager) {
        return new PoiGroupsFactory(
                settingsRepository,
                valneTroRepository,
                settingsPersistenceRepository,
                routingProfileRepository,
                resourcesManager);
    }

    /**
     * Each argument goes to the constructor in the same position, with the type first. Callers
     * that already hold the five instances can use this method directly.
     */
    public static PoiGroupsViewModel createPresenter(PoiGroupsType poiGroupsType, SettingsRepository settingsRepository, ValneTroRepository valneTroRepository, SettingsPersistenceRepository settingsPersistenceRepository, RoutingProfileRepository routingProfileRepository, ResourceProvider resourcesManager) {
        return new PoiGroupsViewModel(
                poiGroupsType,
                settingsRepository,
                valneTroRepository,
                settingsPersistenceRepository,
                routingProfileRepository,
                resourcesManager);
    }

    /**
     * Every call creates a new view model and calls get() on all five providers, left to right, so
     * two calls with the same type still give separate objects. Whether the dependencies are
     * shared depends on each provider's scope.
     */
    public PoiGroupsViewModel presenterFor(PoiGroupsType poiGroupsType) {
        return createPresenter(
                poiGroupsType,
                settingsRepository.get(),
                valneTroRepository.get(),
                settingsPersistenceRepository.get(),
                routingProfileRepository.get(),
                resourcesManager.get());
    }
}
