/*
 * Picks the signpost display mode from how many top-info items are shown. One item gives FULL, and
 * so do two items when either is simple lane assist. Every other count, including zero or three,
 * gives SIMPLIFIED.
 */
package com.normedex.android.navigation

import com.normedex.android.navigation.topinfo.TopInfo
import com.brilabex.navi.SignpostDisplayMode

class DirectionsSignpostFullModeUpdater(private val fragment: NavigationFragment) : (List<TopInfo>) -> Unit {

	override fun invoke(topInfos: List<TopInfo>) {
		val model = fragment.directionsSignpostsViewModel

		when (topInfos.size) {
			1 -> model.signpostDisplayMode = SignpostDisplayMode.FULL

			2 -> {
				if (topInfos.any { it.type == TopInfo.Type.SIMPLE_LANE_ASSIST }) {
					model.signpostDisplayMode = SignpostDisplayMode.FULL
				} else {
					model.signpostDisplayMode = SignpostDisplayMode.SIMPLIFIED
				}
			}

			else -> model.signpostDisplayMode = SignpostDisplayMode.SIMPLIFIED
		}
	}

}
