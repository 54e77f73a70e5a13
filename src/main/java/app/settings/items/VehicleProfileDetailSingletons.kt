package app.settings.items

import app.layout.HorizontalDivider
import app.layout.ScreenStateHandlerScope
import app.lazy.items.ItemScope
import app.runtime.Composer
import app.runtime.ComposerKt
import app.runtime.internal.composableLambdaInstance
import app.ui.elements.DividerWidget
import app.uilibrary.theme.AppTheme
import vehicle.profile.ui.VehicleTypeImageState
import androidx.compose.ui.Modifier
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofResource
import com.brilabex.navi.util.formattedstring.ofText
import resources.DrawableResources
import resources.StringResources
import statehandler.LoadingScreen
import androidx.compose.foundation.layout.height

/**
 * These are shared composable lambdas. Because they live in an object, each one is created once
 * and the same instance is used on every composition.
 */
object VehicleProfileDetailSingletons {
    val headerContent: Function3<ScreenStateHandlerScope, Composer, Int, Unit> = composableLambdaInstance(
        1903319935,
        false,
    ) { screenStateHandlerScope: ScreenStateHandlerScope, composer: Composer, changed: Int ->
        if ((changed and 81) != 16 || !composer.skipping) {
            // traceEventStart and traceEventEnd are called only while tracing is on, so the two
            // calls always come as a pair.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1903319935, changed, -1, "com.brilabex.profi.platform.vehicleprofile.feature.profiledetail.ComposableSingletons\$VehicleProfileDetailScreenKt.lambda-1.<anonymous> (VehicleProfileDetailScreen.kt:114)")
            }
            // Full-screen loading placeholder with a resource message. The trailing arguments pass
            // FormattedString's stability value and fixed change flags.
            LoadingScreen(ofResource(StringResources.loadingMessage), null, null, composer, FormattedString.`$stable`, 6)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Nothing this lambda reads has changed, so the group's earlier output is kept and the
            // body does not run.
            composer.skipToGroupEnd()
        }
    }

    val itemContent: Function3<ItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -1551628057,
        false,
    ) { itemScope: ItemScope, composer: Composer, changed: Int ->
        if ((changed and 81) != 16 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1551628057, changed, -1, "com.brilabex.profi.platform.vehicleprofile.feature.profiledetail.ComposableSingletons\$VehicleProfileDetailScreenKt.lambda-2.<anonymous> (VehicleProfileDetailScreen.kt:280)")
            }
            // Divider placed as its own list item between sections.
            DividerWidget(null, composer, 0, 1)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    val spacerContent: Function3<ItemScope, Composer, Int, Unit> = composableLambdaInstance(
        295035075,
        false,
    ) { itemScope: ItemScope, composer: Composer, changed: Int ->
        if ((changed and 81) != 16 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(295035075, changed, -1, "com.brilabex.profi.platform.vehicleprofile.feature.profiledetail.ComposableSingletons\$VehicleProfileDetailScreenKt.lambda-3.<anonymous> (VehicleProfileDetailScreen.kt:326)")
            }
            // The gap is a HorizontalDivider. Its size comes from the theme's sectionSpacing, so
            // it follows the theme's dimensions.
            HorizontalDivider(height(Modifier.Companion, AppTheme.dimensions(composer, 0).sectionSpacing()), composer, 0)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    val previewContent: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1337557046,
        false,
    ) { composer: Composer, changed: Int ->
        if ((changed and 11) != 2 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1337557046, changed, -1, "com.brilabex.profi.platform.vehicleprofile.feature.profiledetail.ComposableSingletons\$VehicleProfileDetailScreenKt.lambda-4.<anonymous> (VehicleProfileDetailScreen.kt:398)")
            }
            // Fixed sample state with one detail item and no-op callbacks. This is enough to
            // render the content in a preview without real data.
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
                            SettingItem.EmptyItem.EMPTY,
                        ),
                    ),
                    true,
                ),
                {},
                {},
                { settingItem: SettingItem -> },
                {},
                {},
                {},
                composer,
                1797552,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
