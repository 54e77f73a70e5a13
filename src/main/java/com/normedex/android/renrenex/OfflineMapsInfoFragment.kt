/*
 * Shows the offline maps promo screen, binding both view models to the layout and turning their
 * signals into navigation or billing. Every subscription is made when the view is created and
 * observed on the main thread, because the handlers touch the activity and the fragment manager.
 * All subscriptions go into one CompositeDisposable, which is cleared when the view is destroyed.
 */
package com.normedex.android.renrenex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.R
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.billing.SubscriptionButtonsViewModel
import com.normedex.android.databinding.FragmentOfflineMapsInfoBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class OfflineMapsInfoFragment : Hilt_OfflineMapsInfoFragment() {

	private val viewModel: OfflineMapsInfoFragmentViewModel by viewModels()
	private val subscriptionButtonsViewModel: SubscriptionButtonsViewModel by viewModels()
	private lateinit var binding: FragmentOfflineMapsInfoBinding

	@Inject
	lateinit var featureSwitches: FeatureSwitches

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentOfflineMapsInfoBinding.inflate(inflater, container, false)
		binding.viewModel = viewModel
		binding.subscriptionButtonsViewModel = subscriptionButtonsViewModel
		binding.recycler.layoutManager = LinearLayoutManager(requireContext())
		// Three fixed text points, each an image and a string resource, shown in this order.
		val items = ArrayList<OfflineMapsInfoPoint>().apply {
			add(OfflineMapsInfoPoint.Text(R.drawable.img_save_data, R.string.offline_maps_info_promo_1))
			add(OfflineMapsInfoPoint.Text(R.drawable.img_no_connection, R.string.offline_maps_info_promo_2))
			add(OfflineMapsInfoPoint.Text(R.drawable.img_search_places, R.string.offline_maps_info_promo_3))
		}
		binding.recycler.adapter = OfflineMapsInfoAdapter(items)
		disposable += viewModel.closeSignal
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ requireActivity().onBackPressed() }, Timber::e)
		// Opens the trial promo on top of this screen, and adding it to the back stack lets Back
		// return here.
		disposable += viewModel.openFreeTrialPromoSignal
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({
				BrilabexFragmentManager.getBuilder(
					parentFragmentManager,
					getTrialPromoFragment(featureSwitches),
					"manage_maps_free_trial_fragment_tag",
					R.id.fragmentContainer
				)
					.addToBackStack()
					.replace()
			}, Timber::e)
		// Replaces this screen without a back stack entry, so Back from the subscribed screen does
		// not return to the promo.
		disposable += viewModel.switchToOfflineMaps
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({
				BrilabexFragmentManager.getBuilder(
					parentFragmentManager,
					OfflineMapsWithSubscriptionFragment(),
					"manage_maps_fragment_tag",
					R.id.fragmentContainer
				)
					.replace()
			}, Timber::e)
		// Billing needs the activity, so the view model hands the billing info here to launch it.
		disposable += subscriptionButtonsViewModel.billingSignal
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ billingInfo ->
				subscriptionButtonsViewModel.launchBilling(requireActivity(), billingInfo)
			}, Timber::e)

		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		binding.recycler.adapter = null
		// Calling clear() rather than dispose() leaves the container usable for the next
		// onCreateView.
		disposable.clear()
	}

	private val disposable = CompositeDisposable()
}
