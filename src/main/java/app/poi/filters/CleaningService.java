/*
 * Cleaning-service filter values, each holding an icon id and a string id. The ids are read once
 * at enum initialization and then exposed through getters.
 */
package app.poi.filters;

import app.resources.StringIds;
import app.ui.icon.AppConfig;

public enum CleaningService {
    INSIDE_CLEANING(AppConfig.icons.insideCleaningIcon(), StringIds.insideCleaning),
    OUTSIDE_CLEANING(AppConfig.icons.outsideCleaningIcon(), StringIds.outsideCleaning),
    DISINFECTION(AppConfig.icons.disinfectionServiceIcon(), StringIds.disinfection),
    /**
     * AIR_FRESH uses disinfectionIcon, while DISINFECTION above uses disinfectionServiceIcon.
     */
    AIR_FRESH(AppConfig.icons.disinfectionIcon(), StringIds.airFresh),
    SELF_SERVICE_PROGRAMS(AppConfig.icons.selfServiceIcon(), StringIds.selfService),
    NAO_CERTIFICATE(AppConfig.icons.naoCertificateIcon(), StringIds.nao);
    private final int icon;
    private final int text;

    CleaningService(int icon, int text) {
        this.icon = icon;
        this.text = text;
    }

    public final int getIcon() {
        return icon;
    }

    public final int getText() {
        return text;
    }
}
