/*
 * Enumerates the interactions a place detail screen can send; most are payload-free singleton
 * objects, while the email, phone and website clicks carry the string they act on.
 */
package app.poidetail2

sealed class PoiDetailAction{
    object OnAddStandardWaypointClick : PoiDetailAction()
    object OnAddWaypointClick : PoiDetailAction()
    object OnBackClick : PoiDetailAction()
    object OnCopyDescriptionClick : PoiDetailAction()
    object OnCopyPlaceNameClick : PoiDetailAction()
    object OnDeleteFavoriteClick : PoiDetailAction()
    data class OnEmailClick(val email: String) : PoiDetailAction()
    object OnExploreNearbyClick : PoiDetailAction()
    object OnFavoriteClick : PoiDetailAction()
    object OnHomePlaceClick : PoiDetailAction()
    object OnNavigateClick : PoiDetailAction()
    object OnOpenGpsConnectionClick : PoiDetailAction()
    data class OnPhoneClick(val phone: String) : PoiDetailAction()
    /**
     * Refresh, recenter and reload are separate objects, so a when over this class must handle
     * each one.
     */
    object OnRefreshClick : PoiDetailAction()
    object OnRecenterClick : PoiDetailAction()
    object OnReloadClick : PoiDetailAction()
    object OnSetAsStartingPointClick : PoiDetailAction()
    data class OnWebsiteClick(val web: String) : PoiDetailAction()
    object OnWorkPlaceClick : PoiDetailAction()

}
