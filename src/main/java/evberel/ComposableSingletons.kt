/*
 * Holds reusable composable lambdas for a list screen: a loading state, an empty state, a
 * bottom-sheet handle, an empty padding slot, a centered progress row, and two sample renderings
 * of showEvbeRelContent. Each lambda is created once by composableLambdaInstance with a fixed
 * integer key and kept in a property of the object, so callers hand the same instance to
 * composition every time. Most bodies follow one pattern: jump to the group end when the change
 * flags and composer allow skipping, otherwise emit content between traceEventStart and
 * traceEventEnd calls that run only while tracing is in progress. The sample lambdas build fixed
 * PoiBasicInfoState data and no-op callbacks, so they read no outside state.
 */
package evberel

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.getCurrentCompositeKeyHash
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import bottomsheet.BottomSheetHandle
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import com.brilabex.navi.util.formattedstring.ofText
import contentlayout.ContentDefaults
import contentlayout.ContentPadding
import contentlayout.ContentScope
import app.ui.elements.BasicInfoChargingStationState
import app.ui.elements.ButtonIcon
import app.ui.elements.PaddingListener
import app.ui.elements.PoiBasicInfoState
import icon.IconResources
import app.ui.icon.IconUiState
import app.openinghours.OpeningHoursState
import app.uilibrary.theme.AppTheme
import statehandler.EmptyScreen
import statehandler.LoadingScreen
import statehandler.ScreenState
import app.resources2.ResourceIdsExtended
import app.uilibrary.theme.ThemeColor
import app.uilibrary.theme.ThemeColors
import app.uilibrary.theme.localColors
internal object `ComposableSingletons$EvbeRelListScreenKt` {

    /**
     * Despite its name, this renders LoadingScreen with the loading text resource on the content
     * background; the ContentScope receiver is ignored.
     */
    var listTitle: (ContentScope, Composer, Int) -> Any? = composableLambdaInstance(-132220060, false, { _: ContentScope, composer: Composer, changed: Int ->
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace markers are written only while tracing is in progress, and the matching
            // traceEventEnd at the bottom closes the section opened here.
            if (isTraceInProgress()) {
                traceEventStart(-132220060, changed, -1, "com.brilabex.navi.evberel.ComposableSingletons\$EvbeRelListScreenKt.lambda-1.<anonymous> (EvbeRelListScreen.kt:322)")
            }

            LoadingScreen(ofResourceWithArgs(ResourceIdsExtended.loadingText), null, ContentDefaults.getBackgroundBackground(), composer, FormattedString.`$stable` or 0x180, 2)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    })

    /**
     * Shows EmptyScreen on the content background with the empty-list text, passing null for its
     * first and fourth arguments.
     */
    var listEmptyText: (ContentScope, Composer, Int) -> Any? = composableLambdaInstance(-823124029, false, { _: ContentScope, composer: Composer, changed: Int ->
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-823124029, changed, -1, "com.brilabex.navi.evberel.ComposableSingletons\$EvbeRelListScreenKt.lambda-2.<anonymous> (EvbeRelListScreen.kt:328)")
            }

            EmptyScreen(null, ContentDefaults.getBackgroundBackground(), ofResourceWithArgs(ResourceIdsExtended.emptyListText), null, composer, FormattedString.`$stable` shl 6 or 0x30, 9)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    })

    /**
     * Unlike the others, this lambda has no skip check, so BottomSheetHandle is called with a null
     * first argument on every invocation.
     */
    var animatedVisibilityItem: (AnimatedVisibilityScope, Composer, Int) -> Any? = composableLambdaInstance(-1131009151, false, { _: AnimatedVisibilityScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(-1131009151, changed, -1, "com.brilabex.navi.evberel.ComposableSingletons\$EvbeRelListScreenKt.lambda-3.<anonymous> (EvbeRelListScreen.kt:308)")
        }

        BottomSheetHandle(null, composer, 0, 1)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    })

    /**
     * Emits no UI: whether skipped or run, the body produces nothing beyond trace markers, leaving
     * the padding slot empty.
     */
    var emptyItem: (ContentPadding, Composer, Int) -> Any? = composableLambdaInstance(-1326485978, false, { _: ContentPadding, composer: Composer, changed: Int ->
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1326485978, changed, -1, "com.brilabex.navi.evberel.ComposableSingletons\$EvbeRelListScreenKt.lambda-4.<anonymous> (EvbeRelListScreen.kt:355)")
            }

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    })

    /**
     * Emits one layout node that fills the width, is padded by the theme's listItemPadding, and
     * centers a 50 dp CircularProgressIndicator tinted with the theme's loadingIndicator color.
     */
    var itemRow: (LazyItemScope, Composer, Int) -> Any? = composableLambdaInstance(-1213115044, false, { _: LazyItemScope, composer: Composer, changed: Int ->
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1213115044, changed, -1, "com.brilabex.navi.evberel.ComposableSingletons\$EvbeRelListScreenKt.lambda-5.<anonymous> (EvbeRelListScreen.kt:387)")
            }

            // Inlined Box holding the loading indicator
            val companion = Modifier
            val composed = companion.fillMaxWidth().padding(AppTheme.dimensions(composer, 0).listItemPadding)
            // Uses center alignment with false as the second argument; the helper may hand back a
            // cached policy instead of building a new one.
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val compositeKeyHash = getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(composed)
            val factory = ComposeUiNode.Constructor
            // Node creation needs an Applier; invalidApplier is called otherwise, before any node
            // is started.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // The reusable node group opened here must stay open while the node is created or
            // reused and its child is emitted, and endNode below closes it after the indicator.
            composer.startReusableNode()
            // On first composition a new node is built from the factory; on later compositions the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }

            // The updater writes the measure policy, composition locals, key hash and modifier
            // onto the node in turn.
            val composer1 = Updater<ComposeUiNode>(composer)
            composer1.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            composer1.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no node update on recomposition.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }

            composer1.set(materialized, ComposeUiNode.SetModifier)
            val boxScope = BoxScopeInstance

            // Theme colors come from the localColors composition local; the cast requires the
            // provided value to be a ThemeColors instance.
            CircularProgressIndicator(companion.size(50.dp), (composer.consume(localColors) as ThemeColors).loadingIndicator, 0.0f, 0L, 0, composer, 6, 28)
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    })

    /**
     * Sample on-route list: three PoiBasicInfoState values cover an empty icon with charging and
     * opening-hours data, a placeholder icon with neither, and a charging-station icon with
     * neither.
     */
    var previewContent1: (Composer, Int) -> Any? = composableLambdaInstance(-457234635, false, { composer: Composer, changed: Int ->
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-457234635, changed, -1, "com.brilabex.navi.evberel.ComposableSingletons\$EvbeRelListScreenKt.lambda-6.<anonymous> (EvbeRelListScreen.kt:432)")
            }
            // PoiData.INVALID is used as the key for every entry of the map passed to OnRoute
            // below.
            val INVALID = PoiData.INVALID
            val basicInfoState = PoiBasicInfoState(false, ButtonIcon.EmptyIcon, "Nejaka pumpa", "Adresa 123 Vymyslene", "26.3km", BasicInfoChargingStationState(true, null, ofText("Charging"), ofText("120kwh")), OpeningHoursState(OpeningHoursState.OpenStatus.OPEN, "Opened", null), true, true)
            val basicInfoState2 = PoiBasicInfoState(false, ButtonIcon.PlaceholderIcon, "Tato obrovska prime pumpa", "Adresa 123 Vymyslene", "26.3km", null, null, false, false)
            val basicInfoState3 = PoiBasicInfoState(false, ButtonIcon.Icon(IconUiState(IconResources.chargingStation, ThemeColor.ACCENT_ELECTRICITY)), "Nejaka pumpa", "Adresa 123 Vymyslene", "26.3km", null, null, false, false)
            val content = EvbeRelViewModel.Content.OnRoute(mapOf(INVALID to basicInfoState, INVALID to basicInfoState2, INVALID to basicInfoState3))
            // Margin changes and the five callback lambdas are no-ops, so interacting with this
            // sample changes nothing.
            showEvbeRelContent(EvbeRelViewModel.ViewState(ScreenState.Content(content), filterAction = PoiFilter.PoiFilterAction.ResetAction), object : PaddingListener {
                override fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
                }
            }, {}, {}, {}, {}, {}, composer, ScreenState.`$stable` or 0x1b6d80)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    })

    /**
     * Sample basic-detail rendering: one highlighted, collapsed entry whose opening hours show an
     * open status and no charging station.
     */
    var previewContent2: (Composer, Int) -> Any? = composableLambdaInstance(-1266313686, false, { composer: Composer, changed: Int ->
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1266313686, changed, -1, "com.brilabex.navi.evberel.ComposableSingletons\$EvbeRelListScreenKt.lambda-7.<anonymous> (EvbeRelListScreen.kt:506)")
            }
            // Named arguments fill title, address, distance and the flags; the icon parameter is
            // not passed here and so keeps its default.
            val evbeRelBasicInfo = EvbeRelViewModel.Content.BasicDetail(PoiBasicInfoState(false, title = "Vzorova 25", address = "Vzorovo 00000, Vzorov, Slovensko", distance = "4.5 km", chargingStation = null, openingHours = OpeningHoursState(OpeningHoursState.OpenStatus.OPEN, "Open", "until 20:00"), isHighlighted = true, isExpanded = false))
            // Uses the same no-op PaddingListener, empty callbacks and reset filter action as the
            // first sample, so only the screen content differs.
            showEvbeRelContent(EvbeRelViewModel.ViewState(ScreenState.Content(evbeRelBasicInfo), filterAction = PoiFilter.PoiFilterAction.ResetAction), object : PaddingListener {
                override fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
                }
            }, {}, {}, {}, {}, {}, composer, ScreenState.`$stable` or 0x1b6d80)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    })
}
