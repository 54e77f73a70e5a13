/*
 * Holds the current theme values in MutableStateFlows and hands them to composables through
 * collectAsState, so a reader recomposes when its flow changes. Only setVehicles writes a flow;
 * every other flow keeps its starting value.
 */
package app.uilibrary.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.openinghours.SearchBarDimensions
import app.openinghours.largeDimensions as largeSearchDimensions
import app.openinghours.smallDimensions
import app.resources.BasicDimensions
import app.resources.largeDimensions as defaultLargeDimensions
import kotlinx.coroutines.flow.MutableStateFlow

object ThemeAdjustments {

    @Composable
    fun currentVehicles(): ThemeDimensions {
        return vehicles.collectAsState().value
    }

    @Composable
    fun currentColors(night: Boolean): ThemeColors {
        // Both flows are collected on every call, whatever night is, so flipping night never
        // changes which composable calls run or what state they remember.
        val lightColors = colors.collectAsState()
        val darkColors = nightColors.collectAsState()
        return if (night) darkColors.value else lightColors.value
    }

    @Composable
    fun currentLargeDimensions(): BasicDimensions {
        return largeDimensions.collectAsState().value
    }

    @Composable
    fun currentLargeSearchBarDimensions(): SearchBarDimensions {
        return largeSearchBarDimensions.collectAsState().value
    }

    @Composable
    fun currentDefaultSearchBarDimensions(): SearchBarDimensions {
        return searchBarDimensions.collectAsState().value
    }

    /**
     * Can be called from non-composable code; every composable reading currentVehicles recomposes
     * with the new value.
     */
    fun setVehicles(vehicles: ThemeDimensions) {
        this.vehicles.value = vehicles
    }

    /**
     * MutableStateFlow ignores a new value equal to the current one, so setting an equal
     * ThemeDimensions causes no recomposition.
     */
    private val vehicles = MutableStateFlow(dimensions)
    private val colors = MutableStateFlow(lightColors)
    private val nightColors = MutableStateFlow(darkColors)
    private val largeDimensions = MutableStateFlow(defaultLargeDimensions)
    private val largeSearchBarDimensions = MutableStateFlow(largeSearchDimensions)
    private val searchBarDimensions = MutableStateFlow(smallDimensions)
}
