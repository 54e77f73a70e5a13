/*
 * Holds the data for one radio button row. checked is mutable, and id defaults to a new random
 * UUID.
 */
package app.radiooption

import com.brilabex.navi.util.formattedstring.FormattedString
import java.util.UUID

data class RadioRow(
    val title: FormattedString,
    val subtitle: FormattedString?,
    var checked: Boolean,
    val onRadioButtonClick: () -> Unit,
    val enumValue: Any?,
    val id: UUID = UUID.randomUUID()
)
