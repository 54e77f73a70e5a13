/*
 * Sealed banner state: Hidden carries zero resource ids, and Shown supplies the network banner
 * icon and text.
 */
package ui.banner

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.resources6.StringIds
import app.ui.icon.AppConfig
sealed class BannerState(
    @DrawableRes val iconRes: Int = 0,
    @StringRes val textRes: Int = 0
) {
    object Hidden : BannerState()
    object Shown : BannerState(AppConfig.networkBannerIcon(), StringIds.networkBannerText)
}
