/*
 * Maps display state to values used to place the map: a visibility flag for content drawn over the
 * map, and a center ratio for the map.
 */
package app.navigation6

import android.view.View
import app.resources5.ResourceProvider
import app.resources2.DimenResources

object MapCenterHelper {
    @JvmStatic
    fun toVisibility(drawMapUnderExtraContent: Boolean) =
        if (drawMapUnderExtraContent) View.GONE else View.VISIBLE

    fun ResourceProvider.getMapCenterRatio(mapCenterScenario: MapCenterScenario): Float {
        if (isLandscape()) {
            // In landscape the ratio is (getSdkVersion() - freeSpace) / getSdkVersion() / 2 in
            // float math; with 1000 and 400 that gives 0.3 on tablets and 1 - 0.3 = 0.7 on other
            // devices, while portrait always yields 0.5.
            var diff = getSdkVersion() - mapCenterScenario.freeSpace(this)
            var result = diff.toFloat() / getSdkVersion() / 2

            if (!isTablet()) {
                result = 1 - result
            }
            return result
        }
        return 0.5f
    }

    enum class MapCenterScenario {
        NAVI,
        POI_DETAIL;

        fun freeSpace(
            resourcesManager: ResourceProvider,
        ): Int =
            when (this) {
                NAVI -> resourcesManager.getDimensionPixelSize(DimenResources.naviFreeSpace) -
                        resourcesManager.getDimensionPixelSize(DimenResources.naviFreeSpaceOffset)
                POI_DETAIL -> resourcesManager.getDimensionPixelSize(DimenResources.poiDetailFreeSpace)
            }
    }
}
