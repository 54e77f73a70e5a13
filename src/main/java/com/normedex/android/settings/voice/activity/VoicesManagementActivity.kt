/*
 * Shows and manages voices for one language, given by a code and a display name in the launching
 * intent. Both extras are required, and without them the activity shows an error toast and
 * finishes. The name goes to the view model, and the code goes to the fragment placed in the
 * fragment container. As in the language list, the view model's close stream finishes the activity
 * and its TTS menu click opens the system TTS settings.
 */
package com.normedex.android.settings.voice.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.normedex.android.R
import com.normedex.android.SimpleFactory
import com.normedex.android.databinding.ActivityVoicesManagementBinding
import com.normedex.android.settings.voice.fragment.VoicesManagementFragment
import com.normedex.android.settings.voice.viewmodel.BaseVoicesActivityViewModel
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.extensions.openTtsSettings
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@AndroidEntryPoint
class VoicesManagementActivity : Hilt_VoicesManagementActivity() {
    companion object {
        private const val EXTRA_LANGUAGE_CODE = "extra-language-code"
        private const val EXTRA_LANGUAGE_NAME = "extra-language-name"

        /**
         * Callers should start this activity with this intent so both required extras are present.
         */
        fun buildIntent(context: Context, code: String, name: CharSequence) = Intent(context, VoicesManagementActivity::class.java).apply {
            putExtra(EXTRA_LANGUAGE_CODE, code)
            // Stored as a String so getStringExtra reads the name back.
            putExtra(EXTRA_LANGUAGE_NAME, name.toString())
        }
    }

    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityVoicesManagementBinding>(this, R.layout.activity_voices_management)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)

        val languageName = intent.getStringExtra(EXTRA_LANGUAGE_NAME)
        val languageCode = intent.getStringExtra(EXTRA_LANGUAGE_CODE)

        // Returning here skips view model and fragment setup entirely.
        if (languageName == null || languageCode == null) {
            Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // ViewModelProvider returns the existing view model after recreation, so the factory
        // lambda runs only when no instance exists yet.
        val viewModel = ViewModelProvider(this, SimpleFactory { BaseVoicesActivityViewModel.VoicesManagementActivityViewModel(languageName) }).get(BaseVoicesActivityViewModel.VoicesManagementActivityViewModel::class.java)
        disposable.add(viewModel.closeActivity()
                .subscribe({ finish() }, { Timber.e(it) }))
        disposable.add(viewModel.menuItemClick()
                .filter { it == R.id.action_open_tts_settings }
                .subscribe({ openTtsSettings() }, { }))
        binding.viewModel = viewModel

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // here would duplicate it.
        if (savedInstanceState == null) {
            BrilabexFragmentManager.getBuilder(supportFragmentManager, VoicesManagementFragment.newInstance(languageCode), "voice_management_tag", R.id.fragmentContainer).replace()
        }
    }

    override fun onDestroy() {
        // Disposed before super so no subscription fires during teardown.
        disposable.dispose()
        super.onDestroy()
    }
}
