/*
 * Builds the compose icon state from an important aid's shadow info and sign icon.
 */
package app.warnings.ui

import com.brilabex.navi.warnings.model.AidItem
import warningicon.WarningIconState

fun AidItem.ImportantAid.toAidIconItem(): WarningIconState =
    WarningIconState(
        shadowInfo,
        iconInfo.iconSign.icon
    )
