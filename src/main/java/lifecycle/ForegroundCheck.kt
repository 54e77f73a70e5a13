package lifecycle

/**
 * Tells whether the app is in the foreground, for work that acts differently in the background.
 */
interface ForegroundCheck {
    fun isForeground(): Boolean
}
