package app.weltavex

/**
 * A call with no argument and no result that the component hands in; the application calls it at
 * start to apply the app theme's customization.
 */
fun interface CallbackRef {
    operator fun invoke()
}
