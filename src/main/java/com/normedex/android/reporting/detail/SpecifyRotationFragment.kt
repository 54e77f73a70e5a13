/*
 * Hosts the rotation step of the report-detail flow and closes the whole flow when its view model
 * emits `exit`. The close pops the parent back stack to the "reporting_detail" entry. The
 * subscription is made in onCreateView and cleared in onDestroyView.
 */
package com.normedex.android.reporting.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.normedex.android.databinding.FragmentSpecifyRotationBinding
import com.normedex.android.utils.BrilabexFragmentManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

@AndroidEntryPoint
class SpecifyRotationFragment : Hilt_SpecifyRotationFragment() {

    private val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSpecifyRotationBinding.inflate(inflater, container, false)

        val model = ViewModelProvider(this).get(SpecifyRotationViewModel::class.java)
        // Adding the model as a lifecycle observer lets it follow this fragment's lifecycle
        // events.
        lifecycle.addObserver(model)

        disposable += model.exit
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    BrilabexFragmentManager.clearBackStack(parentFragmentManager, "reporting_detail")
                }, Timber::e)

        binding.viewModel = model
        return binding.root
    }

    override fun onDestroyView() {
        // Clearing the subscription here stops an `exit` that arrives after the view is gone from
        // popping the back stack.
        disposable.clear()
        super.onDestroyView()
    }
}
