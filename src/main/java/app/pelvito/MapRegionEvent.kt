package app.pelvito

/**
 * What the installed maps screen does once: open a continent's installed maps, or resume the
 * paused downloads.
 */
sealed interface MapRegionEvent {
    data class NavigateToCountry(val title: String) : MapRegionEvent

    object ResumeDownload : MapRegionEvent
}
