/*
 * Holds two composable lambdas: one that draws nothing, and one that calls showScreen with a fixed
 * GaltaZaState holding a point of interest with literal name, address and distance, plus a
 * charge-here button.
 */
package com.brilabex.profi.platform.electricvehicle.feature.galtaza

import androidx.compose.runtime.Composable
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import app.ui.elements.ButtonIcon
import app.ui.elements.PoiBasicInfoState
import app.ui.elements.TextButtonState
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import resources.StringIds
import app.uilibrary.theme.localColors
object GaltaZaComposables {

    val emptyContent: @Composable () -> Unit = {}
    /**
     * The button label comes from the chargeHereLabel string resource, and the button uses the
     * same icon as the point of interest.
     */
    val screenContent: @Composable () -> Unit = {
        AppConfig.run {
            // Runs inside AppConfig.run, so showScreen and iconResId can resolve against AppConfig
            // as receiver; the item-click and back callbacks do nothing.
            showScreen(
                state = GaltaZaViewModel.GaltaZaState(
                    poiDetailState = GaltaZaViewModel.PoiDetailState(
                        poiBasicInfoState = PoiBasicInfoState(
                            false,
                            icon = ButtonIcon.Icon(IconState(iconResId, localColors.current.iconPrimary)),
                            name = "Fast charger",
                            address = "Piccadilly circus",
                            distance = "3.5km",
                            null,
                            null,
                            false,
                            false
                        ),
                        actionState = TextButtonState(text = ofResourceWithArgs(StringIds.chargeHereLabel), iconId = iconResId),
                    ) {

                    }
                ),
                onItemClick = {},
                onBackClick = {}
            )
        }
    }
}
