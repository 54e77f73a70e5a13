package routeplanner.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.FormattedStringExtensionsKt
import app.ui.icon.IconState
import app.ui.icon.IconWidgetKt
import androidx.compose.ui.text.SpanStyle
import app.uilibrary.theme.AppTheme
import text.TextsKt
import app.uilibrary.theme.ThemeColors
import app.uilibrary.theme.ThemeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material.IconButton
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.materializeModifier

/**
 * Single shared instance: small 4, large 10. Every readDimensions call returns it.
 */
private val vehicleParameterDimensions: ParameterDimensions = ParameterDimensions(Dp(4.0f), Dp(10.0f))

/**
 * Parameter i owns bits 3i+1 to 3i+3 of changed and dirty. Bit i of defaults marks argument i as
 * omitted.
 */
fun VehicleParameterRow(
    modifier: Modifier?,
    title: FormattedString,
    iconId: Int,
    parameterValue: String,
    showEditIcon: Boolean,
    onEditVehicleParameterClick: Function0<Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var modifier = modifier
    var showEditIcon = showEditIcon
    var dirty = changed

    val restartComposer = composer.startRestartGroup(568553441)

    // An omitted argument skips its T/j/c/m check, and its slot is forced to 6 (48, 384, 3072,
    // 24576, 196608 for later slots).
    if (defaults and 1 != 0) {
        dirty = changed or 6
    } else if (changed and 14 == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    }
    if (defaults and 2 != 0) {
        dirty = dirty or 48
    } else if (changed and 112 == 0) {
        dirty = dirty or (if (restartComposer.changed(title)) 32 else 16)
    }
    if (defaults and 4 != 0) {
        dirty = dirty or 384
    } else if (changed and 896 == 0) {
        dirty = dirty or (if (restartComposer.changed(iconId)) 256 else 128)
    }
    if (defaults and 8 != 0) {
        dirty = dirty or 3072
    } else if (changed and 7168 == 0) {
        dirty = dirty or (if (restartComposer.changed(parameterValue)) 2048 else 1024)
    }
    if (defaults and 16 != 0) {
        dirty = dirty or 24576
    } else if (changed and 57344 == 0) {
        dirty = dirty or (if (restartComposer.changed(showEditIcon)) 16384 else 8192)
    }
    if (defaults and 32 != 0) {
        dirty = dirty or 196608
    } else if (changed and 458752 == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onEditVehicleParameterClick)) 131072 else 65536)
    }
    // 374491 masks bit 0 plus the two outer bits of each of the six slots. 74898 =
    // 2+16+128+1024+8192+65536. A forced slot value of 6 also matches.
    if (dirty and 374491 != 74898 || !restartComposer.skipping) {
        // Defaults are substituted only in this branch. The restart call passes defaults on, so
        // they are applied again there.
        if (defaults and 1 != 0) {
            modifier = Modifier.Companion
        }
        if (defaults and 16 != 0) {
            showEditIcon = true
        }
        if (isTraceInProgress()) {
            traceEventStart(
                568553441,
                dirty,
                -1,
                "com.brilabex.navi.routeplanner.ui.VehicleParameterRow (VehicleParameterRow.kt:39)"
            )
        }
        val backgroundColor = (restartComposer.consume(ThemeKt.localColors()) as ThemeColors).rowBackground
        // Default mask 3 leaves the first two radii at their defaults. The other two use
        // largeSpacing (10).
        val cornerRadius = readDimensions(restartComposer, 0).largeSpacing
        val rowModifier = padding(
            background(
                modifier, backgroundColor,
                j0.g_2.e(0.0f, 0.0f, readDimensions(restartComposer, 0).largeSpacing, cornerRadius, 3, null)
            ),
            AppTheme.dimensions(restartComposer, 0).horizontalSpacing,
            AppTheme.dimensions(restartComposer, 0).spacing
        )
        val alignment = androidx.compose.ui.Alignment.Companion
        val verticalAlignment = alignment.i()
        val arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE
        val measurePolicy = rowMeasurePolicy(arrangement.getStart(), verticalAlignment, restartComposer, 48)
        val compositeKeyHash = restartComposer.compoundKeyHash
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = materializeModifier(restartComposer, rowModifier)
        val nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion
        val nodeFactory = nodeCompanion.a()
        if (restartComposer.applier !is androidx.compose.runtime.Applier) {
            invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater = Updater.`constructor-impl`(restartComposer)
        Updater.`set-impl`(updater, measurePolicy, nodeCompanion.e())
        Updater.`set-impl`(updater, localMap, nodeCompanion.g())
        val setCompositeKeyHash = nodeCompanion.b()
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.`set-impl`(updater, materializedModifier, nodeCompanion.f())
        val rowScope: RowScope = RowScopeInstance.INSTANCE
        val innerModifier = RowScope.weight(rowScope, fillMaxWidth(modifier, 0.0f, 1, null), 1.0f, false, 2, null)
        val innerVerticalAlignment = alignment.i()
        val innerMeasurePolicy = rowMeasurePolicy(arrangement.getStart(), innerVerticalAlignment, restartComposer, 54)
        val innerCompositeKeyHash = restartComposer.compoundKeyHash
        val innerLocalMap = restartComposer.currentCompositionLocalMap
        val innerMaterializedModifier = materializeModifier(restartComposer, innerModifier)
        val innerNodeFactory = nodeCompanion.a()
        if (restartComposer.applier !is androidx.compose.runtime.Applier) {
            invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(innerNodeFactory)
        } else {
            restartComposer.useNode()
        }
        val innerUpdater = Updater.`constructor-impl`(restartComposer)
        Updater.`set-impl`(innerUpdater, innerMeasurePolicy, nodeCompanion.e())
        Updater.`set-impl`(innerUpdater, innerLocalMap, nodeCompanion.g())
        val innerSetCompositeKeyHash = nodeCompanion.b()
        if (innerUpdater.inserting || innerUpdater.rememberedValue() != innerCompositeKeyHash) {
            innerUpdater.updateRememberedValue(innerCompositeKeyHash)
            innerUpdater.apply(innerCompositeKeyHash, innerSetCompositeKeyHash)
        }
        Updater.`set-impl`(innerUpdater, innerMaterializedModifier, nodeCompanion.f())
        val companion = Modifier.Companion
        // Default mask 11 keeps only the third padding argument, smallSpacing (4).
        IconWidgetKt.IconWidget(padding(companion, 0.0f, 0.0f, readDimensions(restartComposer, 0).smallSpacing, 0.0f, 11, null), 0.0f, IconState(iconId), restartComposer, 0, 2)
        // Shift 3 moves title's slot (bits 4-6) to bits 1-3. For example, "parameter" is shown as
        // "parameter:".
        TextsKt.BodyText(
            padding(rowScope.a(companion, 1.0f, false), 0.0f, 0.0f, readDimensions(restartComposer, 0).smallSpacing, 0.0f, 11, null),
            FormattedStringExtensionsKt.asString(title, restartComposer, FormattedString.stable or ((dirty shr 3) and 0xe)) + ":",
            0, null, 0L, 0, 0, restartComposer, 0, 124
        )
        TextsKt.AnnotatedText(buildValueText(parameterValue), 0, null, 0L, restartComposer, 0, 14)
        restartComposer.endNode()
        restartComposer.startReplaceGroup(-350395284)
        // The edit button is emitted only when showEditIcon is true. When omitted, it defaults to
        // true.
        if (showEditIcon) {
            // Shift 15 moves onEditVehicleParameterClick's slot (bits 16-18) to bits 1-3.
            IconButton(onEditVehicleParameterClick, null, false, null, ComposableSingletons.parameterRowLambda1, restartComposer, ((dirty shr 15) and 0xe) or 0x6000, 14)
        }
        restartComposer.endReplaceGroup()
        restartComposer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        restartComposer.skipToGroupEnd()
    }
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        // Holds the values after any default substitution done above.
        val restartModifier = modifier
        val restartShowEditIcon = showEditIcon
        endRestartGroup.updateScope { nextComposer: Composer, _: Int ->
            VehicleParameterRow(
                restartModifier,
                title,
                iconId,
                parameterValue,
                restartShowEditIcon,
                onEditVehicleParameterClick,
                nextComposer,
                updateChangedFlags(changed or 1),
                defaults
            )
        }
    }
}

/**
 * Exposes readDimensions to ComposableSingletons.
 */
internal fun readVehicleParameterDimensions(composer: Composer, changed: Int): ParameterDimensions {
    return readDimensions(composer, changed)
}

// Styles the part of the value up to and including its last hair space with a different font weight.
private fun buildValueText(parameterValue: String): androidx.compose.ui.text.AnnotatedString {
    var hairSpaceIndex = -1
    // Scans backwards, so the last hair space is found first.
    var index = parameterValue.length - 1
    if (index >= 0) {
        while (true) {
            val next = index - 1
            if (parameterValue.get(index).toString() == "\u200a") {
                hairSpaceIndex = index
                break
            } else if (next < 0) {
                break
            } else {
                index = next
            }
        }
    }
    val builder = androidx.compose.ui.text.AnnotatedString.Builder(0, 1, null)
    builder.g(parameterValue)
    if (hairSpaceIndex > 0) {
        // Default mask 65531 clears only bit 2, so only the third argument (the weight) is
        // supplied.
        builder.c(
            SpanStyle(0L, 0L, s2.p_2.b.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null),
            0,
            hairSpaceIndex + 1
        )
    }
    return builder.m()
}

/**
 * i is passed only to traceEventStart. The result is always vehicleParameterDimensions.
 */
private fun readDimensions(composer: Composer, i: Int): ParameterDimensions {
    composer.startReplaceGroup(973202743)
    if (isTraceInProgress()) {
        traceEventStart(
            973202743,
            i,
            -1,
            "com.brilabex.navi.routeplanner.ui.<get-vehicleParameterDimensions> (VehicleParameterRow.kt:100)"
        )
    }
    val dimensions = vehicleParameterDimensions
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    composer.endReplaceGroup()
    return dimensions
}
