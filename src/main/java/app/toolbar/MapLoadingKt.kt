package app.toolbar

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import app.resources.dimensions
import app.uilibrary.theme.ThemeAccessor
import androidx.compose.material.ProgressIndicatorKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater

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
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-201529763, dirty, -1,
                "com.example.fleetnav.platform.renrenex.feature.impl.ui.common.MapLoading (MapLoading.kt:15)")
        }
        val columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 0.0f, 1, null), dimensions(restartComposer, 0).horizontalPadding, 0.0f, 2, null)
        val arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter()
        val alignment = h1.c_2.a
        val measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment.k(), restartComposer, 6)
        val compositeKeyHash = v0.j_2.a(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, columnModifier)
        val nodeFactory = g2.g_2.V
        val constructor = nodeFactory.a()
        // If applier is not a v0.f_2, v0.j_2.c() is called before any node is emitted.
        if (restartComposer.applier !is v0.f_2) {
            v0.j_2.c()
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
        ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, androidx.compose.ui.unit.Dp(24.0f), 7, null), alignment.g()),
            ThemeAccessor.getColors(restartComposer, ThemeAccessor.stability).accent, 0.0f, 0L, 0, restartComposer, 0, 28)
        // endNode() closes what startReusableNode() opened and must stay after the child content.
        restartComposer.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // Re-run this function when the scope is recomposed.
    val scope = restartComposer.endRestartGroup()
    // The restart passes changed, not dirty, so the modifier check runs again.
    if (scope != null) {
        scope.updateScope { recomposer: Composer, _: Int ->
            mapLoading(modifier, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        }
    }
}
