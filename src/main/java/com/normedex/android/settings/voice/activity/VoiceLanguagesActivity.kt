/*
 * Shows the voice language list through data binding and a view model. It reacts to two view model
 * streams: a close request finishes the activity, and a click on the TTS settings menu item opens
 * the system TTS settings.
 */
package com.normedex.android.settings.voice.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.normedex.android.R
import com.normedex.android.databinding.ActivityVoiceLanguagesBinding
import com.normedex.android.settings.voice.viewmodel.BaseVoicesActivityViewModel
import com.brilabex.navi.utils.extensions.openTtsSettings
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@AndroidEntryPoint
class VoiceLanguagesActivity : Hilt_VoiceLanguagesActivity() {

    /**
     * Holds both subscriptions so they can be dropped together in onDestroy.
     */
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityVoiceLanguagesBinding>(this, R.layout.activity_voice_languages)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)

        val viewModel = ViewModelProvider(this).get(BaseVoicesActivityViewModel.VoiceLanguagesActivityViewModel::class.java)
        disposable.add(viewModel.closeActivity()
                .subscribe({ finish() }, { Timber.e(it) }))
        // Every menu item id is emitted, and only the TTS settings id acts here.
        disposable.add(viewModel.menuItemClick()
                .filter { it == R.id.action_open_tts_settings }
                .subscribe({ openTtsSettings() }, { Timber.e(it) }))
        binding.viewModel = viewModel
    }

    override fun onDestroy() {
        // Disposing stops the subscriptions from calling finish or opening settings on a destroyed
        // activity.
        disposable.dispose()
        super.onDestroy()
    }
}
