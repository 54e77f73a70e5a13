/*
 * Shows a preference screen whose XML resource comes from the newInstance arguments, then adds the
 * toolbar, device and user identifiers, the app version and feature-gated entries once the view
 * exists. While resumed it listens for settings changes and keeps the selected voice summary
 * current; the listener is registered in onResume and removed in onPause. The user code loads
 * asynchronously into disposable, which onDestroyView clears. Restore-defaults asks for
 * confirmation, and preferences that name a fragment class open that class in fragmentContainer on
 * the back stack.
 */
package com.normedex.android.settings

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.normedex.android.R
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.managers.deviceinfo.DeviceInfoManager
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.ScreenviewTracking
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.voice.Voice
import com.brilabex.navi.managers.voice.VoiceInitializer
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.extensions.copyToClipboard
import com.brilabex.navi.utils.extensions.showDialog
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class AdvancedSettingsFragment : Hilt_AdvancedSettingsFragment(), SettingsManager.OnSettingsChangedListener {

    companion object {

        /**
         * Stores the resource id under the key that onCreatePreferences reads; a fragment created
         * without these arguments throws there.
         */
        fun newInstance(xml: Int): AdvancedSettingsFragment {
            val fragment = AdvancedSettingsFragment()
            val arguments = Bundle()
            arguments.putInt("arg_preference_screen_xml", xml)
            fragment.arguments = arguments
            return fragment
        }
    }
    @Inject
    lateinit var deviceInfoManager: DeviceInfoManager

    @Inject
    lateinit var screenviewTracking: ScreenviewTracking

    @Inject
    lateinit var settingsManager: CoolSettingsManager

    @Inject
    lateinit var voice: Voice

    @Inject
    lateinit var featureSwitches: FeatureSwitches

    private var voiceSelectionPreferences: Preference? = null

    val disposable = CompositeDisposable()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Only a missing arguments bundle throws; a bundle without the key gives 0 from getInt.
        val preferenceScreen = arguments?.getInt("arg_preference_screen_xml")
            ?: throw IllegalStateException("undefined xml file res")

        setPreferencesFromResource(preferenceScreen, rootKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.requireViewById<Toolbar>(R.id.toolbar)
        // The title comes from the screen loaded in onCreatePreferences, which runs before this
        // method.
        toolbar.title = preferenceScreen.title
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener { BrilabexFragmentManager.popBackStack(parentFragmentManager) }
        setDivider(ContextCompat.getDrawable(requireContext(), R.drawable.divider))
        view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background))

        // Kept so refreshSelectedVoiceName can update it; if the screen has no such key it stays
        // null and refreshing does nothing.
        voiceSelectionPreferences = findPreference(getString(R.string.preferenceKey_voice_selectedVoiceName))

        findPreference<Preference>(getString(R.string.preferenceKey_deviceCode))?.apply {
            // Read once, so the copied text is the same value shown in the summary.
            val deviceId = deviceInfoManager.getDeviceId()
            summary = deviceId
            setOnPreferenceClickListener {
                view.context.copyToClipboard(deviceId)
                Toast.makeText(view.context, getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
                true
            }
        }

        findPreference<Preference>(getString(R.string.preferenceKey_userDebugId))?.let {
            // The code is fetched on the computation scheduler and applied on the main thread
            // because it changes the UI. The copy-on-click handler is set only after the code
            // arrives. Errors are logged and the summary is left unchanged.
            disposable += deviceInfoManager.userCode()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { userCode ->
                        it.summary = userCode
                        it.setOnPreferenceClickListener {
                            view.context.copyToClipboard(userCode)
                            Toast.makeText(view.context, getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT)
                                .show()
                            true
                        }
                    }, Timber::e
                )
        }

        // This entry is always hidden.
        findPreference<Preference>(getString(R.string.preferenceKey_firebaseId))?.apply {
            isVisible = false
        }

        findPreference<Preference>(getString(R.string.preferenceKey_appVersion))?.apply {
            // Shows the full version text, including the part after the hyphen that the server
            // check trims off.
            summary = "2.33.1-e4b7b4f00"
        }

        if (!featureSwitches.isActivityRecognitionEnabled) {
            findPreference<Preference>(getString(R.string.preferenceKey_drivingActivity_enabled))?.apply {
                isVisible = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen on every resume, including when returning from a sub-screen.
        screenviewTracking.enterScreen(javaClass.name)

        // Refreshing here picks up changes made while paused, when no listener was registered.
        refreshSelectedVoiceName()

        // The same value 27 is passed to unregister in onPause.
        settingsManager.registerSettingsChangeListener(this, 27)
    }

    override fun onPause() {
        settingsManager.unregisterSettingsChangeListener(this, 27)
        super.onPause()
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the container usable when onViewCreated runs again for a
        // new view.
        disposable.clear()
        super.onDestroyView()
    }

    override fun getCallbackFragment(): Fragment = this

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        return when {
            // Checked first, so restore-defaults is handled even if that preference also names a
            // fragment.
            preference.key == resources.getString(R.string.preference_key_restore_defaults) -> {
                resetDefaults()
                true
            }
            preference.fragment != null -> {
                // Creates the named class through the fragment factory and puts it in place of the
                // current fragment under a single tag that all sub-screens share; returning true
                // consumes the click.
                val fragment = parentFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader, preference.fragment!!
                )
                BrilabexFragmentManager.getBuilder(
                    parentFragmentManager,
                    fragment,
                    "truck_settings_fragment_tag",
                    R.id.fragmentContainer
                )
                    .setSlideAnimation()
                    .addToBackStack()
                    .replace()

                true
            }
            else -> super.onPreferenceTreeClick(preference)
        }
    }

    private fun resetDefaults() {
        // Yes resets the settings and reinitializes the voice; No only closes the dialog.
        requireContext().showDialog(Components.DialogComponent(
            R.string.reset_to_defaults,
            R.string.reset_to_defaults_dialog_text,
            null,
            R.string.yes,
            { _, _ ->
                settingsManager.resetDefaults()
                // Runs after the reset, so the voice is set up from the restored defaults.
                VoiceInitializer.initVoice(voice, settingsManager)
            },
            R.string.no
        ))
    }

    /**
     * The key is ignored: any change refreshes the voice summary.
     */
    override fun onPreferenceChanged(key: Int) {
        refreshSelectedVoiceName()
    }

    private fun refreshSelectedVoiceName() {
        voiceSelectionPreferences?.summary = settingsManager.getSelectedVoiceName()
    }
}

/**
 * Holds the same text as the argument key literal used in newInstance and onCreatePreferences.
 */
internal const val ARG_PREFERENCE_SCREEN_XML = "arg_preference_screen_xml"
