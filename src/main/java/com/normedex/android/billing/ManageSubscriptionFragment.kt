/*
 * Hosts the subscription management screen by inflating the data-bound layout with its view model
 * and turning the view model's three navigation streams into fragment transactions on the parent
 * fragment manager. The subscriptions are taken in onCreate, before any view exists, so they last
 * for the fragment's whole life and are cleared in onDestroy. Each event is moved to the main
 * thread before a transaction is built.
 */
package com.normedex.android.billing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.normedex.android.R
import com.normedex.android.databinding.FragmentManageSubscriptionBinding
import com.normedex.android.utils.BrilabexFragmentManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

@AndroidEntryPoint
class ManageSubscriptionFragment : Hilt_ManageSubscriptionFragment() {

    private lateinit var binding: FragmentManageSubscriptionBinding
    private val viewModel by viewModels<ManageSubscriptionFragmentViewModel>()

    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        disposable += viewModel.openSubscriptionInfo
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The info screen replaces the current fragment in fragmentContainer, while the
                // detail screen below is added over it; both go on the back stack so that back
                // returns to this screen.
                BrilabexFragmentManager.getBuilder(
                    parentFragmentManager,
                    SubscriptionInfoFragment(),
                    "subscription_info_fragment_tag",
                    R.id.fragmentContainer
                ).addToBackStack().replace()
            }, Timber::e)

        disposable += viewModel.openSubscriptionDetail
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                BrilabexFragmentManager.getBuilder(
                    parentFragmentManager,
                    ManageSubscriptionDetailFragment.newInstance(),
                    "manage_subscription_detail_fragment_tag",
                    R.id.fragmentContainer
                ).addToBackStack().add()
            }, Timber::e)

        disposable += viewModel.closeSignal
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Close is handled by popping the parent fragment manager's back stack through the
                // shared helper.
                BrilabexFragmentManager.popBackStack(parentFragmentManager)
            }, Timber::e)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentManageSubscriptionBinding.inflate(inflater, container, false)
        // Hands the view model to the data-bound layout, which reads its @Bindable properties.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroy() {
        // Disposes the three navigation subscriptions taken in onCreate.
        disposable.clear()
        super.onDestroy()
    }
}
