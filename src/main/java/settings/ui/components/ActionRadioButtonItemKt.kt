/*
 * Draws a settings row with a radio button and title that act as one tap target, plus an icon
 * button on the right whose content follows DownloadState. The parent owns all state: checked,
 * buttonType and progress come in, and taps only call onClick or onActionClick. When enabled is
 * false, the whole row is drawn at disabled alpha. Row taps, radio taps and the action button are
 * then all ignored. The private ActionButton renders the right-hand control from the same enabled
 * flag and progress value.
 */
package settings.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.resources.dimensions
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import androidx.compose.foundation.focusable
import ui.text.Body1Text
import app.uilibrary.theme.localColors
import app.resources.CustomRadioButton
import app.resources.clickableInternal
import app.ui.elements.DividerWidget

/**
 * Picks the button content from buttonType: an icon for DOWNLOAD or DELETE, a spinner for LOADING,
 * and an empty button for any other state. IconButton ignores taps when enabled is false.
 */
@Composable
private fun ActionButton(buttonType: DownloadState, enabled: Boolean, progress: Float?, onClick: () -> Unit) {
    IconButton(
        modifier = Modifier.focusable().size(dimensions.actionButtonSize),
        onClick = { onClick() },
        enabled = enabled,
    ) {
        when (buttonType) {
            DownloadState.DOWNLOAD -> {
                IconWidget(
                    state = IconState(iconId = AppConfig.getDownloadIcon()),
                )
            }
            DownloadState.DELETE -> {
                IconWidget(
                    state = IconState(iconId = AppConfig.getDeleteIcon()),
                )
            }
            DownloadState.LOADING -> {
                // Determinate indicator when progress is known, indeterminate otherwise
                if (progress != null) {
                    // progress is read on a 0 to 1 scale, so 0.25f draws a quarter arc.
                    CircularProgressIndicator(
                        progress = progress,
                        color = localColors.current.accentPrimary,
                        modifier = Modifier.size(dimensions.iconSize),
                    )
                } else {
                    CircularProgressIndicator(
                        color = localColors.current.accentPrimary,
                        modifier = Modifier.size(dimensions.iconSize),
                    )
                }
            }
            else -> {
            }
        }
    }
}

/**
 * Representing an item with [title] and a radio button with its [checked] state, handling clicks in [onClick] and [onActionClick] lambdas.
 * Setting [enabled] to false dims the item and disables the row click and the action button.
 * The action button shows [buttonType] and, while loading, [progress]; [showDivider] adds a divider below the item.
 */
@Composable
fun ActionRadioButtonItem(
    title: String,
    buttonType: DownloadState,
    checked: Boolean = false,
    onClick: () -> Unit,
    onActionClick: () -> Unit,
    enabled: Boolean = true,
    showDivider: Boolean = true,
    progress: Float? = null,
) {
    // Alpha is set on the outer row, so the radio, title and action button all dim together.
    val rowModifier = Modifier
        .background(localColors.current.backgroundBase)
        .fillMaxWidth()
        .then(if (enabled) Modifier else Modifier.alpha(ContentAlpha.disabled))

    Row(
        rowModifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When disabled, the row keeps a click modifier whose handler does nothing, so taps on the
        // row have no effect.
        val clickModifier = if (enabled) {
            Modifier.clickableInternal { onClick() }
        } else {
            Modifier.clickableInternal {}
        }
        // weight(1f) gives this inner row all the width left after the action button, which keeps
        // the button at the end of the row.
        Row(
            Modifier
                .focusable()
                .then(clickModifier)
                .padding(
                    horizontal = dimensions.horizontalPadding,
                    vertical = dimensions.verticalPadding,
                )
                .weight(1f)
        ) {
            // The radio's own click does not pass through clickModifier, so it checks enabled
            // itself; it never flips checked, only reports the tap.
            CustomRadioButton(selected = checked, onCheckChanged = { if (enabled) onClick() })
            Spacer(Modifier.width(dimensions.spacing))
            Body1Text(text = title)
            Spacer(Modifier.width(dimensions.spacing))
        }
        // The action button gets the same enabled flag as the row.
        ActionButton(buttonType, enabled, progress) { onActionClick() }
    }

    // The divider sits outside the Row, so it is drawn below the whole item at full width.
    if (showDivider) {
        DividerWidget()
    }
}
