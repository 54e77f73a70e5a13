/*
 * Shows an incident's detail screen with a list of comments, and turns signals from
 * IncidentDetailViewModel into navigation, toasts and list updates. onCreateView inflates the
 * binding, subscribes to each signal into one CompositeDisposable and hands both view models to
 * the layout. The subscriptions are cleared again when the view and then the fragment are
 * destroyed. An AutoCloseIconButtonViewModel follows the lifecycle and, on expiry, asks the detail
 * view model to close.
 */
package com.normedex.android.incidentsonmap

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
import com.normedex.android.databinding.FragmentIncidentDetailBinding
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
class IncidentDetailFragment : Hilt_IncidentDetailFragment() {

    /**
     * Holds every subscription made in onCreateView; clear() rather than dispose() leaves it
     * reusable, so a recreated view can subscribe again.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()
    private val viewModel: IncidentDetailViewModel by viewModels()
    private val autoCloseIconButtonViewModel: AutoCloseIconButtonViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentIncidentDetailBinding.inflate(inflater, container, false)
        // The pull-to-refresh gesture is switched off here.
        binding.swipeRefresh.isEnabled = false

        val commentsAdapter = IncidentDetailCommentsAdapter()
        binding.commentsRecycler.adapter = commentsAdapter

        disposable += viewModel.openGallerySignal
            .subscribe({
                // Added on top of this fragment rather than replacing it, and pushed to the back
                // stack so Back returns to the detail view.
                BrilabexFragmentManager.getBuilder(
                    parentFragmentManager,
                    IncidentDetailGalleryFragment(),
                    "incident_detail_gallery",
                    R.id.fragmentContainer
                )
                    .setDefAnimation()
                    .addToBackStack()
                    .add()
            }, Timber::e)
        disposable += viewModel.closeSignal
            .subscribe({ BrilabexFragmentManager.popBackStack(parentFragmentManager) }, Timber::e)
        // Only this stream is moved to the main thread before touching views; the other signals
        // here are handled on whatever thread emits them.
        disposable += viewModel.comments
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ comments ->
                commentsAdapter.list = comments
                // Each new list brings the view back to the first comment.
                scrollToTop(binding, commentsAdapter)
            }, Timber::e)
        disposable += viewModel.needRegisterSignal
            .subscribe({
                // Runs in the fragment's coroutine scope, so the delay suspends instead of
                // blocking the thread.
                lifecycleScope.launchWhenCreated {
                    hideKeyboard()
                    // wait for soft keyboard to hide
                    delay(150)
                    // Unlike the gallery, the registration screen replaces this fragment in the
                    // container; its back stack entry restores the detail view.
                    BrilabexFragmentManager.getBuilder(
                        parentFragmentManager,
                        RegisterUserFragment.newInstance(R.id.fragmentContainer),
                        "register_user",
                        R.id.fragmentContainer
                    )
                        .addToBackStack()
                        .replace()
                }
            }, Timber::e)
        disposable += viewModel.toastSignal
            .subscribe({ text -> Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show() },
                Timber::e)

        // Registered on every onCreateView call, so the auto-close view model follows this
        // fragment's lifecycle.
        lifecycle.addObserver(autoCloseIconButtonViewModel)

        // Expiry of the auto-close button is routed to the detail view model's onClose.
        disposable += autoCloseIconButtonViewModel.onExpirationSignal
            .subscribe({ viewModel.onClose() }, Timber::e)

        val dividerDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(
            requireContext(),
            R.drawable.item_divider
        )?.let { dividerDecoration.setDrawable(it) }
        binding.commentsRecycler.addItemDecoration(dividerDecoration)
        binding.commentsRecycler.layoutManager = LinearLayoutManager(requireContext())

        // Both view models are exposed to the layout's binding expressions.
        binding.autoCloseIconButtonViewModel = autoCloseIconButtonViewModel
        binding.viewModel = viewModel

        return binding.root
    }

    private fun scrollToTop(
        binding: FragmentIncidentDetailBinding,
        commentsAdapter: IncidentDetailCommentsAdapter
    ) {
        // Skips the scroll for an empty list, where there is no position 0 to scroll to.
        if (commentsAdapter.itemCount > 0) {
            binding.commentsRecycler.smoothScrollToPosition(0)
        }
    }

    override fun onDestroyView() {
        // Clearing here stops callbacks that would touch the destroyed view; onDestroy clears
        // again for anything still subscribed.
        disposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }
}
