/*
 * Immutable state holder, where FrwState() yields isFrw false and ListMode.Compact.
 */
package frw.ui

import app.continent.ListMode

data class FrwState(
    val isFrw: Boolean = false,
    val frwNextButtonState: ListMode = ListMode.Compact,
)
