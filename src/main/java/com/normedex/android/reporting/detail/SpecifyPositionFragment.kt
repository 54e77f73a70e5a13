/*
 * Hosts the map screen where the user picks a report's position and turns its view model's signals
 * into navigation. The select signal pushes SpecifyRotationFragment onto the back stack. The close
 * signal and the back key both pop the stack back to the "reporting_detail" entry. The back-press
 * listener registration and the Rx subscriptions are made in onCreateView and are undone in
 * onDestroyView, so they last only as long as the view.
 */
package com.normedex.android.reporting.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.normedex.android.R
import com.normedex.android.databinding.FragmentSpecifyPositionBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SpecifyPositionFragment : Hilt_SpecifyPositionFragment(), BackPressedListener {

    @Inject
    lateinit var backPressedManager: BackPressedManager

    private val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSpecifyPositionBinding.inflate(inflater, container, false)

        // This registration must be paired with the unregister call in onDestroyView. Without it,
        // a destroyed view would keep handling back presses.
        backPressedManager.registerBackPressedListener(this)

        val model = ViewModelProvider(this).get(SpecifyPositionViewModel::class.java)
        // Adding the model as a lifecycle observer lets it react to this fragment's lifecycle
        // events, which the map-handling base view model relies on.
        lifecycle.addObserver(model)

        disposable += model.selectButtonClickedSignal.subscribe({
            openSpecifyRotationFragment()
        }, Timber::e)

        disposable += model.closeButtonClickedSignal.subscribe({
            closeWithoutAction()
        }, Timber::e)

        binding.viewModel = model
        return binding.root
    }

    override fun onBackPressed(): Boolean {
        closeWithoutAction()
        // Returning true reports the back press as handled, so the default back-stack pop does not
        // also run after clearBackStack.
        return true
    }

    private fun closeWithoutAction() {
        // Clears the back stack down to the "reporting_detail" entry, which closes both this
        // screen and anything pushed after it.
        BrilabexFragmentManager.clearBackStack(parentFragmentManager, "reporting_detail")
    }

    private fun openSpecifyRotationFragment() {
        // The rotation screen replaces this one in fragmentContainer and is added to the back
        // stack, so pressing back there returns to the position screen.
        BrilabexFragmentManager.getBuilder(parentFragmentManager, SpecifyRotationFragment(),
                "specify_rotation", R.id.fragmentContainer)
                .setDefAnimation()
                .addToBackStack()
                .replace()
    }

    override fun onDestroyView() {
        // Subscriptions are dropped before the view goes away, so a late signal cannot run a
        // fragment transaction on a detached view.
        disposable.clear()
        backPressedManager.unregisterBackPressedListener(this)
        super.onDestroyView()
    }
}
