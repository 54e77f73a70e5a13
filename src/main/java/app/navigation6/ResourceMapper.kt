/*
 * Maps each DisplayState to a string resource id, and adds a top-level wrapper so the same mapping
 * can be called as a plain static function.
 */
package app.navigation6

import app.resources2.ResourceIdsExtended
import app.variant.DisplayState

fun DisplayState.toStringResId(): Int {
    // The when is returned as an expression and has no else, so adding a DisplayState value fails
    // compilation until it is given an id here.
    return when (this) {
        DisplayState.StateVariantA -> ResourceIdsExtended.extIdQ1
        DisplayState.StateVariantB -> ResourceIdsExtended.extIdR1
        DisplayState.StateVariantC -> ResourceIdsExtended.extIdP1
        DisplayState.StateVariantD -> ResourceIdsExtended.extIdS1
        DisplayState.StateVariantE -> ResourceIdsExtended.extIdT1
    }
}

/** The form that RouteInfoBuilder calls. */
@JvmName("stringResIdOf")
fun toStringResId(state: DisplayState): Int = state.toStringResId()
