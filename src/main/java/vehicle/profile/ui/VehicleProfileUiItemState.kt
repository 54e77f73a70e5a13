/*
 * Holds what one vehicle row shows: its id, title, optional subtitle and selection.
 */
package vehicle.profile.ui

import com.brilabex.navi.util.formattedstring.FormattedString

data class VehicleProfileUiItemState(
    val id: String,
    val title: String,
    val subtitle: FormattedString?,
    val selected: Boolean,
)
