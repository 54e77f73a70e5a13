/*
 * Shows a detail panel whose comment list is fed by the view model, and turns view-model signals
 * into UI actions: a close request pops the back stack, a registration request hides the keyboard
 * and opens the registration screen, and toast text is displayed. An auto-close button view model
 * follows the fragment lifecycle and calls viewModel.onClose when it expires. Every subscription
 * goes into one CompositeDisposable that is cleared when the view is destroyed, so each new view
 * starts fresh subscriptions against the same view models.
 */
package com.normedex.android.mapchat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.R
import com.normedex.android.databinding.FragmentMapChatOnMapDetailBinding
import com.normedex.android.incidentsonmap.IncidentDetailCommentsAdapter
import com.normedex.android.register.RegisterUserFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel
import com.brilabex.navi.utils.extensions.hideKeyboard
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.delay
import timber.log.Timber

@AndroidEntryPoint
class MapChatOnMapDetailFragment : Hilt_MapChatOnMapDetailFragment() {
    /**
     * Lives as long as the fragment instance, not the view, so it is cleared rather than disposed
     * and can be reused by a later onCreateView.
     */
    private val disposable = CompositeDisposable()

    /**
     * Both view models are scoped to this fragment and outlive view recreation.
     */
    private val viewModel: MapChatOnMapDetailViewModel by viewModels()
    private val autoCloseIconButtonViewModel: AutoCloseIconButtonViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentMapChatOnMapDetailBinding.inflate(inflater, container, false)
        val adapter: IncidentDetailCommentsAdapter = IncidentDetailCommentsAdapter()
        binding.commentsRecycler.adapter = adapter
        val decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.item_divider)
        if (dividerDrawable != null) {
            decoration.setDrawable(dividerDrawable)
        }
        binding.commentsRecycler.addItemDecoration(decoration)
        binding.commentsRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        binding.swipeRefresh.isEnabled = false

        disposable += viewModel.closeSignal.subscribe({
            BrilabexFragmentManager.popBackStack(
                parentFragmentManager
            )
        }, Timber::e)
        // The adapter and RecyclerView must be touched on the main thread, so results are moved
        // there before the list is set.
        disposable += viewModel.comments.observeOn(AndroidSchedulers.mainThread()).subscribe({
            adapter.list = it
            // Runs after each new list, so the newest data is always brought into view.
            scrollToTop(binding, adapter)
        }, Timber::e)
        disposable += viewModel.needRegisterSignal.subscribe({
            // The block waits until the lifecycle is at least CREATED and is cancelled with the
            // fragment's lifecycle scope.
            lifecycleScope.launchWhenCreated {
                this@MapChatOnMapDetailFragment.hideKeyboard()
                delay(150L) // wait for hiding keyboard
                // Replaces the content of fragmentContainer under the tag register_user and adds
                // it to the back stack, so Back returns here.
                BrilabexFragmentManager.getBuilder(
                    parentFragmentManager, RegisterUserFragment.newInstance(
                        R.id.fragmentContainer
                    ), "register_user", R.id.fragmentContainer
                ).addToBackStack().replace() }
        }, Timber::e)
        disposable += viewModel.toastSignal.subscribe({
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }, Timber::e)
        // LifecycleRegistry ignores an observer that is already registered, so repeated
        // onCreateView calls do not stack it.
        lifecycle.addObserver(autoCloseIconButtonViewModel)
        disposable += autoCloseIconButtonViewModel.onExpirationSignal.subscribe({ viewModel.onClose() }, Timber::e)

        binding.autoCloseIconButtonViewModel = autoCloseIconButtonViewModel

        binding.viewModel = viewModel

        return binding.root
    }

    private fun scrollToTop(
        binding: FragmentMapChatOnMapDetailBinding,
        adapter: IncidentDetailCommentsAdapter
    ) {
        // With an empty list, for example itemCount 0, no scroll is requested.
        if (adapter.itemCount > 0) {
            binding.commentsRecycler.smoothScrollToPosition(0)
        }
    }

    override fun onDestroyView() {
        // Drops the subscriptions holding this view's binding and adapter before the view goes
        // away.
        disposable.clear()
        super.onDestroyView()
    }

}
