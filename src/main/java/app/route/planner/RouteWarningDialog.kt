package app.route.planner

/**
 * dialogShown starts false; the negative button and the icon may be left null.
 */
data class RouteWarningDialog(
    val type: WarningType,
    val dialogShown: Boolean = false,
    val title: Int,
    val message: Int,
    val positiveButton: Int,
    val negativeButton: Int? = null,
    val icon: Int? = null
)
