/*
 * Turns map rendering on or off depending on which fragment is on top: rendering is on for
 * fragments that are not a ModalFragment and off for modal ones. After attachToMapFragment, it
 * watches the lifecycles of fragments in the map fragment's manager, nested ones included, and
 * decides again on each resume and destroy. Each decision is applied through a subscription to the
 * map view holder, and only the newest subscription is kept.
 */
package app.map.controls

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import app.concurrent.addDisposable
import com.brilabex.sdk.map.MapFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import app.logging.Logger2

class MapRenderingController(
    private val mapViewHolder: MapViewHolder
) : ViewModel(), RenderingManager {

    private val disposables = CompositeDisposable()
    private var fragmentManager: FragmentManager? = null
    private var renderingDisposable: Disposable? = null

    fun attachToMapFragment(mapFragment: MapFragment) {
        unregisterFragmentListener()
        disposables.clear()
        // Throws IllegalStateException with this message when the map fragment has no fragment
        // manager; by then the earlier callbacks are already unregistered and the subscriptions
        // cleared.
        val fm = checkNotNull(mapFragment.fragmentManager) { "Fragment manager is null" }
        fm.registerFragmentLifecycleCallbacks(fragmentListener, true)
        fragmentManager = fm
    }

    private fun unregisterFragmentListener() {
        fragmentManager?.unregisterFragmentLifecycleCallbacks(fragmentListener)
    }

    private val fragmentListener = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fragmentManager: FragmentManager, fragment: Fragment) {
            // Only fragments without child fragments decide, so a container fragment does not
            // override the state set by the child shown inside it.
            if (fragment.childFragmentManager.fragments.isEmpty()) {
                applyRendering(fragment !is ModalFragment, fragment.tag)
            }
            super.onFragmentResumed(fragmentManager, fragment)
        }

        // Applies the rendering state of the fragment that is now on top of the back stack
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            super.onFragmentDestroyed(fm, f)
            // The name of the top back stack entry is used as a fragment tag; with three entries,
            // for example, the entry at index 2 is looked up. When the back stack is empty or no
            // fragment has that tag, the rendering state stays as it was.
            fragmentManager?.let { manager ->
                if (manager.backStackEntryCount > 0) {
                    val fragment =
                        manager.findFragmentByTag(
                            manager.getBackStackEntryAt(manager.backStackEntryCount - 1).name
                        )
                    fragment?.let { fragment ->
                        val childFragmentManager = fragment.childFragmentManager
                        // A top fragment with its own back stack hands the decision to the
                        // fragment on top of that child stack.
                        if (childFragmentManager.backStackEntryCount == 0) {
                            applyRendering(fragment !is ModalFragment, fragment.tag)
                        } else {
                            val childFragment =
                                childFragmentManager.findFragmentByTag(
                                    childFragmentManager.getBackStackEntryAt(childFragmentManager.backStackEntryCount - 1).name
                                )
                            childFragment?.let { childFragment ->
                                applyRendering(
                                    childFragment !is ModalFragment,
                                    childFragment.tag
                                )
                            }
                        }
                    }

                }
            }
        }
    }

    private fun applyRendering(isEnabled: Boolean, fragmentTag: String?) {
        // Every call replaces the previous subscription; the next attach clears it or onCleared
        // disposes it.
        renderingDisposable?.let { disposables.remove(it) }
        // The remove call above also disposes the earlier subscription, so an older state still
        // waiting for a map view cannot override this newer one.
        val disposable = mapViewHolder.mapViewObservable().subscribe({ mapView ->
            mapView.enableRendering(isEnabled)
            Logger2.tag("Rendering Manager").log(
                "Map rendering enabled = $isEnabled, fragmentTag = [$fragmentTag]"
            )
        }, { error ->
            Logger2.error("Rendering Manager", error)
        })
        renderingDisposable = disposable
        disposables.addDisposable(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        unregisterFragmentListener()
        disposables.dispose()
    }
}
