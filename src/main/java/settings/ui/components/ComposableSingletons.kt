/*
 * Stores two composable lambdas as fields, so each caller gets the same instance. The first draws
 * a slider track whose colors come from the current theme and whose height comes from the settings
 * dimensions. The second stacks four sliderItem rows with fixed text in a column on the base
 * background.
 */
package settings.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.settingsDimens
import slider.SliderTrack
import app.uilibrary.theme.localColors
internal object ComposableSingletons {
    /**
     * Passes its five arguments to SliderTrack in order and adds backgroundLevel1, accentPrimary
     * and the track height, all read during composition.
     */
    private val sliderWithTicksLambda: @Composable (Modifier, Float, InteractionSource, List<Float>, Boolean) -> Unit =
        { modifier, value, interactionSource, tickFractions, enabled ->
            val trackHeight = settingsDimens().sliderTrackHeight
            SliderTrack(
                modifier,
                value,
                interactionSource,
                tickFractions,
                enabled,
                localColors.current.backgroundLevel1,
                localColors.current.accentPrimary,
                trackHeight = trackHeight
            )
        }
    /**
     * Returns the stored lambda itself, so every call gives back the same instance.
     */
    fun getSliderWithTicksLambda(): @Composable (Modifier, Float, InteractionSource, List<Float>, Boolean) -> Unit = sliderWithTicksLambda

    val settingsRowLambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier.background(localColors.current.backgroundBase)
        ) {
            sliderItem(
                name = "Inside built-up areas",
                value = "50 km/h",
                onValueChange = { },
                maxValue = 10
            )
            sliderItem(
                name = "Outside built-up areas",
                value = "25 km",
                onValueChange = { },
                maxValue = 10
            )
            // Every row here uses maxValue 10 and an empty onValueChange, so moving a slider
            // reports no change anywhere. This row turns ticks off; the next one passes desc
            // instead of value and sets withTick to true.
            sliderItem(
                name = "Outside built-up areas",
                value = "20 km",
                withTick = false,
                onValueChange = { },
                maxValue = 10
            )
            sliderItem(
                name = "Outside built-up areas",
                desc = "Use to fine-tune call timing when in car",
                onValueChange = { },
                maxValue = 10,
                withTick = true
            )
        }
    }
}
