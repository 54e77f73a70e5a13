/*
 * Draws one tab inside a rounded clip set in from the edges by the theme's tab padding. When
 * selected, the tab gets the accent background and onAccent content color; otherwise it has a
 * transparent background and the primary on-background color. The tab passes that color directly
 * to the icon and title, and sets Material's own content colors to transparent.
 */
package app.ui.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import app.uilibrary.theme.AppTheme
import app.resources.getString
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import app.uilibrary.theme.localColors
import ui.modifier.createFocusableShape
import ui.text.Body2BoldText

@Composable
public fun TabComponent(
	tabState: TabState,
	selected: Boolean,
) {
	val shape = RoundedCornerShape(AppTheme.sizes.tabCornerRadius)
	// The clip comes after the padding, so the rounded shape cuts the tab's background inside the
	// padded area.
	Box(
		modifier = Modifier
			.fillMaxHeight()
			.padding(AppTheme.sizes.tabPadding)
			.clip(shape),
	) {
		// A single color is shared by the icon and the title so the two always match the selection
		// state.
		val textColor = if (selected) {
			localColors.current.onAccent
		} else {
			localColors.current.onBackgroundPrimary
		}
		Tab(
			selected = selected,
			onClick = tabState.onClick,
			modifier = Modifier
				.fillMaxHeight()
				.background(if (selected) localColors.current.accentPrimary else Color.Transparent)
				.createFocusableShape(shape),
			selectedContentColor = Color.Transparent,
			unselectedContentColor = Color.Transparent,
			content = {
				Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
					tabState.icon?.let { icon ->
						IconWidget(
							size = AppTheme.sizes.tabIconSize,
							state = IconState(iconId = icon, color = textColor),
						)
					}
					// The spacer is added even when there is no icon, so a tab without an icon
					// still starts with the icon-spacing gap.
					Spacer(modifier = Modifier.width(AppTheme.sizes.tabIconSpacing))
					Body2BoldText(
						text = tabState.title.getString(),
						color = textColor,
					)
				}
			}
		)
	}
}
