/*
 * Enumerates two tabs, each pairing a title string resource and icon drawable with a flag for
 * showing the floating button.
 */
package app.favorites

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

// Tab with title
enum class HomeTab(@StringRes val title: Int, @DrawableRes val icon: Int, val shouldShowFloatingButton: Boolean) {
    Places(title = R.string.favorites, icon = R.drawable.ic_pin, shouldShowFloatingButton = true),
    Routes(title = R.string.my_routes, icon = R.drawable.ic_route, shouldShowFloatingButton = false),
}
