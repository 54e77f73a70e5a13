/*
 * Lists the user actions the region detail screen can report; because the interface is sealed, a
 * when over these events can be checked to cover every case.
 */
package app.renrenex.regiondetail

sealed interface RegionDetailEvent {
    object OnBackPressed : RegionDetailEvent
    data class OnCountryClicked(val iso: String) : RegionDetailEvent
    data class OnCountryLongClicked(val iso: String) : RegionDetailEvent
    object OnRetryClicked : RegionDetailEvent
    object OnDownloadClicked : RegionDetailEvent
    object OnDeleteClicked : RegionDetailEvent
    object OnMapManagementClicked : RegionDetailEvent
    /**
     * Regions are identified by their title here, while countries are identified by their iso.
     */
    data class OnRegionClicked(val title: String) : RegionDetailEvent
    object OnDialogDismissed : RegionDetailEvent
    object OnDialogConfirmed : RegionDetailEvent
    object OnSearchClicked : RegionDetailEvent
}
