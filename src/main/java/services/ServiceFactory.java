/*
 * Builds a PersistenceLanguageProvider from an OfflineSettingsStore and returns it typed as
 * Labeled.
 */
package services;

import app.intent.Labeled;
import app.locale.PersistenceLanguageProvider;
import app.offline.OfflineSettingsStore;

public class ServiceFactory {
    Labeled createService(OfflineSettingsStore input) {
        return new PersistenceLanguageProvider(input);
    }
}
