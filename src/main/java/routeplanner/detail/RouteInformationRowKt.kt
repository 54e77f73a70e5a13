package routeplanner.detail

import android.content.Context
import androidx.compose.foundation.layout.q_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.ui.e_2
import androidx.compose.ui.focus.m_2
import androidx.compose.ui.focus.n_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.resources.Dimensions
import app.ui.elements.DividerWidgetKt
import app.ui.icon.IconData
import app.ui.icon.Icons
import app.ui.modifier.Modifiers
import c0.s0_2
import c0.u0_2
import c0.v0_2
import com.brilabex.navi.util.formattedstring.FormattedString
import o1.u1_2
import ui.text.Texts
import app.runtime.g2_2
import app.runtime.l_2
import app.runtime.o_2
import app.runtime.v3_2

fun RouteInformationRow(
    iconId: Int,
    color: u1_2?,
    value: FormattedString?,
    focusRequester: m_2,
    composer: l_2,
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
    val composer = composer.s(-1791749567)
    // Collect per-parameter change flags; bits of `default` mark parameters that take their default value.
    if (default and 0b1 != 0) {
        changed = changed or 0b110
    } else if (changed and 0b1110 == 0) {
        changed = changed or if (composer.j(iconId)) 0b100 else 0b010
    }
    if (default and 0b10 != 0) {
        changed = changed or 0b110000
    } else if (changed and 0b1110000 == 0) {
        changed = changed or if (composer.T(qColor)) 0b100000 else 0b010000
    }
    if (default and 0b100 != 0) {
        changed = changed or 0b110000000
    } else if (changed and 0b1110000000 == 0) {
        changed = changed or if (composer.T(value)) 0b100000000 else 0b010000000
    }
    // A defaulted focusRequester gets no forced pattern and is recorded as 0b010000000000.
    if (changed and 0b1110000000000 == 0) {
        changed = changed or
                if (default and 0b1000 == 0 && composer.T(qFocusRequester))
                    0b100000000000
                else
                    0b010000000000
    }
    // 5851 is 0b1011011011011 and 1170 is 0b10010010010. The else branch needs bit 0 clear, every
    // field reading 0b010 in its masked bits, and composer.v() true.
    if (changed and 5851 != 1170 || !composer.v()) {
        composer.r()
        // Defaults are applied only on this path; on the other path the passed color is kept.
        if (changed and 0b1 == 0 || composer.I()) {
            if (default and 0b10 != 0) {
                qColor = null
            }
            if (default and 0b1000 != 0) {
                // The new m_2 replaces the argument, so its field is cleared and no longer
                // describes what the caller passed.
                qFocusRequester = m_2()
                changed = changed and 0b1110000000000.inv()
            }
        } else {
            composer.C()
            if (default and 0b1000 != 0) {
                changed = changed and 0b1110000000000.inv()
            }
        }
        composer.S()
        if (o_2.H()) {
            o_2.Q(
                -1791749567,
                changed,
                -1,
                "com.brilabex.navi.routeplanner.detail.RoutePlannerInformationRow (RoutePlannerInformationRow.kt:27)"
            )
        }
        // A null value emits nothing, not even the divider.
        if (value != null) {
            // Outer column: divider above the icon/text row.
            val columnModifier = n_2.a(Modifiers.itemModifier(e_2.a_5, null, null, null, 7, null), qFocusRequester)
            val verticalArrangement = c0.b_2.a.g()
            val horizontalAlignment = h1.c_2.a.k()
            val columnMeasurePolicy = c0.g_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val columnKeyHash = v0.j_2.a(composer, 0)
            val currentCompositionLocalMap = composer.H()
            val columnMaterialized = androidx.compose.ui.c_2.e(composer, columnModifier)
            val node = g2.g_2.V
            val columnFactory = node.a()
            if (composer.x() !is v0.f_2) {
                v0.j_2.c()
            }
            composer.u()
            if (composer.o()) {
                composer.G(columnFactory)
            } else {
                composer.J()
            }
            val columnUpdater = v3_2.a(composer)
            v3_2.c(columnUpdater, columnMeasurePolicy, node.e())
            v3_2.c(columnUpdater, currentCompositionLocalMap, node.g())
            val setColumnKeyHash = node.b()
            // The key hash is written only when it differs from the stored one or when o() is
            // true.
            if (columnUpdater.o() || columnUpdater.g() != columnKeyHash) {
                columnUpdater.L(columnKeyHash)
                columnUpdater.f(columnKeyHash, setColumnKeyHash)
            }
            v3_2.c(columnUpdater, columnMaterialized, node.f())
            val columnScope = c0.j_2.a
            DividerWidgetKt.divider(null, composer, 0, 1)
            // Inner row: icon followed by the text.
            val rowModifier = t_2.g(q_2.i(e_2.a_5, Dimensions.current(composer, 0).spacing()), 0f, 1, null)
            val verticalAlignment = h1.c_2.a.i()
            val horizontalArrangement = c0.b_2.a.f()
            val rowMeasurePolicy = s0_2.b(horizontalArrangement, verticalAlignment, composer, 48)
            val rowKeyHash = v0.j_2.a(composer, 0)
            val currentCompositionLocalMap2 = composer.H()
            val rowMaterialized = androidx.compose.ui.c_2.e(composer, rowModifier)
            val rowFactory = node.a()
            if (composer.x() !is v0.f_2) {
                v0.j_2.c()
            }
            composer.u()
            if (composer.o()) {
                composer.G(rowFactory)
            } else {
                composer.J()
            }
            val rowUpdater = v3_2.a(composer)
            v3_2.c(rowUpdater, rowMeasurePolicy, node.e())
            v3_2.c(rowUpdater, currentCompositionLocalMap2, node.g())
            val setRowKeyHash = node.b()
            if (rowUpdater.o() || rowUpdater.g() != rowKeyHash) {
                rowUpdater.L(rowKeyHash)
                rowUpdater.f(rowKeyHash, setRowKeyHash)
            }
            v3_2.c(rowUpdater, rowMaterialized, node.f())
            val rowScope = v0_2.a
            val iconData = IconData(iconId, qColor, null)
            Icons.icon(
                q_2.m(e_2.a_5, 0f, 0f, Dimensions.current(composer, 0).spacing(), 0f, 11, null),
                0f,
                iconData,
                composer,
                0,
                2
            )
            // The composition local is cast to Context; any other type throws ClassCastException.
            val text =
                value.d(composer.n(AndroidCompositionLocals_androidKt.g()) as Context).toString()
            // 124 is 0b1111100 (bits 2 to 6), adding textAlign passed as 0 to the four positions
            // the empty view marks with 120.
            Texts.bodyText(
                u0_2.b(rowScope, e_2.a_5, 1.0f, false, 2, null),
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
            composer.R()
            composer.R()
        }
        if (o_2.H()) {
            o_2.P()
        }
    } else {
        composer.C()
    }

    // Re-run this composable with the original change flags when the scope is invalidated.
    composer.z()?.a { scopeComposer: l_2, _: Int ->
        RouteInformationRow(iconId, qColor, value, qFocusRequester, scopeComposer, g2_2.a(originalChanged or 1), default)
    }
}
