/*
 * Gives each maps management screen a route string; toString joins the shared root and the
 * screen's path.
 */
package app.renrenex.graph

sealed class MapsRoute(private val path: String) {
    object Splitter : MapsRoute("splitter")
    object Continents : MapsRoute("continents")
    object InstalledCountryDetail : MapsRoute("country_detail")
    object TaldeVel : MapsRoute("installed_maps")
    object AvailableMaps : MapsRoute("available_maps")
    object FrwDownloadMaps : MapsRoute("frw_download_maps")
    object RegionDetail : MapsRoute("region_detail")
    object AvailableCountryDetail : MapsRoute("available_country_detail")
    object PelviTo : MapsRoute("installed_regions")

    /**
     * The string is built on each call, so Continents gives "manage_maps_continents".
     */
    override fun toString(): String {
        return root + "_$path"
    }

    companion object {
        /**
         * A getter returns the same prefix on each read, and every route string starts with it.
         */
        val root: String
            get() = "manage_maps"
    }
}
