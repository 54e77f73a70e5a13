package app.injectors

import app.fragment.FragmentNavigator
import com.brilabex.navi.map.MapActivity
import com.brilabex.sdk.map.MapFragment

abstract class MapFragmentLocator {

    companion object {
        /**
         * Throws if no fragment is registered under this tag or it is not a MapFragment. MapActivity
         * commits the map fragment in onCreate just before its rendering manager looks it up, so the
         * pending transactions run first.
         */
        fun locate(activity: MapActivity): MapFragment {
            activity.supportFragmentManager.executePendingTransactions()
            return FragmentNavigator.findFragmentByTag(activity.supportFragmentManager, "fragment_map_tag") as MapFragment
        }
    }
}
