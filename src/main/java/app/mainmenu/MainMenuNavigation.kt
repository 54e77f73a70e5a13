/*
 * Gives implementers a default way to push a new MainMenuFragment onto the given fragment manager
 * under the tag fragment_main_menu, adding a back-stack entry and enter/exit animations before
 * committing.
 */
package app.mainmenu

import androidx.fragment.app.FragmentManager
import app.fragment.ColorResourceIds
import app.fragment.FragmentNavigator
import app.fragment.ResourceIds
import com.brilabex.navi.mainmenu.MainMenuFragment

interface MainMenuNavigation {

    fun showMainMenu(parentFragmentManager: FragmentManager) {
        FragmentNavigator.buildTransaction(parentFragmentManager, MainMenuFragment(),
                "fragment_main_menu",
                ResourceIds.SUBTITLE_RES)
                .withBackStack()
                .withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES)
                .commit()
    }
}
