/*
 * Builds an AboutViewModel from one caller-supplied value, DisplayResolutionData, plus six
 * dependencies drawn from stored providers. Unlike the Dagger factories alongside it, it
 * implements no Factory interface and has no get(). Callers go through createAboutInfo, which
 * reads every provider afresh on each call and forwards all seven values to the static
 * newInstance. The provider field names do not describe what they yield, so the cast order in
 * createAboutInfo is the real mapping.
 */
package app.display.format;

import clipboard.ClipboardWriter;
import app.locale2.LocaleProvider;
import javax.inject.Provider;
import app.injection.providers.DeviceInfo;
import app.resources5.ResourceProvider;
import app.settings.SettingsPersistenceRepository;
import app.settings.SettingsRepository;
import com.brilabex.profi.platform.settings.feature.ui.info.about.AboutViewModel;
import com.brilabex.profi.platform.settings.feature.ui.info.about.DisplayResolutionData;

public final class AboutInfoFactory {
    /**
     * By position: infoProvider yields DeviceInfo, localeProvider ClipboardWriter, versionProvider
     * ResourceProvider, colorProvider LocaleProvider, environmentProvider SettingsRepository and
     * vendorProvider SettingsPersistenceRepository.
     */
    private final Provider infoProvider;
    private final Provider localeProvider;
    private final Provider versionProvider;
    private final Provider colorProvider;
    private final Provider environmentProvider;
    private final Provider vendorProvider;

    public AboutInfoFactory(Provider infoProvider,
                            Provider localeProvider,
                            Provider versionProvider,
                            Provider colorProvider,
                            Provider environmentProvider,
                            Provider vendorProvider) {
        this.infoProvider = infoProvider;
        this.localeProvider = localeProvider;
        this.versionProvider = versionProvider;
        this.colorProvider = colorProvider;
        this.environmentProvider = environmentProvider;
        this.vendorProvider = vendorProvider;
    }

    public static AboutInfoFactory create(Provider infoProvider,
                                          Provider localeProvider,
                                          Provider versionProvider,
                                          Provider colorProvider,
                                          Provider environmentProvider,
                                          Provider vendorProvider) {
        return new AboutInfoFactory(infoProvider, localeProvider, versionProvider, colorProvider,
                environmentProvider, vendorProvider);
    }

    /**
     * Static entry that needs no providers, so every dependency can be passed in directly, for
     * example from a test.
     */
    public static AboutViewModel newInstance(DisplayResolutionData data,
                                             DeviceInfo deviceInfoProviderApi,
                                             ClipboardWriter clipboardWriter,
                                             ResourceProvider contextResources,
                                             LocaleProvider resourceLocaleProvider,
                                             SettingsRepository settingsRepository,
                                             SettingsPersistenceRepository settingsPersistenceRepository) {
        return new AboutViewModel(data, deviceInfoProviderApi, clipboardWriter, contextResources,
                resourceLocaleProvider, settingsRepository, settingsPersistenceRepository);
    }

    /**
     * data is passed through untouched and must come with each call, since no provider holds it.
     * The providers' get() calls run in field order, and one bound to another type throws
     * ClassCastException here.
     */
    public AboutViewModel createAboutInfo(DisplayResolutionData data) {
        return newInstance(data,
                (DeviceInfo) infoProvider.get(),
                (ClipboardWriter) localeProvider.get(),
                (ResourceProvider) versionProvider.get(),
                (LocaleProvider) colorProvider.get(),
                (SettingsRepository) environmentProvider.get(),
                (SettingsPersistenceRepository) vendorProvider.get());
    }
}
