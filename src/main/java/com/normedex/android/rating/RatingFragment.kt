/*
 * Shows the rating screen and reacts to three streams from RatingFragmentViewModel. The screen
 * closes on request, shows a toast for feedback results and opens the store review flow.
 * Subscriptions are made in onCreateView and cleared in onDestroyView, so each new view subscribes
 * afresh to the same ViewModel.
 */
package com.normedex.android.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.review.ReviewManager
import com.normedex.android.databinding.FragmentRatingBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.normedex.android.utils.openRating
import com.brilabex.navi.utils.extensions.hideKeyboard
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.delay
import timber.log.Timber

@AndroidEntryPoint
class RatingFragment : Hilt_RatingFragment() {

    @Inject
    lateinit var reviewManager: ReviewManager

    /**
     * Cleared rather than disposed, so the same container can hold the subscriptions of the next
     * view.
     */
    val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentRatingBinding =
            FragmentRatingBinding.inflate(inflater, container, false)

        // The ViewModel is scoped to this fragment, so it survives view recreation while the
        // subscriptions above it do not.
        val ratingFragmentViewModel = ViewModelProvider(this).get(RatingFragmentViewModel::class.java)

        disposable += ratingFragmentViewModel.closeFragment
            .subscribe({ popFragment() }, Timber::e)

        disposable += ratingFragmentViewModel.feedbackStatus
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The toast needs the main thread, which is why this stream alone is moved there.
                Toast.makeText(requireContext(), it.toastResId, Toast.LENGTH_SHORT).show()
                if (it.closeFragment) {
                    // Runs only while the lifecycle is at least CREATED. The 150 ms pause after
                    // hiding the keyboard lets the toast and keyboard settle before popping.
                    lifecycleScope.launchWhenCreated {
                        this@RatingFragment.hideKeyboard()
                        delay(150L)
                        popFragment()
                    }
                }
            }, Timber::e)

        disposable += ratingFragmentViewModel.googlePlay
            .subscribe({
                // The review flow is started from the host activity with the injected
                // ReviewManager.
                requireActivity().openRating(reviewManager)
            }, Timber::e)

        binding.viewModel = ratingFragmentViewModel

        return binding.root
    }

    private fun popFragment() = BrilabexFragmentManager.popBackStack(parentFragmentManager)

    override fun onDestroyView() {
        // Dropping the subscriptions here stops callbacks that would use requireContext or
        // parentFragmentManager after the view is gone.
        disposable.clear()
        super.onDestroyView()
    }

}
