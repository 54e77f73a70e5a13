/*
 * Runs the first-run welcome slider: a ViewPager2 fed by SliderStateAdapter, with a TabLayout that
 * only shows which page is current. The view model's movePage stream moves the pager forward one
 * page at a time, and every change in the pager's scroll state is reported back through
 * viewModel.touch(). The subscription and the page callback are attached in onCreateView and
 * released in onDestroyView, so each new view gets a fresh pair.
 */
package com.normedex.android.frw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.normedex.android.analytics.ScreenviewTrackingFragment
import com.normedex.android.databinding.FragmentFrwWelcomeSliderBinding
import com.normedex.android.frw.slider.SliderStateAdapter
import com.normedex.android.frw.slider.SliderViewModel
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class FrwWelcomeSliderFragment : ScreenviewTrackingFragment() {

    private val viewModel: SliderViewModel by viewModels()
    private lateinit var binding: FragmentFrwWelcomeSliderBinding
    /**
     * Holds the movePage subscription, which writes to binding and so must not outlive the view.
     */
    private val disposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFrwWelcomeSliderBinding.inflate(inflater, container, false)

        val adapter = SliderStateAdapter(childFragmentManager, lifecycle)
        binding.pager.adapter = adapter
        binding.pager.registerOnPageChangeCallback(callback)

        // Advance to the next slide, wrapping back to the first after the last one
        disposable += viewModel.movePage.observeOn(AndroidSchedulers.mainThread()).subscribe({
            val current = binding.pager.currentItem
            // Index 2 is treated as the last page, e.g. 0 goes to 1, 1 goes to 2 and 2 goes to 0.
            val next = if (current == 2) 0 else current+1
            binding.pager.currentItem = next

        }, Timber::e)

        // Tabs only act as page indicators and need no configuration
        TabLayoutMediator(binding.tabLayout, binding.pager) { _, _ ->

        }.attach()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() rather than dispose() keeps this CompositeDisposable usable when the view is
        // created again.
        disposable.clear()
        binding.pager.unregisterOnPageChangeCallback(callback)
    }

    /**
     * Created with the fragment instance, so it already exists when onCreateView registers it;
     * drag, settling and idle transitions each call touch().
     */
    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            viewModel.touch()
        }
    }
}
