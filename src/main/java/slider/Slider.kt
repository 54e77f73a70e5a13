package slider

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.uilibrary.theme.LocalCurrentMode

/** The colours of a slider's thumb and track, enabled and disabled. */
data class SliderColors(
    val thumbColor: Color,
    val activeTrackColor: Color,
    val inactiveTrackColor: Color,
    val disabledColor: Color,
)

/**
 * A horizontal slider whose track and thumb are drawn by the given slots; each slot gets its
 * modifier, the position as a fraction of the range (0 to 1), the interaction source, whether the
 * slider is enabled and the thumb's size. A tap or a drag along the track moves the value.
 */
@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    thumbSize: DpSize,
    track: @Composable (Modifier, Float, MutableInteractionSource, Boolean, DpSize) -> Unit,
    thumb: @Composable (Modifier, Float, MutableInteractionSource, Boolean, DpSize) -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val span = valueRange.endInclusive - valueRange.start
    val fraction = if (span > 0f) ((value - valueRange.start) / span).coerceIn(0f, 1f) else 0f
    val onChange = rememberUpdatedState(onValueChange)
    BoxWithConstraints(modifier = modifier.height(thumbSize.height), contentAlignment = Alignment.CenterStart) {
        val thumbWidthPx = with(LocalDensity.current) { thumbSize.width.toPx() }
        val widthPx = constraints.maxWidth.toFloat()
        // The thumb's centre runs from half a thumb in from the start to half a thumb in from the end.
        fun valueAt(x: Float): Float {
            val usable = (widthPx - thumbWidthPx).coerceAtLeast(1f)
            val position = ((x - thumbWidthPx / 2) / usable).coerceIn(0f, 1f)
            return valueRange.start + position * span
        }
        val input = if (enabled) {
            Modifier
                .pointerInput(valueRange, widthPx) { detectTapGestures { onChange.value(valueAt(it.x)) } }
                .pointerInput(valueRange, widthPx) {
                    detectHorizontalDragGestures { change, _ -> onChange.value(valueAt(change.position.x)) }
                }
        } else {
            Modifier
        }
        track(Modifier.fillMaxWidth().then(input), fraction, interactionSource, enabled, thumbSize)
        val offset = with(LocalDensity.current) { ((widthPx - thumbWidthPx) * fraction).toDp() }
        thumb(Modifier.offset(x = offset), fraction, interactionSource, enabled, thumbSize)
    }
}

/** The slider's track: the part up to the position in the active colour, the rest in the inactive one. */
@Composable
fun SliderTrack(
    modifier: Modifier,
    value: Float,
    enabled: Boolean,
    colors: SliderColors = LocalCurrentMode.current.sliderColors,
) {
    Canvas(modifier = modifier.height(4.dp)) {
        val y = size.height / 2
        val end = size.width * value.coerceIn(0f, 1f)
        drawLine(if (enabled) colors.inactiveTrackColor else colors.disabledColor, Offset(0f, y), Offset(size.width, y),
            size.height, StrokeCap.Round)
        drawLine(if (enabled) colors.activeTrackColor else colors.disabledColor, Offset(0f, y), Offset(end, y),
            size.height, StrokeCap.Round)
    }
}

/** The slider's thumb: a round knob of the given size. */
@Composable
fun SliderThumb(
    modifier: Modifier,
    value: Float,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    thumbSize: DpSize,
    colors: SliderColors,
) {
    Box(
        modifier = modifier
            .size(thumbSize)
            .background(if (enabled) colors.thumbColor else colors.disabledColor, CircleShape)
    )
}
