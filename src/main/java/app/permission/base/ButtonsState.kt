/*
 * Pairs a button layout with string resource ids for its labels; a null secondaryTextRes, as in
 * Single, means that no optional button label is supplied.
 */
package app.permission.base

import app.permission.resources.StringIds

sealed class ButtonsState(
    val primaryTextRes: Int,
    val secondaryTextRes: Int?,
) {

    object Single : ButtonsState(
        primaryTextRes = StringIds.STR_ERROR,
        secondaryTextRes = null,
    )

    object Pair2 : ButtonsState(
        primaryTextRes = StringIds.STR_ERROR,
        secondaryTextRes = StringIds.STR_RETRY,
    )

    object Alternate : ButtonsState(
        primaryTextRes = StringIds.STR_LOADING,
        secondaryTextRes = StringIds.STR_RETRY,
    )
}
