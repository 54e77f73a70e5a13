/*
 * Shows the invitation-link screen bound to its view model and turns the view model's click
 * signals into UI actions: popping the back stack, copying the link with a toast, or launching a
 * plain-text share intent. Back presses are passed to the view model. The signal subscriptions are
 * made in onCreateView and cleared in onDestroyView, together with the back-press listener
 * registered in onViewCreated, so both live only as long as the view.
 */
package com.normedex.android.friends.addFriend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.fragment.app.viewModels
import com.normedex.android.R
import com.normedex.android.databinding.FragmentAddFriendBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedManager
import com.brilabex.navi.utils.extensions.copyToClipboard
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class AddFriendFragment : Hilt_AddFriendFragment(), BackPressedListener {

    @Inject
    lateinit var backPressedManager: BackPressedManager

    private lateinit var binding: FragmentAddFriendBinding
    private val viewModel by viewModels<AddFriendFragmentViewModel>()

    private val disposable = CompositeDisposable()

    /**
     * Delegates to the view model, which records the close in analytics and always returns false.
     */
    override fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backPressedManager.registerBackPressedListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddFriendBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        // onCreateView runs again whenever the view is recreated, so the clear in onDestroyView
        // keeps subscriptions from piling up. clear rather than dispose leaves the
        // CompositeDisposable usable for the next view.
        disposable += viewModel.onCancelClickedSignal.subscribe({
            BrilabexFragmentManager.popBackStack(parentFragmentManager)
        }, Timber::e)

        disposable += viewModel.onCopyClickedSignal.subscribe({
            // A null context, as on a detached fragment, skips both the copy and the toast.
            context?.run {
                copyToClipboard(it)
                Toast.makeText(this, getString(R.string.friends_copied_to_clipboard), Toast.LENGTH_SHORT).show()
            }
        }, Timber::e)

        disposable += viewModel.onShareClickedSignal.subscribe({ link ->
            activity?.let {
                val intent = ShareCompat.IntentBuilder.from(it)
                    .setType("text/plain")
                    .setText(link)
                    .intent

                // The intent is started only when some app can handle it, which avoids
                // ActivityNotFoundException on devices with no share target.
                if (intent.resolveActivity(it.packageManager) != null) {
                    startActivity(intent)
                }
            }

        }, Timber::e)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedManager.unregisterBackPressedListener(this)
        disposable.clear()
    }
}
