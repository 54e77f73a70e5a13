/*
 * Shows an incident's image gallery bound to an IncidentDetailViewModel, and pops itself off the
 * back stack when that view model emits closeGallerySignal. The subscription is kept in a
 * CompositeDisposable that is cleared when the view and then the fragment are destroyed.
 */
package com.normedex.android.incidentsonmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.normedex.android.databinding.FragmentIncidentDetailGalleryBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@AndroidEntryPoint
class IncidentDetailGalleryFragment : Hilt_IncidentDetailGalleryFragment() {

    /**
     * Set only in onCreateView; reading it before that throws because it is lateinit.
     */
    private lateinit var binding: FragmentIncidentDetailGalleryBinding

    private val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Obtained with viewModels(), so this instance is scoped to this fragment.
     */
    private val viewModel: IncidentDetailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIncidentDetailGalleryBinding.inflate(inflater, container, false)

        disposable += viewModel.closeGallerySignal
            .subscribe({ BrilabexFragmentManager.popBackStack(parentFragmentManager) }, Timber::e)

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onDestroyView() {
        disposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

}
