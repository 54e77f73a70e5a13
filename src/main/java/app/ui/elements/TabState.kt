/*
 * Data for one tab, read by TabComponent: optional icon id, title, and click handler.
 */
package app.ui.elements

import com.brilabex.navi.util.formattedstring.FormattedString

public data class TabState(
	public val icon: Int? = null,
	public val title: FormattedString,
	public val onClick: () -> Unit,
)
