package com.brilabex.navi.mainmenu

import androidx.compose.ui.Modifier
import app.mainmenu.config.MainMenuConfig
import app.mainmenu.config.MainMenuDimensions
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.materializeModifier
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Holds composable lambdas used by [MainMenuContent] and its previews.
 */
internal object MainMenuContentLambdas {
    /**
     * The key -1974008156 is repeated in the Q call below, so change both together.
     */
    internal val itemContent : Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Int, Unit> = composableLambdaInstance(-1974008156, false, { it: androidx.compose.foundation.lazy.LazyItemScope, it2: androidx.compose.runtime.Composer, it3: Int ->
        if ((it3 and 81) == 16 && it2.v()) {
            it2.C()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1974008156,
                    it3,
                    -1,
                    "com.brilabex.navi.mainmenu.ComposableSingletons\$MainMenuContentKt.lambda-1.<anonymous> (MainMenuContent.kt:150)"
                )
            }
            // The spacing is read from the current main menu dimensions, not fixed, so it follows
            // whatever getMainMenuDimensions returns.
            Spacer(height(Modifier, MainMenuDimensions.getMainMenuDimensions(it2, 0).getSpacing()), it2, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    })
    /**
     * The key -963904913 is repeated in the Q call below. This lambda and secondaryContent differ
     * only in their keys and the MainMenuConfig values.
     */
    internal val scaffoldContent : Function2<androidx.compose.runtime.Composer, Int, Unit> = composableLambdaInstance(-963904913, false, { it: androidx.compose.runtime.Composer, it2: Int ->
        if ((it2 and 11) == 2 && it.v()) {
            it.C()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -963904913,
                    it2,
                    -1,
                    "com.brilabex.navi.mainmenu.ComposableSingletons\$MainMenuContentKt.lambda-2.<anonymous> (MainMenuContent.kt:354)"
                )
            }
            var modifier = Modifier
            // Column layout node hosting the preview content
            var measurePolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.k(), it, 0)
            var compositeKeyHash = it.compoundKeyHash
            var currentCompositionLocalMap = it.H()
            var materializedModifier = materializeModifier(it, modifier)
            var nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion
            var factory = nodeCompanion.a()
            if (it.x() !is androidx.compose.runtime.Applier) {
                invalidApplier()
            }
            it.u()
            if (it.o()) {
                it.G(factory)
            } else {
                it.J()
            }
            var updater = androidx.compose.runtime.Updater.`constructor-impl`(it)
            androidx.compose.runtime.Updater.`set-impl`(updater, measurePolicy, nodeCompanion.e())
            androidx.compose.runtime.Updater.`set-impl`(updater, currentCompositionLocalMap, nodeCompanion.g())
            var setCompositeKeyHash = nodeCompanion.b()
            if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.Updater.`set-impl`(updater, materializedModifier, nodeCompanion.f())

            val mainMenuState = MainMenuViewModel.AccountState.SignedInState("John Doe")
            var globalItems = mutableListOf<MainMenuItem>()

            // Items are passed on in the order they are added. SettingsItem reuses its shared
            // instance, while the other items are created anew on each run.
            globalItems.add(MainMenuItem.VehicleItem())
            globalItems.add(MainMenuItem.MapsItem())
            globalItems.add(MainMenuItem.FavoritesItem())
            globalItems.add(MainMenuItem.SettingsItem.instance)
            var allItems = globalItems.toList()
            var allItems2 = allItems.toMutableList()
            // The two lambdas share the divisor 4, the config's first argument. For x = 3 they
            // give (3 + 1) % 4 = 0 and (3 + 1) / 4 = 1. For x = 6 they give 7 % 4 = 3 and 7 / 4 =
            // 1. The six empty lambdas make every callback a no-op here.
            MainMenuContent(MainMenuViewModel.MainMenuState(allItems2, mainMenuState), MainMenuConfig(4, 4, 2, 1, { x: Int -> (x + 1) % 4 }, { x: Int -> (x + 1) / 4 }), {}, {}, {}, {}, {}, {}, null, null, it, 14380424, 768)
            it.R()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    })
    internal val secondaryContent : Function2<androidx.compose.runtime.Composer, Int, Unit> = composableLambdaInstance(200583055, false, { it: androidx.compose.runtime.Composer, it2: Int ->
        if ((it2 and 11) == 2 && it.v()) {
            it.C()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    200583055,
                    it2,
                    -1,
                    "com.brilabex.navi.mainmenu.ComposableSingletons\$MainMenuContentKt.lambda-3.<anonymous> (MainMenuContent.kt:396)"
                )
            }
            var modifier = Modifier
            // Column layout node hosting the preview content
            var measurePolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.k(), it, 0)
            var compositeKeyHash = it.compoundKeyHash
            var currentCompositionLocalMap = it.H()
            var materializedModifier = materializeModifier(it, modifier)
            var nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion
            var factory = nodeCompanion.a()
            if (it.x() !is androidx.compose.runtime.Applier) {
                invalidApplier()
            }
            it.u()
            if (it.o()) {
                it.G(factory)
            } else {
                it.J()
            }
            var updater = androidx.compose.runtime.Updater.`constructor-impl`(it)
            androidx.compose.runtime.Updater.`set-impl`(updater, measurePolicy, nodeCompanion.e())
            androidx.compose.runtime.Updater.`set-impl`(updater, currentCompositionLocalMap, nodeCompanion.g())
            var setCompositeKeyHash = nodeCompanion.b()
            if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.Updater.`set-impl`(updater, materializedModifier, nodeCompanion.f())

            val mainMenuState = MainMenuViewModel.AccountState.SignedInState("John Doe")
            var globalItems = mutableListOf<MainMenuItem>()

            globalItems.add(MainMenuItem.VehicleItem())
            globalItems.add(MainMenuItem.MapsItem())
            globalItems.add(MainMenuItem.FavoritesItem())
            globalItems.add(MainMenuItem.SettingsItem.instance)
            var allItems = globalItems.toList()
            var allItems2 = allItems.toMutableList()
            // Same as scaffoldContent, except the config passes 2 and 5 and both lambdas use 2 in
            // place of 4. For x = 2 they give 3 % 2 = 1 and 3 / 2 = 1, so a change to the first
            // argument needs both lambdas changed with it.
            MainMenuContent(MainMenuViewModel.MainMenuState(allItems2, mainMenuState), MainMenuConfig(2, 5, 2, 1, { x: Int -> (x + 1) % 2 }, { x: Int -> (x + 1) / 2 }), {}, {}, {}, {}, {}, {}, null, null, it, 14380424, 768)
            it.R()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    })
}
