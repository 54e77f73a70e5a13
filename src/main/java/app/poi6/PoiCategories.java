/*
 * Adds legacy category ids to a list of point-of-interest category ids and reports those legacy
 * ids as unsupported. mapCategories delegates to the expansion and isSupportedCategory to the
 * check, and no state is shared between them.
 */
package app.poi6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PoiCategories {

    /**
     * Returns false only for the six legacy ids that toLegacyCategories can add, so any other id,
     * including an unknown one, counts as supported. A null id throws NullPointerException from
     * the string switch.
     */
    private static final boolean checkCategorySupported(String categoryId) {
        switch (categoryId) {
            case "RLParking":
                return false;
            case "EWPayFuelStation":
                return false;
            case "RLBusiness":
                return false;
            case "RLShopping":
                return false;
            case "RLGasStation":
                return false;
            case "RLEatingDrinking":
                return false;
            default:
                break;
        }

        return true;
    }

    public static final boolean isSupportedCategory( String categoryId) {
        return checkCategorySupported(categoryId);
    }

    public static final List mapCategories(List categories) {
        return PoiCategories.toLegacyCategories(categories);
    }

    private static final List toLegacyCategories(List categories) {
        List legacyCategories = new ArrayList();
        if (categories.contains("SYCoachandLorryParking")) {
            legacyCategories.add("RLParking");
        }

        if (categories.contains("SYBusinessFacility")) {
            legacyCategories.add("RLBusiness");
        }

        if (categories.contains("SYShop")) {
            legacyCategories.add("RLShopping");
        }

        if (categories.contains("SYPetrolStation")) {
            legacyCategories.add("RLGasStation");
        }

        if (categories.contains("EWFuelStation")) {
            legacyCategories.add("EWPayFuelStation");
        }

        if (categories.contains("SYFood")) {
            legacyCategories.add("RLEatingDrinking");
        }

        // The input ids come first and the matched legacy ids follow in fixed order: [SYFood,
        // SYShop] becomes [SYFood, SYShop, RLShopping, RLEatingDrinking]. Unmatched ids add
        // nothing, and a legacy id already in the input appears twice.
        return CollectionsKt.plus((Collection) categories, legacyCategories);
    }
}
