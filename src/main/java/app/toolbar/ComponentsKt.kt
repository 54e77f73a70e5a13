/*
 * Builds the toolbar pieces of the map-management list: a full-width next button on a translucent
 * strip, an animated-visibility wrapper, and a per-row action slot. Data flows one way.
 * toActionButtonType reduces a MapItemUi and an update flag to a DownloadState, and
 * MapActionButton turns that state into an icon, a spinner, a progress ring or a blank spacer.
 * Paddings and sizes come from manageMapDimens, and colors come from the app theme.
 */
package app.toolbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.renrenex.graph.manageMapDimens
import app.continent.ListMode
import app.ui.elements.ButtonStyle
import app.ui.elements.FlatTextButton
import app.ui.elements.TextButtonState
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import app.ui.icon.AppConfig
import app.resources6.StringIds
import app.uilibrary.theme.AppTheme
import app.uilibrary.theme.localColors
import taldevel.MapItemUi
import taldevel.MapItemUiState

/**
 * The button is enabled only while the list mode is ListMode.Expanded, and any other mode draws it
 * disabled. With no onClick given, clicks go to FrwNextButtonNoOp and do nothing.
 */
@Composable
fun FrwNextButton(
    modifier: Modifier,
    onClick: () -> Unit = FrwNextButtonNoOp,
    buttonState: ListMode,
) {
    // Translucent background container
    val backgroundColor = AppTheme.colors.backgroundBase
    // Content underneath stays faintly visible because the base background color is drawn at 90%
    // alpha.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                backgroundColor.copy(alpha = 0.9f)
            )
    ) {
        FlatTextButton(
            state = TextButtonState(
                text = stringResource(StringIds.frwNextButtonText),
                style = ButtonStyle.PRIMARY,
                enabled = buttonState is ListMode.Expanded
            ),
            onClick = { onClick.invoke() },
            modifier = Modifier
                .padding(
                    horizontal = manageMapDimens().contentPadding,
                    vertical = manageMapDimens().verticalPadding
                )
                .fillMaxWidth(),
        )
    }
}

/**
 * Passes straight through to AnimatedVisibility with its default enter and exit transitions.
 */
@Composable
fun ManageMapAnimatedVisibility(
    visible: Boolean,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        content = content,
    )
}

/**
 * The RowScope receiver is required because the spinner branches center themselves vertically
 * inside the caller's row.
 */
@Composable
fun RowScope.MapActionButton(
    actionButtonType: DownloadState
) {
    // Preparing reserves the button width with an empty Spacer so the row keeps its layout, and
    // states matched by no branch draw nothing.
    when (actionButtonType) {
        is DownloadState.Idle -> {
            IconWidget(
                state = IconState(
                    iconId = AppConfig.iconClose(),
                ),
            )
        }

        is DownloadState.Preparing -> Spacer(
            modifier = Modifier.width(manageMapDimens().actionButtonWidth),
        )

        is DownloadState.Completed -> {
            // Completed overrides the icon tint with a fixed color literal, while the other icon
            // branches pass no color.
            IconWidget(
                state = IconState(
                    iconId = AppConfig.iconPrimary(),
                    color = Color(0xFF67CB19),
                ),
            )
        }

        is DownloadState.Cancelled -> {
            IconWidget(
                state = IconState(
                    iconId = AppConfig.iconDone(),
                ),
            )
        }

        is DownloadState.Paused -> {
            IconWidget(
                state = IconState(
                    iconId = AppConfig.iconClose(),
                ),
            )
        }

        is DownloadState.Failed -> {
            // Failed shows an indeterminate spinner, with no progress value, at the action button
            // size.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(manageMapDimens().actionButtonSize),
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.fillMaxSize(),
                    color = localColors.current.accentPrimary,
                )
            }
        }

        is DownloadState.Downloading -> {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(manageMapDimens().actionButtonSize),
            ) {
                // The ring is filled from the progress carried by Downloading, and Rectangle is
                // laid over it at the same size, inset by textTopSpacing.
                CircularProgressIndicator(
                    progress = actionButtonType.progress,
                    modifier = Modifier.fillMaxSize(),
                    color = localColors.current.accentPrimary,
                )
                Rectangle(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(manageMapDimens().textTopSpacing),
                    color = localColors.current.accentPrimary,
                )
            }
        }

        else -> {}
    }
}

/**
 * Any item with regions returns Cancelled whatever its own state is. Otherwise InProgress passes
 * its progress through, and NotInstalled and Unknown both give Idle. The flag matters only for
 * Selected, which gives Paused when true and Preparing when false, and for Downloaded, which gives
 * Preparing when true and Completed when false. Example: a Downloaded item with no regions and the
 * flag false yields Completed.
 */
fun MapItemUi.toActionButtonType(
    allCheckedForUpdate: Boolean,
): DownloadState {
    return if (regions.isEmpty()) {
        when (mapItemUiState) {
            is MapItemUiState.NotInstalled -> DownloadState.Idle
            is MapItemUiState.InProgress -> DownloadState.Downloading(
                progress = mapItemUiState.progress,
            )

            is MapItemUiState.Preinstalling -> DownloadState.Failed
            is MapItemUiState.Selected -> if (allCheckedForUpdate) DownloadState.Paused else DownloadState.Preparing
            is MapItemUiState.Downloaded -> if (allCheckedForUpdate) DownloadState.Preparing else DownloadState.Completed
            is MapItemUiState.Unknown -> DownloadState.Idle
        }
    } else {
        DownloadState.Cancelled
    }
}
