/*
 * Shows the charging stations along a route from a view model's UI state. The first overload
 * collects the view model's state flow and hands each value to the second overload, which lays the
 * screen out. The toolbar and optional bubbles stack at the top of a full-screen box, and the
 * picked station's detail sits at the bottom. The detail card holds the station's basic info, a
 * close button and a full-width charge-here button, whose click handlers all come from the state.
 */
package chargingroute

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.bubble.EducationBubble
import app.bubble.TooltipBubble
import app.charging.route.ChargingAlongRouteToolbar
import app.charging.route.PoiHeader
import app.charging.route.UiState
import app.resources.dimensions
import app.ui.elements.IconButton
import app.ui.elements.PoiBasicInfo
import app.ui.elements.TextButton
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.uilibrary.theme.localColors
import com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ChargingAlongRouteViewModel

/**
 * The charging stations along a route: the toolbar and the bubbles on top, the picked station's
 * detail with its charge-here button at the bottom.
 */
@Composable
fun ChargingAlongRouteScreen(viewModel: ChargingAlongRouteViewModel) {
    // collectAsState makes the screen recompose each time the view model emits a new UiState.
    val state by viewModel.state.collectAsState()
    // The second overload takes a plain UiState, so the layout can also be driven without a view
    // model.
    ChargingAlongRouteScreen(state)
}

@Composable
fun ChargingAlongRouteScreen(state: UiState) {
    // systemBarsPadding keeps the content clear of the status and navigation bars before the
    // content padding is added.
    Box(modifier = Modifier.fillMaxSize().systemBarsPadding().padding(dimensions.contentPadding)) {
        Column(modifier = Modifier.align(Alignment.TopCenter)) {
            ChargingAlongRouteToolbar(state.chargingAlongRouteToolbarState)
            // The tooltip is drawn only while the state holds a tooltip state.
            state.tooltipBubbleState?.let { TooltipBubble(Modifier.padding(top = dimensions.spacing), it) }
            // The education bubble is offered only while no station is picked.
            if (state.isPoiHeaderMissing()) {
                EducationBubble(Modifier.padding(top = dimensions.spacing), state.educationBubbleState)
            }
        }
        // The detail is placed after the column inside the same Box, so it is drawn above the
        // column wherever the two overlap.
        state.poiHeader?.let { StationDetail(it, Modifier.align(Alignment.BottomCenter)) }
    }
}

@Composable
private fun StationDetail(header: PoiHeader, modifier: Modifier) {
    // The base background colour gives the card an opaque backing.
    Surface(modifier = modifier.fillMaxWidth(), color = localColors.current.backgroundBase) {
        Column(modifier = Modifier.padding(dimensions.contentPadding)) {
            Box(modifier = Modifier.fillMaxWidth()) {
                PoiBasicInfo(header.poiDetailHeaderState)
                // Aligned top-end inside the same Box, the close button overlays the corner of the
                // basic info.
                IconButton(
                    modifier = Modifier.align(Alignment.TopEnd),
                    iconState = IconState(AppConfig.closeIcon),
                    onClick = header.cancelButtonClick,
                )
            }
            // The click handler is read from the button's own state.
            TextButton(header.chargeHereButton, header.chargeHereButton.onClick, Modifier.fillMaxWidth())
        }
    }
}
