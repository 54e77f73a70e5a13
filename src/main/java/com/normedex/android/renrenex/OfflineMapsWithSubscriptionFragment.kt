/*
 * Runs the offline-maps screen, which combines map management with subscription buttons and a
 * free-space indicator. In onCreate it registers two view models as lifecycle observers and
 * subscribes to signals from the view models and the info-toast repository. Each emission becomes
 * a navigation step, a toast, a dialog, an activity start or a billing launch. onCreateView binds
 * the three view models into the layout and sets up the list. All subscriptions share one
 * CompositeDisposable that is cleared in onDestroy, so they last for the fragment instance, not
 * for each view.
 */
package com.normedex.android.renrenex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.R
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.billing.SubscriptionButtonsViewModel
import com.normedex.android.databinding.FragmentOfflineMapsWithSubscriptionBinding
import com.normedex.android.infotoast.InfoToastFragment
import com.normedex.android.infotoast.InfoToastRepository
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.extensions.showDialog
import com.brilabex.navi.utils.extensions.showToast
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.views.DividerFirstOffsetItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class OfflineMapsWithSubscriptionFragment : Hilt_OfflineMapsWithSubscriptionFragment() {

    private lateinit var binding: FragmentOfflineMapsWithSubscriptionBinding

    @Inject
    lateinit var featureSwitches: FeatureSwitches

    @Inject
    lateinit var infoToastRepository: InfoToastRepository

    private val disposable = CompositeDisposable()
    /**
     * Each viewModels delegate scopes its view model to this fragment and creates it on first
     * access, which here happens in onCreate.
     */
    private val freeSpaceIndicatorViewModel by viewModels<FreeSpaceIndicatorViewModel>()
    private val viewModel by viewModels<OfflineMapsFragmentWithSubscriptionViewModel>()
    private val subscriptionButtonsViewModel by viewModels<SubscriptionButtonsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models receive this fragment's lifecycle events, but only
        // freeSpaceIndicatorViewModel is removed again in onDestroy.
        lifecycle.addObserver(freeSpaceIndicatorViewModel)
        lifecycle.addObserver(viewModel)

        // An error is logged through Timber and ends that one subscription. Handlers that call
        // requireContext or requireActivity need the fragment to be attached when the signal
        // fires.
        disposable += viewModel.downloadMapsScreenSignal
            .subscribe({ openMapsScreen() }, Timber::e)

        disposable += viewModel.showToastSignal
            .subscribe({
                requireContext().showToast(it, Toast.LENGTH_SHORT)
            }, Timber::e)

        disposable += viewModel.showDialogSignal
            .subscribe({
                requireContext().showDialog(it)
            }, Timber::e)

        disposable += viewModel.closeSignal
            .subscribe({
                requireActivity().onBackPressed()
            }, Timber::e)

        disposable += viewModel.openCountrySplitMapSignal
            .subscribe({
                openCountrySplitMap()
            }, Timber::e)

        disposable += viewModel.showInfoToast
            .subscribe({
                // The toast is pushed onto the back stack under info_toast so that the interaction
                // handler below can pop it by that name.
                BrilabexFragmentManager.getBuilder(
                    parentFragmentManager,
                    InfoToastFragment.newInstance(requireContext()),
                    "info_toast",
                    R.id.infoToastContainer
                ).addToBackStack().replace()
            }, Timber::e)

        disposable += infoToastRepository.observeInteraction()
            .subscribe({
                // The info_toast name is passed with POP_BACK_STACK_INCLUSIVE, which in
                // FragmentManager terms removes the named entry itself as well as the entries
                // above it.
                BrilabexFragmentManager.clearBackStack(parentFragmentManager, "info_toast", flags = FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }, Timber::e)

        // This handler and the ones after it switch to the main thread before touching fragments
        // or the activity. The handlers above have no observeOn, so they run on whatever thread
        // their signal emits on.
        disposable += viewModel.educationAccepted
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                openMapsScreen()
            }, Timber::e)

        disposable += viewModel.openSubscriptionDeepLinkSignal
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                startActivity(it)
            }, Timber::e)

        disposable += viewModel.openFreeTrialPromoSignal
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // featureSwitches decides which trial promo fragment fills the main container.
                BrilabexFragmentManager.getBuilder(
                    parentFragmentManager,
                    getTrialPromoFragment(featureSwitches),
                    "manage_maps_free_trial_fragment_tag",
                    R.id.fragmentContainer
                )
                    .addToBackStack()
                    .replace()
            }, Timber::e)

        disposable += subscriptionButtonsViewModel.billingSignal
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Billing is launched against the hosting activity, so the fragment must be
                // attached when billingSignal emits.
                subscriptionButtonsViewModel.launchBilling(requireActivity(), it)
            }, Timber::e)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOfflineMapsWithSubscriptionBinding.inflate(inflater, container, false)

        binding.offlineMapsRecyclerView.apply {

            val context = requireContext()

            layoutManager = LinearLayoutManager(context)
            // The orientation is read back from the layout manager set just above, which is
            // vertical for LinearLayoutManager(context).
            addItemDecoration(DividerFirstOffsetItemDecoration(context, (layoutManager as LinearLayoutManager).orientation, false, 0))
        }

        binding.viewModel = viewModel

        binding.subscriptionButtonsViewModel = subscriptionButtonsViewModel
        binding.freeSpaceIndicatorViewModel = freeSpaceIndicatorViewModel

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The adapter is detached so that the RecyclerView from the destroyed view no longer holds
        // it.
        binding.offlineMapsRecyclerView.adapter = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every subscription made in onCreate but leaves the container reusable.
        disposable.clear()
        lifecycle.removeObserver(freeSpaceIndicatorViewModel)
    }

    /**
     * Both navigation helpers replace the main container under manage_maps_fragment_tag with fade
     * animations and add the change to the back stack, so pressing back returns to this screen.
     */
    private fun openMapsScreen() {
        BrilabexFragmentManager.getBuilder(
            parentFragmentManager,
            OnlineMapsFragment(),
            "manage_maps_fragment_tag",
            R.id.fragmentContainer
        )
            .addToBackStack()
            .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
            .replace()
    }

    private fun openCountrySplitMap() {
        BrilabexFragmentManager.getBuilder(
            parentFragmentManager,
            OfflineCountrySplitMapFragment(),
            "manage_maps_fragment_tag",
            R.id.fragmentContainer
        )
            .addToBackStack()
            .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
            .replace()
    }
}
