/*
 * Provides fixed composable lambdas for the vehicle profile detail screen: a loading header,
 * divider and spacer rows, and a preview that renders the profile content from hard-coded sample
 * state.
 */
package app.settings.items

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.layout.HorizontalDivider
import app.layout.ScreenStateHandlerScope
import app.lazy.items.ItemScope
import app.ui.elements.DividerWidget
import app.uilibrary.theme.AppTheme
import com.brilabex.navi.util.formattedstring.ofResource
import com.brilabex.navi.util.formattedstring.ofText
import resources.DrawableResources
import resources.StringResources
import statehandler.LoadingScreen
import vehicle.profile.ui.VehicleTypeImageState

/**
 * The vehicle profile detail screen's loading header, item divider, section spacer and a sample
 * content, held once so every use gets the same lambda.
 */
object VehicleProfileDetailSingletons {
    /**
     * Shows the loading screen with the loadingMessage string resource.
     */
    val headerContent: @Composable ScreenStateHandlerScope.() -> Unit = {
        LoadingScreen(ofResource(StringResources.loadingMessage))
    }

    /**
     * Divider row used between list items.
     */
    val itemContent: @Composable ItemScope.() -> Unit = { DividerWidget() }

    /**
     * Spacer between sections, drawn as a horizontal divider whose height is the theme's section
     * spacing.
     */
    val spacerContent: @Composable ItemScope.() -> Unit = {
        HorizontalDivider(Modifier.height(AppTheme.dimensions.sectionSpacing()))
    }

    /**
     * The sample state has one detail item, whose setting is SettingItem.EmptyItem. All six
     * callbacks are no-ops, so interactions in the preview change nothing.
     */
    val previewContent: @Composable () -> Unit = {
        showVehicleProfileContent(
            VehicleProfileEditViewModel.EditState(
                false,
                "Truck",
                VehicleTypeImageState(),
                "Kamion",
                listOf(
                    VehicleProfileEditViewModel.VehicleDetailItemState(
                        DrawableResources.detailItemIcon,
                        ofText("Item 1"),
                        ofText("Subtitle 1"),
                        SettingItem.EmptyItem,
                    ),
                ),
                true,
            ),
            {},
            {},
            { settingItem: SettingItem<*> -> },
            {},
            {},
            {},
        )
    }
}
