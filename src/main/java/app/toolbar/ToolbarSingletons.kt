package app.toolbar

import app.resources6.StringIds
import c0.u0_2
import d1.c_2
import j2.i_2
import material.d3_2
import app.runtime.l_2
import app.runtime.o_2

/**
 * Each field pairs a numeric key passed to c_2.c with the same key passed to o_2.Q; if one
 * changes, the other must change with it.
 */
object ToolbarSingletons {

    // Dropdown menu item content showing the first action label.
    @JvmField
    var firstMenuItemText: Function3<*, *, *, *> = c_2.c(
        -1136140810, false,
        { _: u0_2, composer: l_2, changed: Int ->
            if ((changed and 0x51) == 16 && composer.v()) {
                // Reached only when the 0x51-masked change bits equal 16 and composer.v() returns
                // true; the label is then left as it was.
                composer.C()
            } else {
                // o_2.Q and o_2.P are both guarded by o_2.H(), so they stay paired; drop one and
                // the other must go too.
                if (o_2.H()) {
                    o_2.Q(-1136140810, changed, -1,
                        "com.example.fleetnav.platform.renrenex.feature.impl.ui.common.ComposableSingletons\$ToolbarWithActionsKt.lambda-1.<anonymous> (ToolbarWithActions.kt:218)")
                }
                d3_2.b(i_2.b(StringIds.firstMenuAction, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                if (o_2.H()) {
                    o_2.P()
                }
            }
        })

    // Dropdown menu item content showing the second action label.
    @JvmField
    var secondMenuItemText: Function3<*, *, *, *> = c_2.c(
        626950303, false,
        { _: u0_2, composer: l_2, changed: Int ->
            if ((changed and 0x51) == 16 && composer.v()) {
                composer.C()
            } else {
                if (o_2.H()) {
                    o_2.Q(626950303, changed, -1,
                        "com.example.fleetnav.platform.renrenex.feature.impl.ui.common.ComposableSingletons\$ToolbarWithActionsKt.lambda-2.<anonymous> (ToolbarWithActions.kt:228)")
                }
                d3_2.b(i_2.b(StringIds.secondMenuAction, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                if (o_2.H()) {
                    o_2.P()
                }
            }
        })

    /**
     * Renders ToolbarWithActions from a fixed ToolbarActionsState and an empty lambda, so it needs
     * no outside input.
     */
    @JvmField
    var toolbarPreview: Function2<*, *, *> = c_2.c(
        2038509782, false,
        { composer: l_2, changed: Int ->
            if ((changed and 0xb) == 2 && composer.v()) {
                composer.C()
            } else {
                if (o_2.H()) {
                    o_2.Q(2038509782, changed, -1,
                        "com.example.fleetnav.platform.renrenex.feature.impl.ui.common.ComposableSingletons\$ToolbarWithActionsKt.lambda-3.<anonymous> (ToolbarWithActions.kt:282)")
                }
                ToolbarWithActions(null, ToolbarActionsState(0, 32, false, true, true, true, true), true, false, null, {},
                    null, null, null, null, null, composer, 196992, 0, 2009)
                if (o_2.H()) {
                    o_2.P()
                }
            }
        })

    /**
     * The fields are vars, so these getters return whatever value was last assigned.
     */
    fun getFirstMenuItemText(): Function3<*, *, *, *> = firstMenuItemText

    fun getSecondMenuItemText(): Function3<*, *, *, *> = secondMenuItemText
}
