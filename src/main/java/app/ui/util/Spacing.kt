package app.ui.util

/**
 * The four sides of a view's margins or padding, as ComposeViewUtils captures them before it adds
 * the window insets.
 */
data class Spacing(
    val start: Int,
    val top: Int,
    val end: Int,
    val bottom: Int,
)
