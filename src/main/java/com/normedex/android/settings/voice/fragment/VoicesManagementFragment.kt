/*
 * Shows and manages the voices for one language, passed in as an argument. newInstance stores the
 * language code in the arguments bundle, and onCreate reads it back and fails at once if it is
 * absent. onCreate then builds a view model from the injected voice, connectivity and settings
 * managers, that language and a new VoicesManagementAdapter. Only the connection snack bar stream
 * is subscribed. The view model is handed to the layout binding once the view exists.
 */
package com.normedex.android.settings.voice.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.normedex.android.settings.voice.adapter.VoicesManagementAdapter
import com.normedex.android.settings.voice.viewmodel.VoicesManagementFragmentViewModel
import com.brilabex.navi.managers.settings.SettingsManager

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class VoicesManagementFragment : Hilt_VoicesManagementFragment() {

    companion object {

        /**
         * Bundle key used by both newInstance and onCreate, so the language code written in one is
         * found by the other.
         */
        private const val KEY_SELECTED_LANGUAGE = "key-selected-language"

        @JvmStatic
        fun newInstance(selectedLanguage: String): VoicesManagementFragment {
            return VoicesManagementFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_SELECTED_LANGUAGE, selectedLanguage)
                }
            }
        }
    }

    @Inject
    lateinit var settingsManager: SettingsManager

    private lateinit var viewModel: VoicesManagementFragmentViewModel

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireNotNull throws IllegalArgumentException with this message when the fragment was
        // not built through newInstance or the key holds no string.
        val selectedLanguage = requireNotNull(arguments?.getString(KEY_SELECTED_LANGUAGE, null)) { "Argument $KEY_SELECTED_LANGUAGE missing." }
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The adapter is created only when the factory runs, so once per stored view
                // model. It is passed to the view model rather than kept by the fragment.
                return VoicesManagementFragmentViewModel(voice, connectivityManager, settingsManager, selectedLanguage, VoicesManagementAdapter()) as T
            }
        }).get(VoicesManagementFragmentViewModel::class.java)

        compositeDisposable.add(viewModel.connectionSnackBar()
                .subscribe(this::showConnectionSnackBar, Timber::e))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.voicesViewModel = viewModel

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroy() {
        // Disposes the snack bar subscription made in onCreate. Unlike dispose, clear leaves the
        // container usable.
        compositeDisposable.clear()
        super.onDestroy()
    }
}
