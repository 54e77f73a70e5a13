/*
 * Enumerates place categories, each holding the code string that PlaceGroups files under a group.
 */
package com.brilabex.navi.poidetail

enum class NormedexPlaceCategory(val value: String) {
    PARKING("RLParking"),
    GAS_STATION("RLGasStation"),
    BUSINESS("RLBusiness"),
    SHOPPING("RLShopping"),
    EATING_DRINKING("RLEatingDrinking"),
    BORDER_CROSSING("RLBorderCrossing")
}
