/*
 * Events that the map region UI can send. Only item clicks and setting changes carry data: the
 * clicked title and the Wi-Fi-only flag.
 */
package app.pelvito

sealed interface MapRegionAction {
    object Dismiss: MapRegionAction
    object CountrySelected: MapRegionAction

    data class OnItemClicked(val title: String) : MapRegionAction
    object OnBackClicked : MapRegionAction

    object OnRetryClicked : MapRegionAction
    object OnCloseClicked : MapRegionAction
    data class OnSettingsChanged(val wifiOnly: Boolean) : MapRegionAction

    object OnDownloadClicked : MapRegionAction

    object OnRefreshClicked : MapRegionAction
}
