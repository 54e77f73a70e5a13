/*
 * Hosts the offline-maps trial promo screen. It inflates the layout, hands both view models to
 * data binding, and turns the screen view model's three signals into closing, billing or
 * back-stack changes on the main thread. For the billing signal, it reads the period choice from
 * buttonsViewModel and passes it to viewModel.launchBilling, so the two view models only meet
 * here. Subscriptions are made in onCreateView and cleared in onDestroyView, which ties them to
 * the view's lifetime.
 */
package com.normedex.android.renrenex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.normedex.android.databinding.FragmentOfflineMapsTrialPromoBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@AndroidEntryPoint
class OfflineMapsTrialPromoFragment : Hilt_OfflineMapsTrialPromoFragment() {

    private val viewModel: OfflineMapsTrialPromoFragmentViewModel by viewModels()

    private val buttonsViewModel: OfflineMapsTrialPromoButtonsViewModel by viewModels()

    private lateinit var binding: FragmentOfflineMapsTrialPromoBinding

    /**
     * clear() rather than dispose() is used on this field, which keeps it usable when the view is
     * recreated and onCreateView adds to it again.
     */
    private val disposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent lets the fragment manager add the returned root to the
        // container itself.
        binding = FragmentOfflineMapsTrialPromoBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.buttonsViewModel = buttonsViewModel

        // Closing goes through the activity's back handling rather than removing the fragment
        // directly.
        disposable += viewModel.closeSignal
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ requireActivity().onBackPressed() }, Timber::e)

        disposable += viewModel.billingSignal
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The JSON is read when the signal arrives, so the period selected at that
                    // moment is the one that gets purchased.
                    val json = buttonsViewModel.billingJson
                    viewModel.launchBilling(
                        requireActivity(),
                        json,
                        buttonsViewModel.monthlyChecked
                    )
                },
                Timber::e
            )

        disposable += viewModel.switchToOfflineMaps
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Runs once the view model sees an Active subscription status; the tag is the
                    // only entry in the list passed to the helper.
                    BrilabexFragmentManager.clearBackStackUntilOneOf(
                        parentFragmentManager,
                        listOf("manage_maps_fragment_tag")
                    )
                },
                Timber::e
            )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable.clear()
    }
}
