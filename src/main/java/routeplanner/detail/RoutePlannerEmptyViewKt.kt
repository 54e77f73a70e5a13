package routeplanner.detail

import androidx.compose.foundation.layout.q_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.ui.e_2
import app.resources.Dimensions
import app.resources2.Strings
import ui.text.Texts
import app.runtime.g2_2
import app.runtime.l_2
import app.runtime.o_2

fun RoutePlannerEmptyView(composer: l_2, changed: Int) {
    val composer = composer.s(675349456)
    // With changed == 0 the body still runs unless composer.v() is true; otherwise composer.C()
    // runs instead.
    if (changed != 0 || !composer.v()) {
        if (o_2.H()) {
            o_2.Q(675349456, changed, -1, "com.brilabex.navi.routeplanner.detail.RoutePlannerDetailEmptyView (RoutePlannerDetailEmptyView.kt:15)")
        }

        val emptyMessage = j2.i_2.b(Strings.routePlannerDetailEmpty, composer, 0)
        val textAlign = y2.j_2.b.a()
        // 120 is 0b1111000 (bits 3 to 6), one bit per argument position from the null through the
        // two zeros.
        Texts.bodyText(
            t_2.g(q_2.i(e_2.a_5, Dimensions.current(composer, 0).spacing()), 0f, 1, null),
            emptyMessage,
            textAlign,
            null,
            0L,
            0,
            0,
            composer,
            0,
            120
        )

        // Closes the trace opened above under the same o_2.H() check, so the two checks must stay
        // paired.
        if (o_2.H()) {
            o_2.P()
        }
    } else {
        composer.C()
    }

    // Re-run this composable with the original change flags when the scope is invalidated.
    composer.z()?.a { scopeComposer: l_2, _: Int ->
        RoutePlannerEmptyView(scopeComposer, g2_2.a(changed or 1))
    }
}
