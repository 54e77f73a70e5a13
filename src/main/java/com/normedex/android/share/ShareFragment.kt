/*
 * Shows the share screen and turns the view model's events into Android actions: a share event
 * opens the system chooser with a plain-text store link, and a close event pops this fragment off
 * the back stack. The view model is bound into the inflated layout, and the layout calls its click
 * methods. Subscriptions are made in onCreate and cleared in onDestroy, so they last for the
 * fragment's whole life rather than for one view. The back-press listener is tied to the view
 * instead, registered when it is created and removed when it is destroyed.
 */
package com.normedex.android.share

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.normedex.android.databinding.FragmentShareBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedManager
import com.brilabex.navi.utils.extensions.getGooglePlayUrl
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ShareFragment: Hilt_ShareFragment(), BackPressedListener {

    @Inject lateinit var backPressedManager: BackPressedManager
    private val viewModel: ShareFragmentViewModel by viewModels()
    private val disposable: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both subjects dispatch on the main thread, so this handler can call requireContext and
        // startActivity directly.
        disposable += viewModel.shareAppLink.subscribe(
            {
                // A null chooser title leaves the system's default heading in place.
                val share = Intent.createChooser(Intent().apply {
                    action = Intent.ACTION_SEND
                        // The referrer value is percent-encoded so its inner '=' and '&'
                        // characters stay inside the single referrer parameter instead of
                        // splitting into new query parameters.
                        putExtra(
                            Intent.EXTRA_TEXT,
                            "${requireContext().getGooglePlayUrl()}&referrer=utm_source%3DRLapp%26utm_medium%3Dreferral%26utm_campaign%3DFriendInvite")
                    type = "text/plain"
                }, null)

                startActivity(share)
            },
            Timber::e
        )

        disposable += viewModel.closeFragment.subscribe(
            {
                // Cancel leaves through the fragment manager; back presses never reach this
                // subscription.
                BrilabexFragmentManager.popBackStack(parentFragmentManager)
            },
            Timber::e
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = FragmentShareBinding.inflate(inflater, container, false).apply {
        viewModel = this@ShareFragment.viewModel
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every registration here is paired with the unregister in onDestroyView, so a recreated
        // view does not leave a stale listener behind.
        backPressedManager.registerBackPressedListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        backPressedManager.unregisterBackPressedListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        disposable.clear()
    }

    /**
     * The view model logs the close and always returns false; that value goes straight back to the
     * back-press manager.
     */
    override fun onBackPressed(): Boolean = viewModel.onBackPressed()
}
