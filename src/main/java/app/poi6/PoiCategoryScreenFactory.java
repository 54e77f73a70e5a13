/*
 * Builds a PoiCategoriesViewModel for a given id and POI group type. Each call to provide pulls
 * three repositories from injected providers, and the constructor and create only store those
 * providers. The static createCategoryScreen takes the repositories directly, so a caller that
 * already holds them can build the view model without any providers.
 */
package app.poi6;

import app.settings.SettingsPersistenceRepository;
import app.settings.SettingsRepository;
import app.valnetro.ValneTroRepository;

import com.brilabex.profi.platform.settings.feature.model.PoiGroupsType;
import com.brilabex.profi.platform.settings.feature.ui.poi.categories.PoiCategoriesViewModel;

public final class PoiCategoryScreenFactory  {

    /**
     * Providers are only read in provide, so each call gets fresh instances. Their positions are
     * fixed: first, second and third must yield SettingsPersistenceRepository, ValneTroRepository and
     * SettingsRepository. Swapping them fails only at runtime, with a ClassCastException.
     */
    private final javax.inject.Provider firstProvider;
    private final javax.inject.Provider secondProvider;
    private final javax.inject.Provider thirdProvider;

    public PoiCategoryScreenFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;

    }

    public static PoiCategoryScreenFactory create(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider){
        return new PoiCategoryScreenFactory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Passes every argument straight through in the same order, with no null checks, so the view
     * model constructor decides how a missing repository is handled.
     */
    public static PoiCategoriesViewModel createCategoryScreen(String id, PoiGroupsType type, SettingsPersistenceRepository repository, ValneTroRepository valneTroRepository, SettingsRepository settingsRepository) {
        return new PoiCategoriesViewModel(id, type, repository, valneTroRepository, settingsRepository);
    }

    public PoiCategoriesViewModel provide(String id, PoiGroupsType type) {
        // The providers are read and cast left to right before construction, so a failing get or
        // cast means no view model is built.
        return createCategoryScreen(id, type,(SettingsPersistenceRepository)this.firstProvider.get(), (ValneTroRepository)this.secondProvider.get(), (SettingsRepository)this.thirdProvider.get());
    }

}
