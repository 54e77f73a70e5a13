/*
 * Shows the selected subscription package's feature list and closes the screen when the package
 * turns active or navigation is clicked. The fragment subscribes to both view models' signals in
 * onCreate and switches to the main thread. It then either pops the back stack or launches billing
 * with the payload JSON. onCreateView binds both models into the layout and fills the recycler.
 * onDestroy releases the subscriptions.
 */
package com.normedex.android.billing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.normedex.android.databinding.FragmentSubscriptionInfoBinding
import com.normedex.android.utils.BrilabexFragmentManager

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import timber.log.Timber

@AndroidEntryPoint
class SubscriptionInfoFragment : Hilt_SubscriptionInfoFragment() {

    private lateinit var binding: FragmentSubscriptionInfoBinding

    private val viewModel by viewModels<SubscriptionInfoFragmentViewModel>()
    private val subViewModel by viewModels<SubscriptionButtonsViewModel>()

    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed on the main thread because popping the back stack changes fragment state;
        // errors are only logged.
        disposable += viewModel.closeSignal
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                BrilabexFragmentManager.popBackStack(parentFragmentManager)
            }, Timber::e)

        // requireActivity throws if the fragment is detached when a payload arrives.
        disposable += subViewModel.billingSignal
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ payloadJson ->
                subViewModel.launchBilling(requireActivity(), payloadJson)
            }, Timber::e)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubscriptionInfoBinding.inflate(inflater, container, false)

        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        // The list is built once for each created view and does not refresh while that view
        // exists.
        binding.recycler.adapter = SubscriptionInfoAdapter(viewModel.subscriptionsInfoList())

        binding.viewModel = viewModel
        binding.subVm = subViewModel

        return binding.root
    }

    override fun onDestroy() {
        // Pairs with the subscriptions made in onCreate, so no signal reaches a destroyed
        // fragment.
        disposable.clear()
        super.onDestroy()
    }
}
