package routeplanner.ui

import androidx.compose.ui.focus.FocusRequester
import dialog2.InputDialogKt
import androidx.compose.foundation.text.KeyboardOptions
import app.resources2.ResourceIdsExtended
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.res.stringResource

/**
 * Parses the confirmed text as an Int before calling onPercentConfirmed. Text that does not parse
 * never reaches the callback.
 */
fun DestinationBatteryLevelDialog(
    onPercentConfirmed: Function1<Int, Unit>,
    onDismiss: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
    var dirty = changed

    val restartComposer = composer.startRestartGroup(-1470180740)
    // Bits 1-3 (mask 14) hold onPercentConfirmed's state. They are computed only when the caller
    // left them zero: 4 when changedInstance() is true, else 2.
    if (changed and 14 == 0) {
        dirty = (if (restartComposer.changedInstance(onPercentConfirmed)) 4 else 2) or changed
    }
    if (changed and 112 == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onDismiss)) 32 else 16)
    }
    // Example: slots 2 and 16 give dirty 18, and 18 and 91 is 18. If m(onDismiss) were true, dirty
    // would be 34, and 34 and 91 is 2.
    if (dirty and 91 == 18 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                -1470180740,
                dirty,
                -1,
                "com.brilabex.navi.routeplanner.ui.DestinationBatteryLevelDialog (DestinationBatteryLevelDialog.kt:11)"
            )
        }
        val s = stringResource(ResourceIdsExtended.batteryLevelDialogTitle, restartComposer, 0)
        val s1 = stringResource(ResourceIdsExtended.batteryLevelDialogMessage, restartComposer, 0)
        val s2 = stringResource(ResourceIdsExtended.batteryLevelDialogConfirm, restartComposer, 0)
        val s3 = stringResource(ResourceIdsExtended.batteryLevelDialogCancel, restartComposer, 0)
        val keyboardOptions = KeyboardOptions.c(KeyboardOptions.g.a(), 0, null, androidx.compose.ui.text.input.KeyboardType.b.d(), 0, null, null, null, 123, null)
        val s4 = stringResource(ResourceIdsExtended.batteryLevelDialogHint, restartComposer, 0)
        val focusRequester = FocusRequester()
        restartComposer.startReplaceGroup(859401505)
        // When the slot reads 4, the lambda is rebuilt so it captures the current
        // onPercentConfirmed. Otherwise the value from rememberedValue() is reused.
        val z = dirty and 14 == 4
        var value = restartComposer.rememberedValue()
        if (z || value === Composer.a.a()) {
            // Empty text, non-digits or a number beyond Int range give null, so nothing is called.
            value = { percentage: String ->
                val number = percentage.toIntOrNull()
                if (number != null) {
                    onPercentConfirmed(number)
                }
            }
            restartComposer.updateRememberedValue(value)
        }
        val fVar = value as Function1<String, Unit>
        restartComposer.endReplaceGroup()
        InputDialogKt.InputDialog(
            null, null, fVar, onDismiss, {}, s, s1, s2, s3, s4, keyboardOptions,
            // Accepts an empty input or a whole percentage from 0 to 100.
            { input: String ->
                if (input.length == 0) {
                    true
                } else {
                    // "100" passes. "101", "-1" and "abc" fail.
                    input.toIntOrNull()?.let { number ->
                        number >= 0 && number < 101
                    } ?: false
                }
            },
            null, null, focusRequester, restartComposer, ((dirty shl 6) and 0x1c00) or 0x6000, 48, 12291
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { nextComposer: Composer, _: Int ->
            DestinationBatteryLevelDialog(onPercentConfirmed, onDismiss, nextComposer, updateChangedFlags(changed or 1))
        }
    }
}
