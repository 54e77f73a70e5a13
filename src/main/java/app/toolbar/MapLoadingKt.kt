package app.toolbar

import app.resources.dimensions
import app.uilibrary.theme.ThemeAccessor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.materializeModifier
import androidx.compose.runtime.invalidApplier

fun mapLoading(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-201529763)
    val dirty: Int
    // The modifier is compared through T only when the caller left its change bits (0xe) at zero;
    // the result, 4 or 2, is merged into changed.
    if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Skip when nothing changed and the composer allows skipping.
    if ((dirty and 0xb) == 2 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(-201529763, dirty, -1,
                "com.example.fleetnav.platform.renrenex.feature.impl.ui.common.MapLoading (MapLoading.kt:15)")
        }
        val columnModifier = padding(fillMaxWidth(modifier, 0.0f, 1, null), dimensions(restartComposer, 0).horizontalPadding, 0.0f, 2, null)
        val arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter()
        val alignment = androidx.compose.ui.Alignment.Companion
        val measurePolicy = columnMeasurePolicy(arrangement, alignment.k(), restartComposer, 6)
        val compositeKeyHash = restartComposer.compoundKeyHash
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = materializeModifier(restartComposer, columnModifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion
        val constructor = nodeFactory.a()
        // If applier is not an Applier, invalidApplier() is called before any node is emitted.
        if (restartComposer.applier !is androidx.compose.runtime.Applier) {
            invalidApplier()
        }
        restartComposer.startReusableNode()
        // inserting picks between building the node from constructor and reusing the existing one
        // through useNode().
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        val updater = Updater.`constructor-impl`(restartComposer)
        Updater.`set-impl`(updater, measurePolicy, nodeFactory.e())
        Updater.`set-impl`(updater, localMap, nodeFactory.g())
        val setCompositeKeyHash = nodeFactory.b()
        // The key hash is written only for a new node or when the stored value differs, so an
        // unchanged hash costs no update.
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.`set-impl`(updater, materializedModifier, nodeFactory.f())
        CircularProgressIndicator(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(padding(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, androidx.compose.ui.unit.Dp(24.0f), 7, null), alignment.g()),
            ThemeAccessor.getColors(restartComposer, ThemeAccessor.stability).accent, 0.0f, 0L, 0, restartComposer, 0, 28)
        // endNode() closes what startReusableNode() opened and must stay after the child content.
        restartComposer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // Re-run this function when the scope is recomposed.
    val scope = restartComposer.endRestartGroup()
    // The restart passes changed, not dirty, so the modifier check runs again.
    if (scope != null) {
        scope.updateScope { recomposer: Composer, _: Int ->
            mapLoading(modifier, recomposer, updateChangedFlags(changed or 1))
        }
    }
}
