/*
 * Builds SettingsRuleFilter objects from three providers: settings pages, a SettingsBooleanReader
 * and a FlowSet. get() resolves the three in the order pages, reader, flow set and forwards them
 * to create(), the only place that calls the constructor.
 */
package app.injection.providers;

import alert.settings.SettingsPages;
import app.coroutines.FlowSet;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provider creating a new SettingsRuleFilter per get(); nothing is cached.
 */
public final class ScreenProvider implements Factory {
    private final Provider settingsBooleanReader;
    private final Provider settingsPages;
    private final Provider flowSet;

    public ScreenProvider(Provider settingsPages, Provider settingsBooleanReader, Provider flowSet) {
        this.settingsPages = settingsPages;
        this.settingsBooleanReader = settingsBooleanReader;
        this.flowSet = flowSet;
    }

    @Override
    public SettingsRuleFilter get() {
        // A provider that returns an object of another type fails here with ClassCastException,
        // because the raw Provider type carries no type argument.
        return create(((SettingsPages)(this.settingsPages).get()), ((SettingsBooleanReader)(this.settingsBooleanReader).get()), ((FlowSet)(this.flowSet).get()));
    }

    public static SettingsRuleFilter create(final SettingsPages settingsPages, final SettingsBooleanReader settingsBooleanReader, final FlowSet flowSet) {
        return new SettingsRuleFilter(settingsPages, settingsBooleanReader, flowSet);
    }

    public static ScreenProvider of(final Provider settingsPages, final Provider settingsBooleanReader, final Provider flowSet) {
        return new ScreenProvider(settingsPages, settingsBooleanReader, flowSet);
    }
}
