package app.route.planner

/**
 * dialogShown starts false; the secondary button text and the icon may be left null.
 */
data class RouteWarningDialog(
    val type: WarningType,
    val dialogShown: Boolean = false,
    val title: Int,
    val subtitle: Int,
    val primaryButtonText: Int,
    val secondaryButtonText: Int? = null,
    val icon: Int? = null
)
