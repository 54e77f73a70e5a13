/*
 * Screen bound to MapChatViewModel that focuses a comment field, reacts to the view model's close
 * and toast signals, and passes back presses to it. Subscriptions start in onCreateView and are
 * cleared in onDestroyView. The back-press listener is registered in onViewCreated and
 * unregistered in onDestroyView, so both last only as long as the view.
 */
package com.normedex.android.reporting.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.normedex.android.focusAndShowKeyboard
import com.normedex.android.databinding.FragmentMapChatDetailBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedManager
import com.brilabex.navi.utils.extensions.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import kotlinx.coroutines.delay
import timber.log.Timber

@AndroidEntryPoint
class MapChatDetailFragment : Hilt_MapChatDetailFragment(), BackPressedListener {

    @Inject
    lateinit var backPressedManager: BackPressedManager

    private val viewModel by viewModels<MapChatViewModel>()
    private val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentMapChatDetailBinding.inflate(inflater, container, false)

        disposable += viewModel.closeMenu
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                lifecycleScope.launchWhenCreated {
                    hideKeyboard()
                    delay(150)
                    // isAdded is checked again after the 150 ms delay because the fragment may
                    // have been removed in that window, and parentFragmentManager throws when it
                    // is not attached.
                    if (isAdded) {
                        BrilabexFragmentManager.clearBackStackUntilOneOf(
                            parentFragmentManager,
                            listOf("navigation", "fragment_map_no_route_tag")
                        )
                    }
                }
            }, Timber::e)

        disposable += viewModel.toastSignal.subscribe({
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }, Timber::e)

        binding.viewModel = viewModel
        binding.reportCommentText.focusAndShowKeyboard()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        backPressedManager.registerBackPressedListener(this)
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the CompositeDisposable usable, so a view created later
        // can add new subscriptions to the same instance.
        disposable.clear()
        backPressedManager.unregisterBackPressedListener(this)
        super.onDestroyView()
    }

    /**
     * The view model decides whether the back press is consumed.
     */
    override fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }
}
