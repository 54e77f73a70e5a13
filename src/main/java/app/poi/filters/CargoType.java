/*
 * Cargo filter values, each pairing an icon id from AppConfig.icons with a string id. The pairs
 * are fixed when the enum initializes.
 */
package app.poi.filters;

import app.resources.StringIds;
import app.ui.icon.AppConfig;

public enum CargoType {
    CHEMICAL(AppConfig.icons.chemicalIcon(), StringIds.chemical),
    /**
     * DEDICATED_FOOD and OTHER_FOOD share foodIcon, so only the constant or its text tells them
     * apart.
     */
    DEDICATED_FOOD(AppConfig.icons.foodIcon(), StringIds.dedicatedFood),
    OTHER_FOOD(AppConfig.icons.foodIcon(), StringIds.otherFood),
    FEED(AppConfig.icons.feedIcon(), StringIds.feed),
    ECD(AppConfig.icons.ecdIcon(), StringIds.ecd),
    DISINFECTION(AppConfig.icons.disinfectionIcon(), StringIds.disinfection);
    private final int icon;
    private final int text;

    CargoType(int icon, int text) {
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
