/*
 * Shows the review editing screen. It inflates its data-bound layout, makes the toolbar back arrow
 * pop the fragment, and hands the view model to the binding. It subscribes to the view model's
 * toast and close signals, logging any stream error, and drops those subscriptions when the view
 * is destroyed, so a recreated view subscribes afresh.
 */
package com.normedex.android.poi.editreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.normedex.android.R
import com.normedex.android.databinding.FragmentPoiEditReviewBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.extensions.hideKeyboard
import com.brilabex.navi.utils.rx.plusAssign

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.delay

import timber.log.Timber

@AndroidEntryPoint
class EditReviewFragment : Hilt_EditReviewFragment() {

    val disposable = CompositeDisposable()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPoiEditReviewBinding.inflate(inflater, container, false)

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setTitle(R.string.poi_review_title)
            setNavigationOnClickListener { BrilabexFragmentManager.popBackStack(this@EditReviewFragment.parentFragmentManager) }
        }

        // The view model is scoped to the fragment, so the same instance outlives view recreation
        // while its signals are subscribed again in each onCreateView.
        val viewModel = ViewModelProvider(this).get(EditReviewFragmentViewModel::class.java)

        disposable += viewModel.toastSignal.subscribe(
            { string -> Toast.makeText(requireContext(), string, Toast.LENGTH_SHORT).show() },
            { throwable -> Timber.e(throwable) })

        disposable += viewModel.closeFragment.subscribe({
            // The coroutine waits until the lifecycle is at least created, then hides the keyboard
            // and waits 150 ms before popping the back stack.
            lifecycleScope.launchWhenCreated {
                hideKeyboard()
                delay(150)
                BrilabexFragmentManager.popBackStack(this@EditReviewFragment.parentFragmentManager)
            }
        }, { throwable -> Timber.e(throwable) })

        binding.viewModel = viewModel

        return binding.root
    }

    /**
     * clear, unlike dispose, leaves the container usable for the subscriptions added by the next
     * onCreateView.
     */
    override fun onDestroyView() {
        disposable.clear()
        super.onDestroyView()
    }
}
