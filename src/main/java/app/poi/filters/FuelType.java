/*
 * Fuel filter values, each pairing an icon id with a string id. Icons are heavily shared, so the
 * text id is the only per-constant label. dieselIcon serves five constants and petrolIcon serves
 * five. gasIcon serves LNG, BIO_LNG and LPG, and alternativeFuelIcon serves CNG, BIO_CNG and
 * HVO_100.
 */
package app.poi.filters;

import app.resources.StringIds;
import app.ui.icon.AppConfig;

public enum FuelType {
    DIESEL_REGULAR(AppConfig.icons.dieselIcon(), StringIds.dieselRegular),
    DIESEL_PREMIUM(AppConfig.icons.dieselIcon(), StringIds.dieselPremium),
    DIESEL_ARCTIC(AppConfig.icons.dieselIcon(), StringIds.dieselArctic),
    DIESEL_REDES(AppConfig.icons.dieselIcon(), StringIds.dieselRedes),
    AD_BLUE_DISPENSER(AppConfig.icons.adBlueDispenserIcon(), StringIds.adBlueDispenser),
    AD_BLUE_PACKED(AppConfig.icons.adBluePackedIcon(), StringIds.adBluePacked),
    PETROL_91(AppConfig.icons.petrolIcon(), StringIds.petrol91),
    PETROL_95(AppConfig.icons.petrolIcon(), StringIds.petrol95),
    PETROL_98(AppConfig.icons.petrolIcon(), StringIds.petrol98),
    PETROL_100(AppConfig.icons.petrolIcon(), StringIds.petrol100),
    PETROL_PREMIUM(AppConfig.icons.petrolIcon(), StringIds.petrolPremium),
    /**
     * LNG and CNG use different icons: gasIcon for LNG and alternativeFuelIcon for CNG. Their BIO_
     * variants follow the same split.
     */
    LNG(AppConfig.icons.gasIcon(), StringIds.lng),
    CNG(AppConfig.icons.alternativeFuelIcon(), StringIds.cng),
    BIO_LNG(AppConfig.icons.gasIcon(), StringIds.bioLng),
    BIO_CNG(AppConfig.icons.alternativeFuelIcon(), StringIds.bioCng),
    /**
     * BIODIESEL takes dieselIcon, not alternativeFuelIcon.
     */
    BIODIESEL(AppConfig.icons.dieselIcon(), StringIds.biodiesel),
    LPG(AppConfig.icons.gasIcon(), StringIds.lpg),
    HVO_100(AppConfig.icons.alternativeFuelIcon(), StringIds.hvo100);
    private final int icon;
    private final int text;

    FuelType(int icon, int text) {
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
