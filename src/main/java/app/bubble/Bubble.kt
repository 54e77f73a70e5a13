/*
 * Bubble picks one bubble composable by the runtime type of its state. BubbleWithBackground draws
 * a full-width rounded background around padded content. It adds focus and click handling only
 * when a click handler is supplied. The focus border sizes come from bubbleDimensions, which reads
 * the theme's large-dimension flag during composition.
 */
package app.bubble

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.uilibrary.theme.AppTheme
import app.resources.clickableInternal
import app.uilibrary.theme.localColors
import app.uilibrary.theme.useLargeDimensions
import ui.modifier.focusableWithInnerBorder

/**
 * Dimension tokens for [Bubble].
 */
private data class BubbleDimensions(
    val focusBorder: Dp,
    val focusInnerBorder: Dp
)

/**
 * Renders the matching bubble content for [state].
 * No-ops for all other [BubbleState] types.
 */
@Composable
fun Bubble(
    state: BubbleState,
    modifier: Modifier = Modifier,
) = when (state) {
    is EducationBubbleState -> EducationBubble(modifier, state)
    is TooltipBubbleState -> TooltipBubble(modifier, state)
    is WarningBubbleState -> WarningBubble(state, modifier = modifier)
    else -> {}
}

/**
 * The background colour defaults to the theme's bubble background, and the rounded shape uses the
 * theme corner radius.
 */
@Composable
fun BubbleWithBackground(
    modifier: Modifier = Modifier,
    backgroundColor: Color = localColors.current.bubbleBackground,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor, RoundedCornerShape(AppTheme.sizes.cornerRadius))
            .composed {
                // When onClick is null, `?: this` returns the modifier unchanged, so the bubble is
                // neither focusable nor clickable. The lambda of composed runs in a composable
                // context, which allows the composable bubbleDimensions getter to be read here.
                onClick?.let {
                    focusableWithInnerBorder(bubbleDimensions.focusBorder, bubbleDimensions.focusInnerBorder).clickableInternal(onClick = it)
                } ?: this
            },
    ) {
        // The padding sits on the inner Box, so the background still fills the full outer bounds
        // while the content stays inset from the rounded edges.
        Box(modifier = Modifier.fillMaxWidth().padding(AppTheme.sizes.contentPadding)) {
            content()
        }
    }
}

private val bubbleDimensions: BubbleDimensions
    /**
     * The value is recomputed on every read in composition. Large mode doubles both values: 4dp
     * becomes 8dp and 6dp becomes 12dp.
     */
    @Composable get() =
        if (useLargeDimensions()) {
            BubbleDimensions(focusBorder = 8.dp, focusInnerBorder = 12.dp)
        } else {
            BubbleDimensions(focusBorder = 4.dp, focusInnerBorder = 6.dp)
        }
