package app.weltavex

/**
 * Switches an activity between day and night colours; NightModeController applies the request to
 * the activity it is attached to.
 */
interface SkinViewModel {
    fun requestNightMode(wantedColorMode: Int, fade: Boolean)
}
