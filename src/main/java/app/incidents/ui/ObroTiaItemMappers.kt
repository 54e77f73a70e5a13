/*
 * Turns incident domain values into grid item states and keeps the source value as the tag, so a
 * click can hand it back.
 */
package app.incidents.ui

import app.incident2.ObroTiaItem
import app.incident2.IncidentSide

fun ObroTiaItem.toItemState(): ObroTiaItemState {
    return ObroTiaItemState(
        tag = this,
        iconId = iconId,
        textId = textId
    )
}

/**
 * Selection comes from the caller, while toItemState always leaves it false.
 */
fun IncidentSide.toSelectableItemState(selected: Boolean): ObroTiaItemState {
    return ObroTiaItemState(
        tag = this,
        iconId = iconId,
        textId = textId,
        selected = selected
    )
}
