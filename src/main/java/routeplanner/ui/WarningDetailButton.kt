package routeplanner.ui

import a3.h_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.ui.e_2
import androidx.compose.ui.focus.m_2
import androidx.compose.ui.focus.n_2
import buttons.ActionButtonKt
import app.ui.elements.IconButtonStyle
import c0.s0_2
import com.brilabex.navi.util.formattedstring.FormattedString
import app.ui.elements.IconButtonKt
import app.ui.icon.IconState
import l1.k_2
import modifiers.ModifierExtensionsKt
import o1.u1_2
import app.resources.AppTheme
import app.resources.FormattedStringUtils
import text.TextsKt
import app.uilibrary.theme.ThemeAccessor
import app.uilibrary.theme.ThemeKt
import app.runtime.g2_2
import app.runtime.j_2
import app.runtime.l_2
import app.runtime.o0_2
import app.runtime.o_2
import app.runtime.v3_2
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a back button and a label. The same focus requester is attached to the button and used by
 * the effect below.
 */
fun WarningDetailButton(
    text: FormattedString,
    onBackButtonClick: Function0<Unit>,
    composer: l_2,
    changed: Int
) {
    var dirty = changed
    val restartComposer = composer.s(487674825)
    if (changed and 14 == 0) {
        // text is checked with T() and the callback with m(). Both fill their slots with 4 or 2
        // and 32 or 16, as in the dialog.
        dirty = (if (restartComposer.T(text)) 4 else 2) or changed
    }
    if (changed and 112 == 0) {
        dirty = dirty or (if (restartComposer.m(onBackButtonClick)) 32 else 16)
    }
    // Same 91/18 test as in DestinationBatteryLevelDialog: bit 0 clear and both slots at their low
    // values.
    if (dirty and 91 == 18 && restartComposer.v()) {
        restartComposer.C()
    } else {
        if (o_2.H()) {
            o_2.Q(
                487674825,
                dirty,
                -1,
                "com.brilabex.navi.routeplanner.ui.WarningDetailButton (RouteWarningDetailButton.kt:31)"
            )
        }
        // 26 on a large layout, 13 otherwise.
        val innerPadding = h_2.l(if (ThemeKt.isLargeLayout(restartComposer, 0)) 26.0f else 13.0f)
        restartComposer.V(83572890)
        // Stored through L() on first use, so the requester given to the button and the one in the
        // effect are the same instance.
        val focusRequester = restartComposer.g()
        var value = focusRequester
        if (focusRequester === l_2.a.a()) {
            value = m_2()
            restartComposer.L(value)
        }
        val focusRequester2 = value as m_2
        restartComposer.K()
        val companion = e_2.a_5
        val baseModifier = ModifierExtensionsKt.decorate(companion)
        val topPadding = AppTheme.dimensions(restartComposer, 0).spacing
        // Default mask 8 leaves the fourth padding argument at its default. The first three use
        // spacing.
        val paddedModifier = q_2.m(baseModifier, AppTheme.dimensions(restartComposer, 0).spacing, topPadding, AppTheme.dimensions(restartComposer, 0).spacing, 0.0f, 8, null)
        val elevation = AppTheme.dimensions(restartComposer, 0).elevation
        val shape = j0.g_2.c(AppTheme.dimensions(restartComposer, 0).cornerRadius)
        val theme = ThemeAccessor
        val themeStable = ThemeAccessor.stable
        // Default mask 1 ignores the 0.0f passed first. The other three sides get innerPadding.
        val buttonModifier = q_2.m(
            androidx.compose.foundation.b_2.b(
                k_2.b(paddedModifier, elevation, shape, false, theme.colors(restartComposer, themeStable).ambientShadow, theme.colors(restartComposer, themeStable).spotShadow, 4, null),
                theme.colors(restartComposer, themeStable).background, null, 2, null
            ),
            0.0f, innerPadding, innerPadding, innerPadding, 1, null
        )
        val verticalAlignment = h1.c_2.a.i()
        val measurePolicy = s0_2.b(c0.b_2.a.f(), verticalAlignment, restartComposer, 48)
        val compositeKeyHash = j_2.a(restartComposer, 0)
        val localMap = restartComposer.H()
        val materializedModifier = androidx.compose.ui.c_2.e(restartComposer, buttonModifier)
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
        // The hash is rewritten only when o() is true or the stored g() differs.
        if (updater.o() || updater.g() != compositeKeyHash) {
            updater.L(compositeKeyHash)
            updater.f(compositeKeyHash, setCompositeKeyHash)
        }
        v3_2.c(updater, materializedModifier, nodeCompanion.f())
        val focusModifier = n_2.a(companion, focusRequester2)
        val iconState = IconState(IconButtonKt.backIcon(), u1_2.g(theme.colors(restartComposer, themeStable).content))
        // Shift 6 moves onBackButtonClick's slot from bits 4-6 to bits 10-12, the slot of
        // ActionButton's fourth argument.
        ActionButtonKt.ActionButton(
            focusModifier, IconButtonStyle.Colored(theme.colors(restartComposer, themeStable).content), iconState, onBackButtonClick,
            0.0f, 0.0f, null, restartComposer, (IconButtonStyle.Colored.stable shl 3) or ((dirty shl 6) and 0x1c00), 112
        )
        // text is the first parameter, so its slot (dirty and 0xe) needs no shift.
        val label = FormattedStringUtils.resolve(text, restartComposer, FormattedString.stable or (dirty and 0xe))
        val textColor = theme.colors(restartComposer, themeStable).content
        TextsKt.LabelText(null, label, 0, textColor, 0, 0, restartComposer, 0, 53)
        restartComposer.R()
        restartComposer.V(83574136)
        // Built and stored only once. It captures focusRequester2, which is also stored once, so
        // reusing it keeps both in step.
        var effect = restartComposer.g()
        if (effect === l_2.a.a()) {
            val requestFocus: suspend CoroutineScope.() -> Unit = {
                focusRequester2.h()
            }
            effect = requestFocus
            restartComposer.L(effect)
        }
        val effectBlock = effect as suspend CoroutineScope.() -> Unit
        restartComposer.K()
        // The key is the constant Unit.
        o0_2.d(Unit, effectBlock, restartComposer, 70)
        if (o_2.H()) {
            o_2.P()
        }
    }
    val endRestartGroup = restartComposer.z()
    if (endRestartGroup != null) {
        endRestartGroup.a { nextComposer: l_2, _: Int ->
            WarningDetailButton(text, onBackButtonClick, nextComposer, g2_2.a(changed or 1))
        }
    }
}
