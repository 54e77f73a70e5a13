/*
 * Arc-menu click handler that vibrates, cancels the zoom-controls timer and shows the menu layer
 * exactly when the arc menu was not open.
 */
package com.normedex.android.navigation

import com.bvapp.arcmenulibrary.ArcMenu
import com.normedex.android.managers.Vibration

class CircularMenuClickAction(
		private val vibration: Vibration,
		private val model: NavigationFragmentViewModel
) : (ArcMenu) -> Unit {

	override fun invoke(arcMenu: ArcMenu) {
		vibration.vibrate()
		model.cancelZoomControlsTimer()
		model.setMenuLayerVisible(!arcMenu.isOpen)
	}

}
