/*
 * Signpost updater for picture-in-picture that ignores the top-info list and always sets the PIP
 * display mode.
 */
package com.normedex.android.navigation

import com.normedex.android.navigation.topinfo.TopInfo
import com.brilabex.navi.SignpostDisplayMode

class DirectionsSignpostPipUpdater(private val fragment: NavigationFragment) : (List<TopInfo>) -> Unit {

	override fun invoke(it: List<TopInfo>) {
		fragment.directionsSignpostsViewModel.signpostDisplayMode = SignpostDisplayMode.PIP
	}

}
