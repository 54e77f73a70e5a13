/*
 * Shows a screen for choosing a vehicle's preferred station power range with a two-thumb slider
 * over a list of power entries. The public entry point reads a view-model factory from
 * LocalViewModelFactory, builds the view model for the vehicle id, collects its state, and
 * forwards slider moves and the save button to it as actions. The stateless overload lays the page
 * out in a Scaffold. Slider values are list indices, not kilowatts. A Canvas laid over the
 * RangeSlider draws ring ticks and text labels at the same index positions, mirrored for
 * right-to-left layouts.
 */
package com.brilabex.profi.platform.vehicleprofile.feature.power

import android.graphics.Paint
import android.graphics.Typeface
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.RangeSlider
import androidx.compose.material.Scaffold
import androidx.compose.material.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.elements.TextButton
import app.ui.elements.TextButtonState
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.util.ui.brilabexViewModel
import com.brilabex.profi.platform.vehicleprofile.feature.power.PowerSliderDimensions
import com.brilabex.profi.platform.vehicleprofile.feature.power.PreferredStationPowerRangeViewModel
import resources.R
import ui.text.Body1Text
import app.uilibrary.theme.isLandscape
import app.uilibrary.theme.isRtlLayout
import app.uilibrary.theme.localColors
import app.uilibrary.theme.useLargeDimensions
import app.resources.Toolbar

/**
 * Has no default value, so reading it without a surrounding provider throws. With a static local,
 * any change to the provided factory recomposes the whole subtree under the provider instead of
 * only its readers.
 */
internal val LocalViewModelFactory = staticCompositionLocalOf<PreferredStationPowerRangeViewModel.Factory> {
    error("No ViewModelFactory provided")
}

@Composable
fun PreferredStationPowerRangeScreen(
    vehicleId: String,
    onNavigateUp: () -> Unit
) {
    // The factory is read here in composable scope, and the lambda below captures it.
    val viewModelFactory = LocalViewModelFactory.current

    // System back goes to the same onNavigateUp callback as the toolbar's navigation click.
    BackHandler { onNavigateUp() }

    val viewModel: PreferredStationPowerRangeViewModel = brilabexViewModel {
        viewModelFactory.createViewModel(vehicleId)
    }

    // collectAsState recomposes this screen with each new State. Slider positions arrive as the
    // float start and end of the range and are passed on unrounded in OnSliderChanged.
    PreferredStationPowerRangeScreen(
        state = viewModel.state.collectAsState().value,
        close = onNavigateUp,
        onSaveClick = { viewModel.dispatchAction(PreferredStationPowerRangeViewModel.Action.Save) },
        onSliderChange = { min, max ->
            viewModel.dispatchAction(PreferredStationPowerRangeViewModel.Action.OnSliderChanged(min, max))
        }
    )
}

@Composable
fun PreferredStationPowerRangeScreen(
    state: PreferredStationPowerRangeViewModel.State,
    close: () -> Unit,
    onSaveClick: () -> Unit,
    onSliderChange: (Float, Float) -> Unit
) {
    Scaffold(
        modifier = Modifier
            .background(localColors.current.primaryBackground)
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = {
            Toolbar(
                title = stringResource(R.string.preferred_station_power_range),
                maxLines = 2,
                onNavigationClick = close,
            )
        },
        backgroundColor = localColors.current.primaryBackground,
        content = { paddingValues ->
            Column {
                // In landscape the weights split the row 1:5:1, so a 1400 px row gives the content
                // 1000 px and each spacer 200 px.
                if (isLandscape()) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Spacer(modifier = Modifier.weight(1f).fillMaxWidth())
                        // Scaffold padding is applied only to the content, not to the side
                        // spacers.
                        Content(modifier = Modifier.padding(paddingValues).weight(5f), state, onSaveClick, onSliderChange)
                        Spacer(modifier = Modifier.weight(1f))
                    }
                } else {
                    Content(modifier = Modifier.padding(paddingValues), state, onSaveClick, onSliderChange)
                }
            }
        }
    )
}

@Composable
private fun Content(
    modifier: Modifier,
    state: PreferredStationPowerRangeViewModel.State,
    onSaveClick: () -> Unit,
    onSliderChange: (Float, Float) -> Unit
) {
    Column(modifier = modifier) {
        // Nothing is shown until the state is Data.
        if (state is PreferredStationPowerRangeViewModel.State.Data) {
            // Description, slider and button all use the same horizontal and vertical padding from
            // the current dimension set.
            Body1Text(
                text = stringResource(R.string.preferred_station_power_range_description),
                modifier = Modifier.padding(
                    horizontal = powerSliderDimensions().sliderScreenPadding,
                    vertical = powerSliderDimensions().verticalPadding
                )
            )
            PowerSlider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = powerSliderDimensions().sliderScreenPadding, vertical = powerSliderDimensions().verticalPadding),
                state = state,
                onSliderChange = onSliderChange
            )

            TextButton(
                TextButtonState(FormattedString.ofResource(R.string.save)),
                onSaveClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = powerSliderDimensions().sliderScreenPadding, vertical = powerSliderDimensions().verticalPadding)
            )

        }
    }
}

/**
 * Stacks the slider and a Canvas in one Box so the drawn ticks and labels overlap the slider
 * track. The width parameter sets the Canvas height, and half of it is the y coordinate of every
 * tick circle.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun PowerSlider(
    modifier: Modifier = Modifier,
    state: PreferredStationPowerRangeViewModel.State.Data,
    onSliderChange: (min: Float, max: Float) -> Unit,
    width: Dp = 60.dp
) {
    // Sizes are converted to pixels here because powerSliderDimensions is composable and cannot be
    // called inside the Canvas draw lambda.
    val paddingPx = with(LocalDensity.current) { powerSliderDimensions().drawPadding.toPx() }
    val textSizePx = with(LocalDensity.current) { powerSliderDimensions().textSize.toPx() }

    val circleRadiusInnerPx = with(LocalDensity.current) { powerSliderDimensions().radiusInner.toPx() }
    val circleRadiusOuterPx = with(LocalDensity.current) { powerSliderDimensions().radiusOuter.toPx() }

    // Vertical center of the tick circles
    val halfLongestTextWidth = with(LocalDensity.current) { width.toPx() / 2 }

    // Text colors become ARGB ints for the android.graphics.Paint used by drawText. Tick colors
    // stay Compose Colors for drawCircle.
    val textColor = localColors.current.textPrimary.toArgb()
    val selectedTextColor = localColors.current.activeColor.toArgb()
    val context = LocalContext.current
    val activeTickColor = localColors.current.activeColor
    val inactiveTickColor = localColors.current.tickColor
    val tickBackgroundColor = localColors.current.primaryBackground
    // Read once and reused by tickPosition for both circles and labels, so the two stay aligned
    // when mirrored.
    val isRtl = isRtlLayout()
    Box(modifier = modifier) {
        // The value range runs from index 0 to the last index. With steps = 4 the slider snaps to
        // six evenly spaced positions, which for a six-entry range are the indices 0 to 5.
        RangeSlider(
            value = state.minIndexSelected.toFloat()..state.maxIndexSelected.toFloat(),
            onValueChange = { newValue ->
                onSliderChange(newValue.start, newValue.endInclusive)
            },
            modifier = Modifier.fillMaxWidth(),
            valueRange = 0f..(state.range.size - 1).toFloat(),
            steps = 4,
            colors = customSliderColors()
        )

        // The Canvas fills the Box width, so tick x positions line up with the slider's full-width
        // track.
        Canvas(modifier = Modifier.height(width).fillMaxWidth()) {
            // Shadows the parameter with the drawable span that excludes paddingPx at both ends.
            // For example, a 1000 px canvas with 40 px padding leaves 920 px. With six entries the
            // gap is 184 px, and index 2 sits at 40 + 368 = 408 px.
            val width = size.width - 2 * paddingPx
            val gap = width / (state.range.size - 1)

            state.range.forEachIndexed { index, power ->
                // The selected range ends are covered by the slider thumbs
                if (index != state.minIndexSelected && index != state.maxIndexSelected) {
                    // Only ticks strictly between the two thumbs get the active color.
                    val isSelected = index > state.minIndexSelected && index < state.maxIndexSelected

                    val cx = tickPosition(size.width, isRtl) { paddingPx + gap * index }
                    // The outer circle is filled with the tick color. The inner circle below is
                    // filled with the background, leaving a ring whose thickness is the outer
                    // radius minus the inner radius.
                    drawCircle(
                        color = if (isSelected) activeTickColor else inactiveTickColor,
                        radius = circleRadiusOuterPx,
                        center = Offset(cx, halfLongestTextWidth),
                    )
                    drawCircle(
                        color = tickBackgroundColor,
                        radius = circleRadiusInnerPx,
                        center = Offset(cx, halfLongestTextWidth),
                    )
                }

                // An entry with a name resource shows that string. Otherwise its kilowatt value is
                // formatted for display.
                val label = when {
                    power.nameRes == null ->
                        UnitFormatUtils.PowerDisplay.formatPower(
                            context,
                            power.powerValueKw,
                            true,
                        )
                    else -> context.resources.getString(power.nameRes)
                }

                val isFirstItem = index == 0
                val isLastItem = index == state.range.size - 1

                val isItemSelected = index == state.minIndexSelected || index == state.maxIndexSelected
                // The first label is anchored at the outer edge of its tick and extends inward,
                // and the last label ends at the outer edge of its tick, so neither runs past the
                // track ends. Middle labels are centered on their tick. In RTL both the anchor
                // point and the alignment are flipped.
                val (alignment, xOffsetPx) = when {
                    isFirstItem -> (if (isRtl) Paint.Align.RIGHT else Paint.Align.LEFT) to tickPosition(size.width, isRtl) { paddingPx - circleRadiusOuterPx }
                    isLastItem -> (if (isRtl) Paint.Align.LEFT else Paint.Align.RIGHT) to tickPosition(size.width, isRtl) { paddingPx + gap * index + circleRadiusOuterPx }
                    else -> Paint.Align.CENTER to tickPosition(size.width, isRtl) { paddingPx + gap * index }
                }

                drawContext.canvas.nativeCanvas.apply {
                    // The text baseline is the Canvas bottom edge, below the tick row.
                    drawText(
                        label,
                        xOffsetPx,
                        size.height,
                        Paint().apply {
                            color = if (isItemSelected) selectedTextColor else textColor
                            textAlign = alignment
                            textSize = textSizePx
                            // The labels at the two selected ends are drawn bold in the active
                            // color.
                            if (isItemSelected) typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Flip slider ticks around center for RTL layouts
 */
private fun tickPosition(
    width: Float,
    isRtl: Boolean,
    offset: () -> Float
) = when {
    // Mirrors an offset around the full canvas width. With width 1000 px, an offset of 408 px
    // becomes 592 px in RTL.
    isRtl -> width - offset()
    else -> offset()
}

/**
 * Built-in slider ticks are made transparent because the Canvas draws its own ticks at the same
 * positions.
 */
@Composable
private fun customSliderColors() = SliderDefaults.colors(
    activeTrackColor = localColors.current.activeColor,
    inactiveTrackColor = localColors.current.inactiveColor,
    thumbColor = localColors.current.activeColor,
    activeTickColor = Color.Transparent,
    inactiveTickColor = Color.Transparent
)

/**
 * Each call builds a new set, chosen by useLargeDimensions. The two sets differ only in the second
 * value, 36 dp versus 28 dp.
 */
@Composable
private fun powerSliderDimensions() = when {
    useLargeDimensions() -> PowerSliderDimensions(
        16.dp,
        36.dp,
        10.dp,
        14.dp,
        4.dp,
        6.dp,
    )
    else -> PowerSliderDimensions(
        16.dp,
        28.dp,
        10.dp,
        14.dp,
        4.dp,
        6.dp,
    )
}
