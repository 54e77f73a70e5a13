package app.eula

import androidx.annotation.StringRes

/**
 * textRes must be an Android string resource id, not the text itself.
 */
data class EulaInfo(
    @StringRes val textRes: Int,
    val eulaUrl: String
)
