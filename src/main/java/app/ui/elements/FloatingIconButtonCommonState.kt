/*
 * Immutable icon id, color scheme and enabled flag, defaulting to Primary and enabled.
 */
package app.ui.elements

data class FloatingIconButtonCommonState(
    val iconId: Int,
    val style: ColorSchemeHolder.ColorScheme = ColorSchemeHolder.ColorScheme.Primary,
    val enabled: Boolean = true,
) : ColorSchemeHolder
