/*
 * Shows the route-start choice dialog full screen and dismisses itself when its view model signals
 * close. The view model comes from the parent fragment's ViewModelProvider, so the parent works
 * with the same instance. The binding gets that instance after the recycler has its layout manager
 * and divider.
 */
package com.normedex.android.routescreen.routestartdialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.normedex.android.R
import com.normedex.android.databinding.LayoutDialogWithImageBinding
import com.brilabex.navi.utils.rx.plusAssign

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

@AndroidEntryPoint
class RouteStartDialogFragment : Hilt_RouteStartDialogFragment() {

    private lateinit var binding: LayoutDialogWithImageBinding
    private lateinit var viewModel: RouteStartDialogFragmentViewModel
    private val disposable = CompositeDisposable()

    override fun onStart() {
        super.onStart()

        // Stretches the dialog window to fill the screen and clears its background. This is
        // skipped if there is no dialog or window.
        dialog?.window?.run {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(requireParentFragment()).get(RouteStartDialogFragmentViewModel::class.java)
        // Each close emission dismisses the dialog, and errors are only logged. The subscription
        // is kept until onDestroy.
        disposable.plusAssign(viewModel.close.subscribe({ dismiss() }, Timber::e))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutDialogWithImageBinding.inflate(inflater, container, false)

        with(binding) {
            recycler.layoutManager = LinearLayoutManager(requireContext())

            val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(requireContext(), R.drawable.item_divider)?.let {
                divider.setDrawable(it)
            }
            binding.recycler.addItemDecoration(divider)

            this.viewModel = this@RouteStartDialogFragment.viewModel
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the adapter before the view goes away, since the adapter belongs to the view
        // model, which outlives this view.
        binding.recycler.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the close subscription here means a later emission cannot dismiss a destroyed
        // fragment.
        disposable.clear()
    }
}
