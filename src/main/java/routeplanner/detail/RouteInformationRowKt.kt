package routeplanner.detail

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.resources.Dimensions
import app.ui.elements.DividerWidgetKt
import app.ui.icon.IconData
import app.ui.icon.Icons
import app.ui.modifier.Modifiers
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import com.brilabex.navi.util.formattedstring.FormattedString
import androidx.compose.ui.graphics.Color
import ui.text.Texts
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.materializeModifier
import androidx.compose.runtime.invalidApplier

fun RouteInformationRow(
    iconId: Int,
    color: Color?,
    value: FormattedString?,
    focusRequester: FocusRequester,
    composer: Composer,
    changed: Int,
    default: Int
) {
    // originalChanged keeps the caller's flags for re-invocation, while changed is rewritten
    // below.
    val originalChanged = changed
    var changed = changed
    // These hold the resolved defaults and are what the re-invocation passes on.
    var qColor = color
    var qFocusRequester = focusRequester
    val composer = composer.startRestartGroup(-1791749567)
    // Collect per-parameter change flags; bits of `default` mark parameters that take their default value.
    if (default and 0b1 != 0) {
        changed = changed or 0b110
    } else if (changed and 0b1110 == 0) {
        changed = changed or if (composer.changed(iconId)) 0b100 else 0b010
    }
    if (default and 0b10 != 0) {
        changed = changed or 0b110000
    } else if (changed and 0b1110000 == 0) {
        changed = changed or if (composer.changed(qColor)) 0b100000 else 0b010000
    }
    if (default and 0b100 != 0) {
        changed = changed or 0b110000000
    } else if (changed and 0b1110000000 == 0) {
        changed = changed or if (composer.changed(value)) 0b100000000 else 0b010000000
    }
    // A defaulted focusRequester gets no forced pattern and is recorded as 0b010000000000.
    if (changed and 0b1110000000000 == 0) {
        changed = changed or
                if (default and 0b1000 == 0 && composer.changed(qFocusRequester))
                    0b100000000000
                else
                    0b010000000000
    }
    // 5851 is 0b1011011011011 and 1170 is 0b10010010010. The else branch needs bit 0 clear, every
    // field reading 0b010 in its masked bits, and composer.skipping true.
    if (changed and 5851 != 1170 || !composer.skipping) {
        composer.startDefaults()
        // Defaults are applied only on this path; on the other path the passed color is kept.
        if (changed and 0b1 == 0 || composer.defaultsInvalid) {
            if (default and 0b10 != 0) {
                qColor = null
            }
            if (default and 0b1000 != 0) {
                // The new FocusRequester replaces the argument, so its field is cleared and no longer
                // describes what the caller passed.
                qFocusRequester = FocusRequester()
                changed = changed and 0b1110000000000.inv()
            }
        } else {
            composer.skipToGroupEnd()
            if (default and 0b1000 != 0) {
                changed = changed and 0b1110000000000.inv()
            }
        }
        composer.endDefaults()
        if (isTraceInProgress()) {
            traceEventStart(
                -1791749567,
                changed,
                -1,
                "com.brilabex.navi.routeplanner.detail.RoutePlannerInformationRow (RoutePlannerInformationRow.kt:27)"
            )
        }
        // A null value emits nothing, not even the divider.
        if (value != null) {
            // Outer column: divider above the icon/text row.
            val columnModifier = focusRequester(Modifiers.itemModifier(Modifier.Companion, null, null, null, 7, null), qFocusRequester)
            val verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop()
            val horizontalAlignment = androidx.compose.ui.Alignment.Companion.k()
            val columnMeasurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = materializeModifier(composer, columnModifier)
            val node = androidx.compose.ui.node.ComposeUiNode.Companion
            val columnFactory = node.a()
            if (composer.applier !is androidx.compose.runtime.Applier) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater.`constructor-impl`(composer)
            Updater.`set-impl`(columnUpdater, columnMeasurePolicy, node.e())
            Updater.`set-impl`(columnUpdater, currentCompositionLocalMap, node.g())
            val setColumnKeyHash = node.b()
            // The key hash is written only when it differs from the stored one or when inserting is
            // true.
            if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                columnUpdater.updateRememberedValue(columnKeyHash)
                columnUpdater.apply(columnKeyHash, setColumnKeyHash)
            }
            Updater.`set-impl`(columnUpdater, columnMaterialized, node.f())
            val columnScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE
            DividerWidgetKt.divider(null, composer, 0, 1)
            // Inner row: icon followed by the text.
            val rowModifier = fillMaxWidth(padding(Modifier.Companion, Dimensions.current(composer, 0).spacing()), 0f, 1, null)
            val verticalAlignment = androidx.compose.ui.Alignment.Companion.i()
            val horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart()
            val rowMeasurePolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48)
            val rowKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
            val rowMaterialized = materializeModifier(composer, rowModifier)
            val rowFactory = node.a()
            if (composer.applier !is androidx.compose.runtime.Applier) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = Updater.`constructor-impl`(composer)
            Updater.`set-impl`(rowUpdater, rowMeasurePolicy, node.e())
            Updater.`set-impl`(rowUpdater, currentCompositionLocalMap2, node.g())
            val setRowKeyHash = node.b()
            if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                rowUpdater.updateRememberedValue(rowKeyHash)
                rowUpdater.apply(rowKeyHash, setRowKeyHash)
            }
            Updater.`set-impl`(rowUpdater, rowMaterialized, node.f())
            val rowScope = RowScopeInstance.INSTANCE
            val iconData = IconData(iconId, qColor, null)
            Icons.icon(
                padding(Modifier.Companion, 0f, 0f, Dimensions.current(composer, 0).spacing(), 0f, 11, null),
                0f,
                iconData,
                composer,
                0,
                2
            )
            // The composition local is cast to Context; any other type throws ClassCastException.
            val text =
                value.d(composer.consume(AndroidCompositionLocals_androidKt.g()) as Context).toString()
            // 124 is 0b1111100 (bits 2 to 6), adding textAlign passed as 0 to the four positions
            // the empty view marks with 120.
            Texts.bodyText(
                RowScope.weight(rowScope, Modifier.Companion, 1.0f, false, 2, null),
                text,
                0,
                null,
                0L,
                0,
                0,
                composer,
                0,
                124
            )
            // There is one call per node opened above, the row first and then the column.
            composer.endNode()
            composer.endNode()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }

    // Re-run this composable with the original change flags when the scope is invalidated.
    composer.endRestartGroup()?.updateScope { scopeComposer: Composer, _: Int ->
        RouteInformationRow(iconId, qColor, value, qFocusRequester, scopeComposer, updateChangedFlags(originalChanged or 1), default)
    }
}
