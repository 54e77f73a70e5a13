/*
 * Looks up the MapFragment already attached to the current activity and offers it for injection.
 */
package com.normedex.android.dependencyinjection

import androidx.fragment.app.FragmentActivity
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.sdk.map.MapFragment
import dagger.Module
import dagger.Provides

@Module
object MapActivityModule {

	@Provides
	internal fun provideMapFragment(activity: FragmentActivity): MapFragment {
		// The !! throws if the lookup returns null, so a fragment tagged "fragment_map_tag" must
		// be added before anything injects MapFragment. The method is unscoped, so each injection
		// repeats the lookup.
		return BrilabexFragmentManager.findFragmentByTag<MapFragment>(activity.supportFragmentManager, "fragment_map_tag")!!
	}
}
