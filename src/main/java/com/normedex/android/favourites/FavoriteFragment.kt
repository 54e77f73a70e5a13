/*
 * Hosts a pager of favorite places and, when allowed, favorite routes, and reports its lifecycle
 * to SearchDataModel under the tag 'f'. The view model supplies the pager adapter as a Single and
 * emits a signal when the navigation icon is clicked; this fragment reacts to that signal by
 * popping the back stack. Both subscriptions are kept in one CompositeDisposable that is cleared
 * when the view is destroyed, and resume, pause and destroy are forwarded in step with the
 * fragment callbacks.
 */
package com.normedex.android.favourites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.normedex.android.databinding.FragmentFavoritesBinding
import com.normedex.android.search.SearchDataModel
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Shows saved favorite places and, when available, favorite routes in a pager.
 */
@AndroidEntryPoint
class FavoriteFragment : Hilt_FavoriteFragment(), ViewPager.OnPageChangeListener {

    /**
     * Only page selection matters here, so the two scroll callbacks required by the listener
     * interface do nothing.
     */
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    private val vm: FavoriteFragmentViewModel by viewModels()


    @Inject
    lateinit var searchDataModel: SearchDataModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt injects fields during attach, so searchDataModel is already set by the time
        // onCreate runs.
        searchDataModel.searchFlowFragmentInit('f')
    }
    /**
     * It is cleared rather than disposed in onDestroyView, so the same container can take new
     * subscriptions when the view is created again.
     */
    val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentFavoritesBinding.inflate(inflater, container, false)

        disposable += vm.closeFavoritesSignal
            .subscribe({
                // If nothing was popped from this fragment's manager, the pop is tried one level
                // up; parentFragment may be null, and in that case null is passed on.
                val removed = BrilabexFragmentManager.popBackStackImmediate(parentFragmentManager)
                if (!removed) {
                    BrilabexFragmentManager.popBackStack(parentFragment?.parentFragmentManager)
                }
            }, { Timber.e(it) })

        binding.favoritesViewModel = vm

        with(binding.pager) {
            addOnPageChangeListener(this@FavoriteFragment)
           // The adapter gets the application context because it only reads string resources from
           // it, and childFragmentManager because the pages are child fragments. The Single may
           // emit later, so the pager can still lack an adapter at the next step.
           disposable += vm.getPagerAdapter(requireContext().applicationContext, childFragmentManager)
                .subscribe({adapter -> setAdapter(adapter) }, { Timber.e(it) })
            // The listener fires only when the page changes, so the starting page is reported here
            // by hand.
            vm.onPageSelected(currentItem)
        }

        return binding.root
    }


    override fun onResume() {
        super.onResume()
        searchDataModel.searchFlowFragmentResume('f')
    }

    override fun onPause() {
        // Pause is reported before super.onPause, the reverse of resume, which reports after
        // super.
        searchDataModel.searchFlowFragmentPause('f')
        super.onPause()
    }

    override fun onPageSelected(position: Int) {
        vm.onPageSelected(position)
    }

    override fun onDestroyView() {
        // Drops both subscriptions before the view goes away, so neither the close signal nor the
        // adapter result reaches a destroyed view.
        disposable.clear()
        super.onDestroyView()
    }
    override fun onDestroy() {
        searchDataModel.searchFlowFragmentDestroy('f')
        super.onDestroy()
    }
}
