/*
 * Immutable data for a floating icon button: icon id, progress, a color scheme defaulting to
 * Primary, and a no-op click.
 */
package app.ui.elements

import app.progress.Progress

public data class FloatingIconButtonWithProgressState(
	public val iconId: Int,
	public val style: ColorSchemeHolder.ColorScheme = ColorSchemeHolder.ColorScheme.Primary,
	public val progress: Progress,
	public val onClick: () -> Unit = {},
): ColorSchemeHolder
