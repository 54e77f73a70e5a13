/*
 * Inflates the tile selection layout and binds it to a view model scoped to this fragment. It
 * turns the view model's signals into UI effects: each toast signal shows a short toast of the
 * emitted string resource, and each close signal, like the toolbar's back arrow, hands
 * parentFragmentManager to BrilabexFragmentManager.popBackStack. Both subscriptions live in one
 * CompositeDisposable that is cleared when the view is destroyed.
 */
package com.normedex.android.poi.parking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.normedex.android.R
import com.normedex.android.databinding.FragmentSelectTileBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * Responsible for displaying the tile view providing various options of parking capacity or
 * border crossing delay level depending on the type of the selected place.
 */
@AndroidEntryPoint
class TileSelectionFragment : Hilt_TileSelectionFragment() {
    /**
     * It is cleared rather than disposed in onDestroyView, so it can take new subscriptions if the
     * view is created again.
     */
    val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSelectTileBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(this).get(TileSelectionFragmentViewModel::class.java)

        disposable += viewModel.toastSignal
                .subscribe({ Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }, Timber::e)
        disposable += viewModel.closeFragment
                .subscribe({ BrilabexFragmentManager.popBackStack(parentFragmentManager) }, Timber::e)

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)

            setNavigationOnClickListener {
                BrilabexFragmentManager.popBackStack(parentFragmentManager)
            }
        }

        // Handing the view model to the binding lets the layout's data-binding expressions reach
        // its bindable properties.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        disposable.clear()

        super.onDestroyView()
    }
}
