package app.injectors

import app.fragment.FragmentNavigator
import com.brilabex.navi.map.MapActivity
import com.brilabex.sdk.map.MapFragment

abstract class MapFragmentLocator {

    companion object {
        /**
         * Throws if no fragment is registered under this tag or it is not a MapFragment.
         */
        fun locate(activity: MapActivity): MapFragment {
            return FragmentNavigator.findFragmentByTag(activity.supportFragmentManager, "fragment_map_tag") as MapFragment
        }
    }
}
