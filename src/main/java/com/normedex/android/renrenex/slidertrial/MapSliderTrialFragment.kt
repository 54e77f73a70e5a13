/*
 * Hosts a three-page slider whose page is driven by the view model. Swiping is off, so the pager
 * moves only when the view model emits an index on movePagerStep, and the page-change callback
 * writes the selected index back into vm.step. The view model can also request closing, or
 * clearing the back stack down to the entry tagged manage_maps_fragment_tag. Subscriptions live
 * from onCreateView until onDestroyView.
 */
package com.normedex.android.renrenex.slidertrial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.normedex.android.databinding.FragmentMapSliderTrialBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class MapSliderTrialFragment : Hilt_MapSliderTrialFragment(), BackPressedListener {

    @Inject
    lateinit var backPressedManager: BackPressedManager

    private lateinit var binding: FragmentMapSliderTrialBinding
    private val vm: MapSliderTrialViewModel by viewModels()
    /**
     * Cleared rather than disposed in onDestroyView, so it can take new subscriptions when the
     * view is recreated.
     */
    val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMapSliderTrialBinding.inflate(inflater, container, false)
        binding.viewModel = vm

        val adapter: FragmentStateAdapter = MaplSliderTrialStateAdapter(childFragmentManager, lifecycle)
        binding.pager.adapter = adapter
        binding.pager.isUserInputEnabled = false

        binding.pager.registerOnPageChangeCallback(callback)

        // The subjects emit on the io scheduler, so each item is moved to the main thread before
        // touching the pager or the fragment manager.
        disposable += (vm.movePagerStep.observeOn(AndroidSchedulers.mainThread())).subscribe({
            binding.pager.currentItem = it
        }, {
            Timber.e(it)
        })

        disposable += vm.closeSignal.observeOn(AndroidSchedulers.mainThread()).subscribe({
            BrilabexFragmentManager.popBackStack(parentFragmentManager)
        }, {
            Timber.e(it)
        })

        disposable += vm.switchToOfflineMaps.observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
                BrilabexFragmentManager.clearBackStackUntilOneOf(
                    parentFragmentManager,
                    listOf("manage_maps_fragment_tag")
                )
            },
            {
                Timber.e(it)
            }
        )
        return binding.root
    }

    /**
     * As a property initializer it exists before onCreateView registers it. Setting currentItem
     * from movePagerStep also fires onPageSelected, which writes the same index back into vm.step.
     */
    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            vm.step = position
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        backPressedManager.registerBackPressedListener(this)
    }

    /**
     * True for steps 0 to 2, so the manager treats those presses as handled.
     */
    override fun onBackPressed(): Boolean {
        return vm.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable.clear()
        backPressedManager.unregisterBackPressedListener(this)
        binding.pager.adapter = null
    }
}
