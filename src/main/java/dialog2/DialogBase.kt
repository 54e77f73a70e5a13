/*
 * Provides the shared pieces of app dialogs: a rounded, shadowed card sized to a share of the
 * available width, a one- or two-button block that stacks in portrait and sits in a row otherwise,
 * and a centered title with an optional subtitle. The state-based DialogButtons overload maps a
 * DialogButtonsState onto the plain-argument overload, so both entry points render through the
 * same layout code.
 */
package dialog2

import android.content.res.Configuration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import app.ui.elements.ButtonStyle
import app.ui.elements.TextButton
import app.ui.elements.TextButtonState

import app.resources.dimensions
import app.resources.getString

import app.uilibrary.theme.localColors
import app.uilibrary.theme.localTypography
import app.uilibrary.theme.isLandscape
/**
 * Turning off usePlatformDefaultWidth lets the Box's width fraction decide the card width instead
 * of the platform dialog width. The fraction is 0.6 in landscape and 0.9 otherwise, so 400 dp of
 * available width gives a 360 dp card in portrait.
 */
@Composable
fun DialogBase(
    onDismiss: () -> Unit,
    hasPadding: Boolean = true,
    content: @Composable BoxScope.() -> Unit
) = Dialog(
    onDismissRequest = onDismiss,
    properties = DialogProperties(
        usePlatformDefaultWidth = false
    )
) {
    val shape = RoundedCornerShape(dimensions.cornerRadius)
    // With hasPadding false the padding modifier adds nothing and the content reaches the rounded
    // edges.
    val padding = if (hasPadding) dimensions.dialogPadding else 0.dp
    // Modifier order matters here. Shadow and background share one shape, so the shadow follows
    // the corners, and padding comes last, so it insets the content inside the painted background.
    Box(
        modifier = Modifier
            .shadow(
                elevation = dimensions.elevation,
                shape = shape,
            )
            .fillMaxWidth(if (isLandscape()) 0.6f else 0.9f)
            .background(
                localColors.current.dialogBackground,
                shape = shape,
            )
            .padding(padding),
        content = content
    )
}

/**
 * The portrait branch emits its buttons and spacer straight into the caller's layout, so they
 * stack only when the caller is a vertical container.
 */
@Composable
fun DialogButtons(
    topOrLeftButtonText: String,
    bottomOrRightButtonText: String?,
    onTopOrLeftButtonClick: () -> Unit,
    onBottomOrRightButtonClick: () -> Unit,
    topOrLeftStyle: ButtonStyle = ButtonStyle.PRIMARY,
    bottomOrRightStyle: ButtonStyle = ButtonStyle.SECONDARY,
    enabled: Boolean = true,
) {
    val topOrLeftButtonState = TextButtonState(topOrLeftButtonText, style = topOrLeftStyle, enabled = enabled)

    // This is null when there is no second label, and both branches then leave that button out.
    val bottomOrRightButtonState = bottomOrRightButtonText?.let {
        TextButtonState(bottomOrRightButtonText, style = bottomOrRightStyle)
    }

    // Any orientation other than portrait, including undefined, takes the row branch.
    if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
        TextButton(
            modifier = Modifier.fillMaxWidth(),
            state = topOrLeftButtonState,
            onClick = onTopOrLeftButtonClick
        )
        Spacer(modifier = Modifier.height(dimensions.spacing))
        if (bottomOrRightButtonState != null) {
            TextButton(
                modifier = Modifier.fillMaxWidth(),
                state = bottomOrRightButtonState,
                onClick = onBottomOrRightButtonClick
            )
        }
    } else {
        // Each button has weight 1f, so two buttons split the row equally and a lone button fills
        // it.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(dimensions.spacing)
        ) {
            // The second button is emitted first, which places the primary button at the end of
            // the row.
            if (bottomOrRightButtonState != null) {
                TextButton(
                    modifier = Modifier.weight(1f),
                    state = bottomOrRightButtonState,
                    onClick = onBottomOrRightButtonClick
                )
            }

            TextButton(
                modifier = Modifier.weight(1f),
                state = topOrLeftButtonState,
                onClick = onTopOrLeftButtonClick
            )
        }
    }
}

/**
 * Labels and styles are read from the state during composition. The enabled parameter is not
 * passed, so it stays true. With no second button the text is null and the style falls back to
 * SECONDARY, which then goes unused.
 */
@Composable
fun DialogButtons(
    state: DialogButtonsState,
) {
    DialogButtons(
        topOrLeftButtonText = state.getTopOrLeftButtonState().text.getString(),
        bottomOrRightButtonText = state.getBottomOrRightButtonState()?.text?.getString(),
        onTopOrLeftButtonClick = state.topOrLeftClickListener,
        onBottomOrRightButtonClick = state.bottomOrRightClickListener,
        topOrLeftStyle = state.getTopOrLeftButtonState().style,
        bottomOrRightStyle = state.getBottomOrRightButtonState()?.style ?: ButtonStyle.SECONDARY,
    )
}

@Composable
fun TitleHeader(title: String, subtitle: String?) {
    Text(
        text = title,
        style = localTypography.current.body1Bold,
        color = localColors.current.textPrimary,
        textAlign = TextAlign.Center,
    )

    // A null subtitle skips both the spacer and the text.
    subtitle?.let {
        Spacer(modifier = Modifier.height(dimensions.spacing))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = it,
            color = localColors.current.textPrimary,
            style = localTypography.current.body2,
            textAlign = TextAlign.Center,
        )
    }
}
