package routeplanner.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import buttons.ActionButtonKt
import app.ui.elements.IconButtonStyle
import com.brilabex.navi.util.formattedstring.FormattedString
import app.ui.elements.IconButtonKt
import app.ui.icon.IconState
import modifiers.ModifierExtensionsKt
import androidx.compose.ui.graphics.Color
import app.uilibrary.theme.AppTheme
import app.resources.FormattedStringUtils
import text.TextsKt
import app.uilibrary.theme.ThemeAccessor
import app.uilibrary.theme.ThemeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.materializeModifier

/**
 * Shows a back button and a label. The same focus requester is attached to the button and used by
 * the effect below.
 */
fun WarningDetailButton(
    text: FormattedString,
    onBackButtonClick: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(487674825)
    if (changed and 14 == 0) {
        // text is checked with changed() and the callback with changedInstance(). Both fill their slots with 4 or 2
        // and 32 or 16, as in the dialog.
        dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
    }
    if (changed and 112 == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onBackButtonClick)) 32 else 16)
    }
    // Same 91/18 test as in DestinationBatteryLevelDialog: bit 0 clear and both slots at their low
    // values.
    if (dirty and 91 == 18 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                487674825,
                dirty,
                -1,
                "com.brilabex.navi.routeplanner.ui.WarningDetailButton (RouteWarningDetailButton.kt:31)"
            )
        }
        // 26 on a large layout, 13 otherwise.
        val innerPadding = Dp(if (ThemeKt.isLargeLayout(restartComposer, 0)) 26.0f else 13.0f)
        restartComposer.startReplaceGroup(83572890)
        // Stored through updateRememberedValue() on first use, so the requester given to the button and the one in the
        // effect are the same instance.
        val focusRequester = restartComposer.rememberedValue()
        var value = focusRequester
        if (focusRequester === Composer.a.a()) {
            value = FocusRequester()
            restartComposer.updateRememberedValue(value)
        }
        val focusRequester2 = value as FocusRequester
        restartComposer.endReplaceGroup()
        val companion = Modifier.Companion
        val baseModifier = ModifierExtensionsKt.decorate(companion)
        val topPadding = AppTheme.dimensions(restartComposer, 0).spacing
        // Default mask 8 leaves the fourth padding argument at its default. The first three use
        // spacing.
        val paddedModifier = padding(baseModifier, AppTheme.dimensions(restartComposer, 0).spacing, topPadding, AppTheme.dimensions(restartComposer, 0).spacing, 0.0f, 8, null)
        val elevation = AppTheme.dimensions(restartComposer, 0).elevation
        val shape = androidx.compose.foundation.shape.RoundedCornerShape(AppTheme.dimensions(restartComposer, 0).cornerRadius)
        val theme = ThemeAccessor
        val themeStable = ThemeAccessor.stable
        // Default mask 1 ignores the 0.0f passed first. The other three sides get innerPadding.
        val buttonModifier = padding(
            background(
                shadow(paddedModifier, elevation, shape, false, theme.colors(restartComposer, themeStable).ambientShadow, theme.colors(restartComposer, themeStable).spotShadow, 4, null),
                theme.colors(restartComposer, themeStable).background, null, 2, null
            ),
            0.0f, innerPadding, innerPadding, innerPadding, 1, null
        )
        val verticalAlignment = androidx.compose.ui.Alignment.Companion.i()
        val measurePolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48)
        val compositeKeyHash = restartComposer.compoundKeyHash
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = materializeModifier(restartComposer, buttonModifier)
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
        // The hash is rewritten only when inserting is true or the stored rememberedValue() differs.
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.`set-impl`(updater, materializedModifier, nodeCompanion.f())
        val focusModifier = focusRequester(companion, focusRequester2)
        val iconState = IconState(IconButtonKt.backIcon(), Color.`box-impl`(theme.colors(restartComposer, themeStable).content))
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
        restartComposer.endNode()
        restartComposer.startReplaceGroup(83574136)
        // Built and stored only once. It captures focusRequester2, which is also stored once, so
        // reusing it keeps both in step.
        var effect = restartComposer.rememberedValue()
        if (effect === Composer.a.a()) {
            val requestFocus: suspend CoroutineScope.() -> Unit = {
                focusRequester2.h()
            }
            effect = requestFocus
            restartComposer.updateRememberedValue(effect)
        }
        val effectBlock = effect as suspend CoroutineScope.() -> Unit
        restartComposer.endReplaceGroup()
        // The key is the constant Unit.
        LaunchedEffect(Unit, effectBlock, restartComposer, 70)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { nextComposer: Composer, _: Int ->
            WarningDetailButton(text, onBackButtonClick, nextComposer, updateChangedFlags(changed or 1))
        }
    }
}
