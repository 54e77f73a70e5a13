/*
 * Shows a modal bottom sheet where the user rates an incident with like or dislike. The sheet
 * takes its state from the caller and reports back only through callbacks. The incident type is
 * looked up in the warning list to get its icon and title; if nothing matches, nothing is drawn.
 * Opening and closing follow the state's isExpanded flag, and a sheet that reaches Hidden reports
 * through onClose. Inside, a title row with a close button sits above two equal rating buttons.
 */
package app.incident.rating

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.incident2.TrafficWarningLists
import app.obrotia.ui.obroTiaDimensions
import app.resources.dimensions
import app.ui.elements.IconButton
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import app.uilibrary.theme.localColors
import ui.modifier.focusableShape
import ui.text.Body1BoldText

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RateIncidentBottomSheet(
	state: RateIncidentBottomSheetState,
	onClose: () -> Unit,
	onLike: () -> Unit,
	onDislike: () -> Unit,
	onSheetHidden: () -> Unit
) {
	val incidentType = state.incidentType
	// Keyed on incidentType, so the warning list is searched again only when the type changes;
	// with no match, the early return leaves the sheet out of the composition entirely.
	val item = remember(incidentType) {
		TrafficWarningLists.getAllWarnings().find { it.type == incidentType }
	} ?: return

	// Starts Hidden, so the sheet slides in only once the isExpanded effect below calls show.
	val modalSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
	// The host content is empty and the scrim transparent, so only the sheet itself is drawn over
	// whatever lies behind this composable.
	ModalBottomSheetLayout(
		sheetContent = {
			RateIncidentBottomSheetContent(
				item.iconId, item.textId,
				onClose,
				onLike,
				onDislike
			)
		},
		modifier = Modifier.sheetModifier(),
		sheetState = modalSheetState,
		sheetShape = RoundedCornerShape(topStart = dimensions.padding, topEnd = dimensions.padding),
		sheetBackgroundColor = localColors.current.card,
		scrimColor = Color.Transparent,
		content = {}
	)
	// Skips the first emission so the initial Hidden value does not close the sheet
	var hiddenFromBorders by remember { mutableStateOf(true) }

	// Restarts on every change of the sheet value; after the first run, each arrival at Hidden
	// calls onClose, whether it comes from a user drag or from the hide call below.
	LaunchedEffect(modalSheetState.currentValue) {
		if (hiddenFromBorders) {
			hiddenFromBorders = false
		} else {
			if (modalSheetState.currentValue == ModalBottomSheetValue.Hidden) {
				onClose()
			}
		}
	}

	// show and hide suspend until their animation ends, so onSheetHidden runs only after the sheet
	// has settled at Hidden; a new isExpanded value cancels a running hide, and then onSheetHidden
	// is skipped.
	LaunchedEffect(state.isExpanded) {
		if (state.isExpanded) {
			modalSheetState.show()
		} else {
			modalSheetState.hide()
			onSheetHidden()
		}
	}
}

/**
 * Passes the callbacks through unchanged and places the title row above the rating buttons, one
 * padding apart.
 */
@Composable
private fun RateIncidentBottomSheetContent(
	@DrawableRes iconId: Int,
	@StringRes titleId: Int,
	onClose: () -> Unit,
	onLike: () -> Unit,
	onDislike: () -> Unit
) {
	Column(
		modifier = Modifier
			.padding(dimensions.padding),
	) {
		TitleArea(
			iconId = iconId,
			titleId = titleId,
			onClose = onClose
		)
		Spacer(Modifier.height(dimensions.padding))
		RatingButtons(onLike, onDislike)
	}
}

@Composable
private fun TitleArea(
	@DrawableRes iconId: Int,
	@StringRes titleId: Int,
	onClose: () -> Unit,
) {
	Row(
		modifier = Modifier.fillMaxWidth(),
		verticalAlignment = Alignment.CenterVertically
	) {
		IconWidget(
			Modifier
				.size(obroTiaDimensions.iconSize),
			state = IconState(iconId = iconId, color = localColors.current.accentPrimary)
		)

		Spacer(Modifier.width(dimensions.padding))

		// Weight 1f gives the title whatever width the icon, spacers and close button leave, so a
		// long title is cut to one line with an ellipsis instead of pushing the close button out
		// of the row.
		Body1BoldText(
			modifier = Modifier.weight(1f),
			text = stringResource(id = titleId),
			color = localColors.current.textPrimary,
			maxLines = 1,
			overflow = TextOverflow.Ellipsis
		)

		Spacer(Modifier.width(dimensions.padding))

		IconButton(
			modifier = Modifier
				.background(localColors.current.backgroundLevel1, CircleShape)
				.focusableShape(shape = CircleShape),
			onClick = onClose,
			iconState = IconState(AppConfig.closeIcon, color = localColors.current.textPrimary),
			buttonSize = obroTiaDimensions.closeButtonSize
		)
	}
}

@Composable
private fun RatingButtons(onLike: () -> Unit, onDislike: () -> Unit) {
	Row(
		modifier = Modifier.fillMaxWidth()
	) {
		// Both buttons have weight 1f, so they split the width left after the spacer equally; like
		// is tinted with the accent colour and dislike with the primary text colour.
		IconButton(
			modifier = Modifier
				.weight(1f)
				.background(localColors.current.backgroundLevel1, RoundedCornerShape(dimensions.cornerRadius)),
			onClick = onLike,
			iconState = IconState(AppConfig.likeIcon, color = localColors.current.accentPrimary),
			buttonSize = obroTiaDimensions.ratingButtonSize
		)
		Spacer(Modifier.width(obroTiaDimensions.buttonSpacing))
		IconButton(
			modifier = Modifier
				.weight(1f)
				.background(localColors.current.backgroundLevel1, RoundedCornerShape(dimensions.cornerRadius)),
			onClick = onDislike,
			iconState = IconState(AppConfig.dislikeIcon, color = localColors.current.textPrimary),
			buttonSize = obroTiaDimensions.ratingButtonSize
		)
	}
}
