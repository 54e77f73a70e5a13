/*
 * Shows subscription management details in a fragment whose layout binds straight to
 * ManageSubscriptionDetailViewModel. The view model also observes the fragment lifecycle and
 * drives the screen through three Rx signals: a dismiss signal pops this fragment off the back
 * stack, a deep link is started as an activity, and a billing request goes back to the view model
 * together with the host activity. All subscriptions share one CompositeDisposable, which is
 * cleared with the view. newInstance builds the fragment and attaches the card's enter and exit
 * animations.
 */
package com.normedex.android.billing

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.OvershootInterpolator

import androidx.fragment.app.viewModels
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionSet

import com.normedex.android.R
import com.normedex.android.databinding.FragmentManageSubscriptionDetailBinding
import com.normedex.android.utils.BrilabexFragmentManager

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import timber.log.Timber

@AndroidEntryPoint
class ManageSubscriptionDetailFragment : Hilt_ManageSubscriptionDetailFragment() {

  private lateinit var binding: FragmentManageSubscriptionDetailBinding
  private val viewModel: ManageSubscriptionDetailViewModel by viewModels()
  /**
   * Shared by all three signal subscriptions; it lives as long as the fragment, so each new view
   * adds its own subscriptions to it.
   */
  private val disposable = CompositeDisposable()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // Inflate the layout for this fragment
    binding = FragmentManageSubscriptionDetailBinding.inflate(inflater, container, false)

    binding.viewModel = viewModel

    lifecycle.addObserver(viewModel)

    disposable += viewModel.getDismissSignal().subscribe({
      BrilabexFragmentManager.popBackStack(parentFragmentManager)
    }, Timber::e)

    disposable += viewModel.openSubscriptionDeepLinkSignal
      .observeOn(AndroidSchedulers.mainThread()).subscribe({
        startActivity(it)
      }, Timber::e)

    disposable += viewModel.billingSignal
      .observeOn(AndroidSchedulers.mainThread()).subscribe({
        // The view model receives the host activity from requireActivity here, because the billing
        // launch needs an activity.
        viewModel.launchBilling(requireActivity(), it)
      }, Timber::e)

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // clear rather than dispose keeps the container usable, so a recreated view can subscribe
    // again.
    disposable.clear()
  }

  companion object {
    fun newInstance() = ManageSubscriptionDetailFragment()
      .apply {
        enterTransition = TransitionSet().apply {
          // The sequential set holds only one nested set, and inside that set the background fade
          // and the card's overshooting slide from the top run together.
          ordering = TransitionSet.ORDERING_SEQUENTIAL
          addTransition(
            TransitionSet().apply {
              ordering = TransitionSet.ORDERING_TOGETHER
              addTransition(Fade().apply { addTarget(R.id.infoToastBackground) })
              addTransition(Slide(Gravity.TOP).apply {
                interpolator = OvershootInterpolator(1.2f)
                addTarget(R.id.materialCardView)
              })
            },
          )
        }

        returnTransition = TransitionSet().apply {
          ordering = TransitionSet.ORDERING_TOGETHER
          // The 550 ms is set on the parent set, so it applies to both the fade and the downward
          // slide.
          duration = 550
          addTransition(Fade().apply { addTarget(R.id.infoToastBackground) })
          addTransition(Slide(Gravity.BOTTOM).apply {
            interpolator = AnticipateOvershootInterpolator()
            addTarget(R.id.materialCardView)
          })
        }
      }
  }
}
