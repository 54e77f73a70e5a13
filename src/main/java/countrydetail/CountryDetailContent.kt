package countrydetail

import taldevel.MapItemUi

/**
 * Content state of the country detail screen.
 */
sealed class CountryDetailContent {
    /**
     * Country details and its regions.
     */
    data class Data(
        val country: MapItemUi,
        val regions: List<CountryRegionItemUi>,
    ) : CountryDetailContent()

    /**
     * Carries no country or regions, unlike Data.
     */
    object CountryContentEmpty : CountryDetailContent()
}
