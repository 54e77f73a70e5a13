package app.mainmenu

import androidx.fragment.app.FragmentManager
import app.fragment.ColorResourceIds
import app.fragment.FragmentNavigator
import app.fragment.ResourceIds
import com.brilabex.navi.mainmenu.MainMenuFragment

interface MainMenuNavigation {

    /**
     * Adds the menu to the back stack, so Back removes it; the "fragment_main_menu" tag finds it
     * again.
     */
    fun showMainMenu(parentFragmentManager: FragmentManager) {
        FragmentNavigator.createTransaction(parentFragmentManager, MainMenuFragment(),
                "fragment_main_menu",
                ResourceIds.FRAGMENT_CONTAINER)
                .addToBackStack()
                .setIconAndColor(ColorResourceIds.ICON, ColorResourceIds.COLOR)
                .commit()
    }
}
