/*
 * Lists the voice languages and opens the voices screen for the language the user picks. onCreate
 * builds a view model from the injected voice and connectivity managers and subscribes to two of
 * its streams. One stream shows connection snack bars. The other carries the chosen language item,
 * which becomes an intent for VoicesManagementActivity. Both subscriptions sit in one container
 * that is cleared in onDestroy, so they last for the whole fragment life, not just its view.
 */
package com.normedex.android.settings.voice.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.normedex.android.settings.voice.activity.VoicesManagementActivity
import com.normedex.android.settings.voice.adapter.VoiceLanguageListItem
import com.normedex.android.settings.voice.viewmodel.VoiceLanguagesFragmentViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

@AndroidEntryPoint
class VoiceLanguagesFragment : Hilt_VoiceLanguagesFragment() {

    private lateinit var viewModel: VoiceLanguagesFragmentViewModel

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory ignores modelClass and always builds this view model type, hence the
        // unchecked cast. ViewModelProvider reuses an instance already stored for this fragment,
        // so the factory runs only when none exists yet.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return VoiceLanguagesFragmentViewModel(voice, connectivityManager) as T
            }
        }).get(VoiceLanguagesFragmentViewModel::class.java)

        compositeDisposable.addAll(viewModel.connectionSnackBar()
                .subscribe(this::showConnectionSnackBar, Timber::e),
                viewModel.languageVoices()
                        .subscribe(this::showVoicesForLanguage, Timber::e))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding already exists here, because the base onCreateView runs before
        // onViewCreated.
        binding.voicesViewModel = viewModel

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    private fun showVoicesForLanguage(voiceLanguageListItem: VoiceLanguageListItem) {
        // Skips navigation when the fragment is not attached to an activity. The display name is
        // resolved against the activity before it goes into the intent.
        activity?.let { activity ->
            startActivity(VoicesManagementActivity.buildIntent(activity.applicationContext,
                    voiceLanguageListItem.languageCode,
                    voiceLanguageListItem.displayName.resolve(activity)))
        }
    }
}
