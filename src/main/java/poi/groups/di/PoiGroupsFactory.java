package poi.groups.di;

import app.routing2.RoutingProfileRepository;
import app.resources5.ResourceProvider;
import app.settings.SettingsPersistenceRepository;
import app.settings.SettingsRepository;
import app.valnetro.ValneTroRepository;
import com.brilabex.profi.platform.settings.feature.model.PoiGroupsType;
import com.brilabex.profi.platform.settings.feature.ui.poi.groups.PoiGroupsViewModel;
import javax.inject.Provider;

/**
 * Builds PoiGroupsViewModel instances whose PoiGroupsType is chosen per call. The other five
 * dependencies come from providers held here, which are stored but not resolved at construction.
 */
public final class PoiGroupsFactory {
    private final Provider<SettingsRepository> poiRepository;
    private final Provider<ValneTroRepository> poiCategories;
    private final Provider<SettingsPersistenceRepository> poiGroupsSettings;
    private final Provider<RoutingProfileRepository> poiCategoryStore;
    private final Provider<ResourceProvider> poiTracker;

    public PoiGroupsFactory(Provider<SettingsRepository> poiRepository, Provider<ValneTroRepository> poiCategories, Provider<SettingsPersistenceRepository> poiGroupsSettings, Provider<RoutingProfileRepository> poiCategoryStore, Provider<ResourceProvider> poiTracker) {
        this.poiRepository = poiRepository;
        this.poiCategories = poiCategories;
        this.poiGroupsSettings = poiGroupsSettings;
        this.poiCategoryStore = poiCategoryStore;
        this.poiTracker = poiTracker;
    }

    /**
     * Static counterpart of the constructor, taking the five providers in the same order.
     */
    public static PoiGroupsFactory create(Provider<SettingsRepository> poiRepository, Provider<ValneTroRepository> poiCategories, Provider<SettingsPersistenceRepository> poiGroupsSettings, Provider<RoutingProfileRepository> poiCategoryStore, Provider<ResourceProvider> poiTracker) {
        return new PoiGroupsFactory(
                poiRepository,
                poiCategories,
                poiGroupsSettings,
                poiCategoryStore,
                poiTracker);
    }

    /**
     * Takes already-resolved dependencies, so a view model can be built without providers.
     * presenterFor delegates here.
     */
    public static PoiGroupsViewModel createPresenter(PoiGroupsType poiGroupsType, SettingsRepository poiRepository, ValneTroRepository poiCategories, SettingsPersistenceRepository poiGroupsSettings, RoutingProfileRepository poiCategoryStore, ResourceProvider poiTracker) {
        return new PoiGroupsViewModel(
                poiGroupsType,
                poiRepository,
                poiCategories,
                poiGroupsSettings,
                poiCategoryStore,
                poiTracker);
    }

    /**
     * Asks every provider for a value again on each call and always returns a new view model.
     * Whether those values are shared between view models depends on the providers.
     */
    public PoiGroupsViewModel presenterFor(PoiGroupsType poiGroupsType) {
        return createPresenter(
                poiGroupsType,
                poiRepository.get(),
                poiCategories.get(),
                poiGroupsSettings.get(),
                poiCategoryStore.get(),
                poiTracker.get());
    }
}
