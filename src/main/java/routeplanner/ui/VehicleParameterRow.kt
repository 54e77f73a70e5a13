package routeplanner.ui

import a3.h_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.ui.e_2
import c0.s0_2
import c0.u0_2
import c0.v0_2
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.FormattedStringExtensionsKt
import app.ui.icon.IconState
import app.ui.icon.IconWidgetKt
import n2.b0_2
import material.c1_2
import app.resources.AppTheme
import text.TextsKt
import app.uilibrary.theme.ThemeColors
import app.uilibrary.theme.ThemeKt
import app.runtime.g2_2
import app.runtime.j_2
import app.runtime.l_2
import app.runtime.o_2
import app.runtime.v3_2

/**
 * Single shared instance: small 4, large 10. Every readDimensions call returns it.
 */
private val vehicleParameterDimensions: ParameterDimensions = ParameterDimensions(h_2.l(4.0f), h_2.l(10.0f))

/**
 * Parameter i owns bits 3i+1 to 3i+3 of changed and dirty. Bit i of defaults marks argument i as
 * omitted.
 */
fun VehicleParameterRow(
    modifier: e_2?,
    title: FormattedString,
    iconId: Int,
    parameterValue: String,
    showEditIcon: Boolean,
    onEditVehicleParameterClick: Function0<Unit>,
    composer: l_2,
    changed: Int,
    defaults: Int
) {
    var modifier = modifier
    var showEditIcon = showEditIcon
    var dirty = changed

    val restartComposer = composer.s(568553441)

    // An omitted argument skips its T/j/c/m check, and its slot is forced to 6 (48, 384, 3072,
    // 24576, 196608 for later slots).
    if (defaults and 1 != 0) {
        dirty = changed or 6
    } else if (changed and 14 == 0) {
        dirty = (if (restartComposer.T(modifier)) 4 else 2) or changed
    }
    if (defaults and 2 != 0) {
        dirty = dirty or 48
    } else if (changed and 112 == 0) {
        dirty = dirty or (if (restartComposer.T(title)) 32 else 16)
    }
    if (defaults and 4 != 0) {
        dirty = dirty or 384
    } else if (changed and 896 == 0) {
        dirty = dirty or (if (restartComposer.j(iconId)) 256 else 128)
    }
    if (defaults and 8 != 0) {
        dirty = dirty or 3072
    } else if (changed and 7168 == 0) {
        dirty = dirty or (if (restartComposer.T(parameterValue)) 2048 else 1024)
    }
    if (defaults and 16 != 0) {
        dirty = dirty or 24576
    } else if (changed and 57344 == 0) {
        dirty = dirty or (if (restartComposer.c(showEditIcon)) 16384 else 8192)
    }
    if (defaults and 32 != 0) {
        dirty = dirty or 196608
    } else if (changed and 458752 == 0) {
        dirty = dirty or (if (restartComposer.m(onEditVehicleParameterClick)) 131072 else 65536)
    }
    // 374491 masks bit 0 plus the two outer bits of each of the six slots. 74898 =
    // 2+16+128+1024+8192+65536. A forced slot value of 6 also matches.
    if (dirty and 374491 != 74898 || !restartComposer.v()) {
        // Defaults are substituted only in this branch. The restart call passes defaults on, so
        // they are applied again there.
        if (defaults and 1 != 0) {
            modifier = e_2.a_5
        }
        if (defaults and 16 != 0) {
            showEditIcon = true
        }
        if (o_2.H()) {
            o_2.Q(
                568553441,
                dirty,
                -1,
                "com.brilabex.navi.routeplanner.ui.VehicleParameterRow (VehicleParameterRow.kt:39)"
            )
        }
        val backgroundColor = (restartComposer.n(ThemeKt.localColors()) as ThemeColors).rowBackground
        // Default mask 3 leaves the first two radii at their defaults. The other two use
        // largeSpacing (10).
        val cornerRadius = readDimensions(restartComposer, 0).largeSpacing
        val rowModifier = q_2.j(
            androidx.compose.foundation.b_2.a(
                modifier, backgroundColor,
                j0.g_2.e(0.0f, 0.0f, readDimensions(restartComposer, 0).largeSpacing, cornerRadius, 3, null)
            ),
            AppTheme.dimensions(restartComposer, 0).horizontalSpacing,
            AppTheme.dimensions(restartComposer, 0).spacing
        )
        val alignment = h1.c_2.a
        val verticalAlignment = alignment.i()
        val arrangement = c0.b_2.a
        val measurePolicy = s0_2.b(arrangement.f(), verticalAlignment, restartComposer, 48)
        val compositeKeyHash = j_2.a(restartComposer, 0)
        val localMap = restartComposer.H()
        val materializedModifier = androidx.compose.ui.c_2.e(restartComposer, rowModifier)
        val nodeCompanion = g2.g_2.V
        val nodeFactory = nodeCompanion.a()
        if (restartComposer.x() !is v0.f_2) {
            j_2.c()
        }
        restartComposer.u()
        if (restartComposer.o()) {
            restartComposer.G(nodeFactory)
        } else {
            restartComposer.J()
        }
        val updater = v3_2.a(restartComposer)
        v3_2.c(updater, measurePolicy, nodeCompanion.e())
        v3_2.c(updater, localMap, nodeCompanion.g())
        val setCompositeKeyHash = nodeCompanion.b()
        if (updater.o() || updater.g() != compositeKeyHash) {
            updater.L(compositeKeyHash)
            updater.f(compositeKeyHash, setCompositeKeyHash)
        }
        v3_2.c(updater, materializedModifier, nodeCompanion.f())
        val rowScope: u0_2 = v0_2.a
        val innerModifier = u0_2.b(rowScope, t_2.g(modifier, 0.0f, 1, null), 1.0f, false, 2, null)
        val innerVerticalAlignment = alignment.i()
        val innerMeasurePolicy = s0_2.b(arrangement.f(), innerVerticalAlignment, restartComposer, 54)
        val innerCompositeKeyHash = j_2.a(restartComposer, 0)
        val innerLocalMap = restartComposer.H()
        val innerMaterializedModifier = androidx.compose.ui.c_2.e(restartComposer, innerModifier)
        val innerNodeFactory = nodeCompanion.a()
        if (restartComposer.x() !is v0.f_2) {
            j_2.c()
        }
        restartComposer.u()
        if (restartComposer.o()) {
            restartComposer.G(innerNodeFactory)
        } else {
            restartComposer.J()
        }
        val innerUpdater = v3_2.a(restartComposer)
        v3_2.c(innerUpdater, innerMeasurePolicy, nodeCompanion.e())
        v3_2.c(innerUpdater, innerLocalMap, nodeCompanion.g())
        val innerSetCompositeKeyHash = nodeCompanion.b()
        if (innerUpdater.o() || innerUpdater.g() != innerCompositeKeyHash) {
            innerUpdater.L(innerCompositeKeyHash)
            innerUpdater.f(innerCompositeKeyHash, innerSetCompositeKeyHash)
        }
        v3_2.c(innerUpdater, innerMaterializedModifier, nodeCompanion.f())
        val companion = e_2.a_5
        // Default mask 11 keeps only the third padding argument, smallSpacing (4).
        IconWidgetKt.IconWidget(q_2.m(companion, 0.0f, 0.0f, readDimensions(restartComposer, 0).smallSpacing, 0.0f, 11, null), 0.0f, IconState(iconId), restartComposer, 0, 2)
        // Shift 3 moves title's slot (bits 4-6) to bits 1-3. For example, "parameter" is shown as
        // "parameter:".
        TextsKt.BodyText(
            q_2.m(rowScope.a(companion, 1.0f, false), 0.0f, 0.0f, readDimensions(restartComposer, 0).smallSpacing, 0.0f, 11, null),
            FormattedStringExtensionsKt.asString(title, restartComposer, FormattedString.stable or ((dirty shr 3) and 0xe)) + ":",
            0, null, 0L, 0, 0, restartComposer, 0, 124
        )
        TextsKt.AnnotatedText(buildValueText(parameterValue), 0, null, 0L, restartComposer, 0, 14)
        restartComposer.R()
        restartComposer.V(-350395284)
        // The edit button is emitted only when showEditIcon is true. When omitted, it defaults to
        // true.
        if (showEditIcon) {
            // Shift 15 moves onEditVehicleParameterClick's slot (bits 16-18) to bits 1-3.
            c1_2.a(onEditVehicleParameterClick, null, false, null, ComposableSingletons.parameterRowLambda1, restartComposer, ((dirty shr 15) and 0xe) or 0x6000, 14)
        }
        restartComposer.K()
        restartComposer.R()
        if (o_2.H()) {
            o_2.P()
        }
    } else {
        restartComposer.C()
    }
    val endRestartGroup = restartComposer.z()
    if (endRestartGroup != null) {
        // Holds the values after any default substitution done above.
        val restartModifier = modifier
        val restartShowEditIcon = showEditIcon
        endRestartGroup.a { nextComposer: l_2, _: Int ->
            VehicleParameterRow(
                restartModifier,
                title,
                iconId,
                parameterValue,
                restartShowEditIcon,
                onEditVehicleParameterClick,
                nextComposer,
                g2_2.a(changed or 1),
                defaults
            )
        }
    }
}

/**
 * Exposes readDimensions to ComposableSingletons.
 */
internal fun readVehicleParameterDimensions(composer: l_2, changed: Int): ParameterDimensions {
    return readDimensions(composer, changed)
}

// Styles the part of the value up to and including its last hair space with a different font weight.
private fun buildValueText(parameterValue: String): n2.d_2 {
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
    val builder = n2.d_2.a_2(0, 1, null)
    builder.g(parameterValue)
    if (hairSpaceIndex > 0) {
        // Default mask 65531 clears only bit 2, so only the third argument (the weight) is
        // supplied.
        builder.c(
            b0_2(0L, 0L, s2.p_2.b.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null),
            0,
            hairSpaceIndex + 1
        )
    }
    return builder.m()
}

/**
 * i is passed only to o_2.Q. The result is always vehicleParameterDimensions.
 */
private fun readDimensions(composer: l_2, i: Int): ParameterDimensions {
    composer.V(973202743)
    if (o_2.H()) {
        o_2.Q(
            973202743,
            i,
            -1,
            "com.brilabex.navi.routeplanner.ui.<get-vehicleParameterDimensions> (VehicleParameterRow.kt:100)"
        )
    }
    val dimensions = vehicleParameterDimensions
    if (o_2.H()) {
        o_2.P()
    }
    composer.K()
    return dimensions
}
