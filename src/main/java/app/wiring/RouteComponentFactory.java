/*
 * Creates a new SizeRepository as the SizeSource, passing settings first and path provider second,
 * the reverse of createComponent's parameters.
 */
package app.wiring;

import app.settings.SettingsRepository;
import app.storage.PathProvider;
import app.storage.SizeRepository;
import app.storage.SizeSource;

public class RouteComponentFactory {
    SizeSource createComponent(PathProvider pathProvider, SettingsRepository settingsRepository) {
        return new SizeRepository(settingsRepository, pathProvider);
    }
}
