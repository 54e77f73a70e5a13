package dimensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The phone number editor's country code button: its fixed width and the size of its flag and
 * arrow icons.
 */
data class EditPhoneDimensions(
    val countryButtonWidth: Dp,
    val iconSize: Dp,
)

private val editPhone = EditPhoneDimensions(120.dp, 24.dp)

@Composable
fun editPhoneDimensions(): EditPhoneDimensions = editPhone
