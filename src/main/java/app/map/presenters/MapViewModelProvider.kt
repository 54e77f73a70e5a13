/*
 * Builds or reuses the activity-scoped rendering controller, attaches it to the given map fragment
 * and returns it as a RenderingManager.
 */
package app.map.presenters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.map.controls.MapRenderingController
import app.map.controls.MapViewHolder
import app.map.controls.RenderingManager
import com.brilabex.navi.map.MapActivity
import com.brilabex.sdk.map.MapFragment

class MapViewModelProvider {

    fun createViewModel(activity: MapActivity, fragment: MapFragment, mapViewHolder: MapViewHolder): RenderingManager {
        // ViewModelProvider keeps one MapRenderingController per activity, so this factory runs
        // only on the first call; later calls get the stored controller and ignore the new
        // mapViewHolder.
        val mapRenderingConfigController = ViewModelProvider(activity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return MapRenderingController(mapViewHolder) as T
            }
        })[MapRenderingController::class.java]

        mapRenderingConfigController.attachToMapFragment(fragment)
        return mapRenderingConfigController
    }

}
