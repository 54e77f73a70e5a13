package app.poidetail2

/**
 * Sealed, so a when over actions is exhaustive, and a new case forces every such when to handle
 * it.
 */
sealed class PoiDetailAction{
    object OnAddWaypointClick : PoiDetailAction()
    object OnBackClick : PoiDetailAction()
    object OnCloseClick : PoiDetailAction()
    object OnDirectionsClick : PoiDetailAction()
    object OnDriveClick : PoiDetailAction()
    /**
     * Actions with a payload are data classes, so equal payloads compare equal; the rest are
     * singletons.
     */
    data class OnEmailClick(val email: String) : PoiDetailAction()
    object OnExpandClick : PoiDetailAction()
    object OnFavoriteClick : PoiDetailAction()
    object OnNavigateClick : PoiDetailAction()
    object OnOpeningHoursClick : PoiDetailAction()
    object OnParkingClick : PoiDetailAction()
    data class OnPhoneClick(val phone: String) : PoiDetailAction()
    object OnReportClick : PoiDetailAction()
    object OnRouteClick : PoiDetailAction()
    object OnSaveClick : PoiDetailAction()
    object OnShareClick : PoiDetailAction()
    object OnTruckServicesClick : PoiDetailAction()
    data class OnWebsiteClick(val web: String) : PoiDetailAction()

}
