package app.toolbar

import androidx.compose.foundation.layout.q_2
import androidx.compose.foundation.layout.t_2
import app.renrenex.graph.dimensions
import app.uilibrary.theme.ThemeAccessor
import material.y1_2
import app.runtime.g2_2
import app.runtime.l_2
import app.runtime.o_2
import app.runtime.v3_2

fun mapLoading(modifier: androidx.compose.ui.e_2, composer: l_2, changed: Int) {
    val restartComposer = composer.s(-201529763)
    val dirty: Int
    // The modifier is compared through T only when the caller left its change bits (0xe) at zero;
    // the result, 4 or 2, is merged into changed.
    if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.T(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Skip when nothing changed and the composer allows skipping.
    if ((dirty and 0xb) == 2 && restartComposer.v()) {
        restartComposer.C()
    } else {
        if (o_2.H()) {
            o_2.Q(-201529763, dirty, -1,
                "com.example.fleetnav.platform.renrenex.feature.impl.ui.common.MapLoading (MapLoading.kt:15)")
        }
        val columnModifier = q_2.k(t_2.g(modifier, 0.0f, 1, null), dimensions(restartComposer, 0).horizontalPadding, 0.0f, 2, null)
        val arrangement = c0.b_2.a.b()
        val alignment = h1.c_2.a
        val measurePolicy = c0.g_2.a(arrangement, alignment.k(), restartComposer, 6)
        val compositeKeyHash = v0.j_2.a(restartComposer, 0)
        val localMap = restartComposer.H()
        val materializedModifier = androidx.compose.ui.c_2.e(restartComposer, columnModifier)
        val nodeFactory = g2.g_2.V
        val constructor = nodeFactory.a()
        // If x() is not a v0.f_2, v0.j_2.c() is called before any node is emitted.
        if (restartComposer.x() !is v0.f_2) {
            v0.j_2.c()
        }
        restartComposer.u()
        // o() picks between building the node from constructor and reusing the existing one
        // through J().
        if (restartComposer.o()) {
            restartComposer.G(constructor)
        } else {
            restartComposer.J()
        }
        val updater = v3_2.a(restartComposer)
        v3_2.c(updater, measurePolicy, nodeFactory.e())
        v3_2.c(updater, localMap, nodeFactory.g())
        val setCompositeKeyHash = nodeFactory.b()
        // The key hash is written only for a new node or when the stored value differs, so an
        // unchanged hash costs no update.
        if (updater.o() || updater.g() != compositeKeyHash) {
            updater.L(compositeKeyHash)
            updater.f(compositeKeyHash, setCompositeKeyHash)
        }
        v3_2.c(updater, materializedModifier, nodeFactory.f())
        y1_2.b(c0.j_2.a.b(q_2.m(androidx.compose.ui.e_2.a_5, 0.0f, 0.0f, 0.0f, a3.h_2.l(24.0f), 7, null), alignment.g()),
            ThemeAccessor.getColors(restartComposer, ThemeAccessor.stability).accent, 0.0f, 0L, 0, restartComposer, 0, 28)
        // R() closes what u() opened and must stay after the child content.
        restartComposer.R()
        if (o_2.H()) {
            o_2.P()
        }
    }
    // Re-run this function when the scope is recomposed.
    val scope = restartComposer.z()
    // The restart passes changed, not dirty, so the modifier check runs again.
    if (scope != null) {
        scope.a { recomposer: l_2, _: Int ->
            mapLoading(modifier, recomposer, g2_2.a(changed or 1))
        }
    }
}
