package values

/**
 * Values of the splash screen's navigation graph: its legal web view route carries only the page's
 * address, so the page is shown with no toolbar title.
 */
object SplashValues {
    val legalWebViewId: Int? = null
}
