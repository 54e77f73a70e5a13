package routeplanner.ui

import androidx.compose.ui.focus.m_2
import dialog2.InputDialogKt
import j2.i_2
import app.input.text.y_2
import app.resources2.ResourceIdsExtended
import app.runtime.g2_2
import app.runtime.l_2
import app.runtime.o_2

/**
 * Parses the confirmed text as an Int before calling onPercentConfirmed. Text that does not parse
 * never reaches the callback.
 */
fun DestinationBatteryLevelDialog(
    onPercentConfirmed: Function1<Int, Unit>,
    onDismiss: Function0<Unit>,
    composer: l_2,
    changed: Int
) {
    var dirty = changed

    val restartComposer = composer.s(-1470180740)
    // Bits 1-3 (mask 14) hold onPercentConfirmed's state. They are computed only when the caller
    // left them zero: 4 when m() is true, else 2.
    if (changed and 14 == 0) {
        dirty = (if (restartComposer.m(onPercentConfirmed)) 4 else 2) or changed
    }
    if (changed and 112 == 0) {
        dirty = dirty or (if (restartComposer.m(onDismiss)) 32 else 16)
    }
    // Example: slots 2 and 16 give dirty 18, and 18 and 91 is 18. If m(onDismiss) were true, dirty
    // would be 34, and 34 and 91 is 2.
    if (dirty and 91 == 18 && restartComposer.v()) {
        restartComposer.C()
    } else {
        if (o_2.H()) {
            o_2.Q(
                -1470180740,
                dirty,
                -1,
                "com.brilabex.navi.routeplanner.ui.DestinationBatteryLevelDialog (DestinationBatteryLevelDialog.kt:11)"
            )
        }
        val s = i_2.b(ResourceIdsExtended.batteryLevelDialogTitle, restartComposer, 0)
        val s1 = i_2.b(ResourceIdsExtended.batteryLevelDialogMessage, restartComposer, 0)
        val s2 = i_2.b(ResourceIdsExtended.batteryLevelDialogConfirm, restartComposer, 0)
        val s3 = i_2.b(ResourceIdsExtended.batteryLevelDialogCancel, restartComposer, 0)
        val keyboardOptions = y_2.c(y_2.g.a(), 0, null, t2.y_2.b.d(), 0, null, null, null, 123, null)
        val s4 = i_2.b(ResourceIdsExtended.batteryLevelDialogHint, restartComposer, 0)
        val focusRequester = m_2()
        restartComposer.V(859401505)
        // When the slot reads 4, the lambda is rebuilt so it captures the current
        // onPercentConfirmed. Otherwise the value from g() is reused.
        val z = dirty and 14 == 4
        var value = restartComposer.g()
        if (z || value === l_2.a.a()) {
            // Empty text, non-digits or a number beyond Int range give null, so nothing is called.
            value = { percentage: String ->
                val number = percentage.toIntOrNull()
                if (number != null) {
                    onPercentConfirmed(number)
                }
            }
            restartComposer.L(value)
        }
        val fVar = value as Function1<String, Unit>
        restartComposer.K()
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
        if (o_2.H()) {
            o_2.P()
        }
    }
    val endRestartGroup = restartComposer.z()
    if (endRestartGroup != null) {
        endRestartGroup.a { nextComposer: l_2, _: Int ->
            DestinationBatteryLevelDialog(onPercentConfirmed, onDismiss, nextComposer, g2_2.a(changed or 1))
        }
    }
}
