package app.ui.bridge

import androidx.fragment.app.FragmentManager
import app.fragment.ColorResourceIds
import app.fragment.FragmentNavigator
import app.fragment.ResourceIds
import app.ui.fragment.FragmentDisplayer
import com.brilabex.profi.platform.userprofile.feature.impl.ui.main.UserProfileFragment

/**
 * Opens the user profile screens (UserProfileFragment) on the given [FragmentManager], as the
 * main menu's user entry asks: with the slide animation and on the back stack, like the settings.
 */
class UserProfileNavigator : FragmentDisplayer {

    override fun show(fragmentManager: FragmentManager) {
        FragmentNavigator.buildTransaction(
            fragmentManager,
            UserProfileFragment(),
            "user_profile",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES).commit()
    }
}
