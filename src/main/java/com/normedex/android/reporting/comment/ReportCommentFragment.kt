/*
 * Runs the screen where the user types a report comment, bound to ReportCommentViewModel through
 * data binding. When the view is created, it binds the view model and focuses the text field with
 * the keyboard shown. It also subscribes to closeMenu, so each close signal hides the keyboard,
 * waits 150 ms and pops this fragment off the back stack. Back presses reach it through
 * backPressedManager. Registration happens in onViewCreated and is undone in onDestroyView.
 */
package com.normedex.android.reporting.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.normedex.android.focusAndShowKeyboard
import com.normedex.android.databinding.FragmentReportingCommentBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedManager
import com.brilabex.navi.utils.extensions.hideKeyboard
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.delay
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class ReportCommentFragment : Hilt_ReportCommentFragment(), BackPressedListener {

    @Inject
    lateinit var backPressedManager: BackPressedManager

    private val viewModel by viewModels<ReportCommentViewModel>()

    private val disposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentReportingCommentBinding.inflate(inflater, container, false)

        // A new subscription is made on each view creation. The onDestroyView clear drops it, so a
        // recreated view never adds a second listener. Because clear rather than dispose is used,
        // the container stays usable for the next view.
        disposable += viewModel.closeMenu
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The coroutine runs in the fragment's lifecycle scope and is cancelled if the
                // fragment is destroyed during the delay.
                lifecycleScope.launchWhenCreated {
                    // give the keyboard time to hide before leaving the screen
                    hideKeyboard()
                    delay(150)
                    BrilabexFragmentManager.popBackStack(parentFragmentManager)
                }
            }, Timber::e)

        binding.viewModel = viewModel
        binding.reportCommentText.focusAndShowKeyboard()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        backPressedManager.registerBackPressedListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedManager.unregisterBackPressedListener(this)
        disposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }

    override fun onBackPressed(): Boolean {
        // The view model always emits the close signal here and returns true. The press is
        // therefore consumed, and leaving the screen happens through the closeMenu subscription.
        return viewModel.onBackPressed()
    }
}
