package app.restore

/**
 * Brings the app back after the system recreated an activity of a killed process
 * (BaseActivity calls it; SplashRestoreNavigator starts the splash-on-restore screen).
 */
interface Restorable {
    fun restore()
}
