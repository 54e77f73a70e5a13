package app.ui.elements

/**
 * Only iconId is required; defaults give an enabled Primary button.
 */
data class FloatingIconButtonCommonState(
    val iconId: Int,
    val style: ButtonState.Style = ButtonState.Style.Primary,
    val enabled: Boolean = true,
) : ButtonState
