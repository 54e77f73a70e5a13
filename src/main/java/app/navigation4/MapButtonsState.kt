/*
 * Immutable hint values for top, center and bottom slots, plus an animation flag.
 */
package app.navigation4

data class MapButtonsState(
    val top: ControlHint = ControlHint.None,
    val center: ControlHint = ControlHint.None,
    val bottom: ControlHint = ControlHint.None,
    val animate: Boolean = true
)
