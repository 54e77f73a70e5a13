/*
 * Provides a base preference screen for vehicle settings, where each subclass maps a settings
 * option to a preference XML resource and this base class loads it, sets the divider and keeps
 * summaries in sync with the stored values. The vehicle type and option come from the fragment
 * arguments, falling back to TRUCK and OPTION1. On each resume it registers as a SharedPreferences
 * listener and refreshes the summary of every stored key that has a matching preference. It
 * unregisters on pause, so onSharedPreferenceChanged updates summaries only while the screen is
 * resumed.
 */
package com.normedex.android.browsemap.settings

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.preference.EditTextPreference
import androidx.preference.MultiSelectListPreference
import androidx.preference.Preference
import com.normedex.android.R
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.settings.VehicleSettings
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.interfaces.ScreenviewTracking
import com.takisoft.preferencex.PreferenceFragmentCompat
import javax.inject.Inject

abstract class BaseTruckPreferenceFragment : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {

    companion object {
        const val VEHICLE_TYPE = "vehicle_type"
        const val VEHICLE_SETTINGS_OPTION = "vehicle_settings_option"
    }

    @Inject
    lateinit var screenviewTracking: ScreenviewTracking

    @Inject
    protected lateinit var settingsManager: CoolSettingsManager

    @Inject
    protected lateinit var analyticsLogger: AnalyticsLogger

    private lateinit var sharedPreferences: SharedPreferences

    override fun onResume() {
        super.onResume()

        // This lateinit field is set only here, and onPause depends on it; the !! throws if the
        // preference manager has no SharedPreferences.
        sharedPreferences = preferenceManager.sharedPreferences!!
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)

        // Only keys already written to storage are refreshed, so a preference whose key was never
        // stored keeps the summary from its XML until it changes.
        for (preference in sharedPreferences
                .all
                .keys
                .mapNotNull { findPreference<Preference>(it) }) {
            updateSummary(preference)
        }

        screenviewTracking.enterScreen(javaClass.name)
    }

    override fun onCreatePreferencesFix(savedInstanceState: Bundle?, rootKey: String?) {
        // vehicleSettings is rebuilt from the arguments on every access, and the subclass turns
        // its option into a layout resource id.
        setPreferencesFromResource(getPreference(vehicleSettings.option), rootKey)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        setDivider(ContextCompat.getDrawable(requireContext(), R.drawable.divider))
        return view
    }

    val vehicleSettings: VehicleSettings
        get() {
            // getInt already returns the default for a missing key, and the elvis covers a
            // fragment that has no arguments at all.
            val vehicleTypeId = arguments?.getInt(VEHICLE_TYPE, CoolSettingsManager.VehicleType.TRUCK.id) ?: CoolSettingsManager.VehicleType.TRUCK.id
            val vehicle = CoolSettingsManager.VehicleType.getType(vehicleTypeId, CoolSettingsManager.VehicleType.TRUCK)

            val settingsOptionId = arguments?.getInt(VEHICLE_SETTINGS_OPTION, CoolSettingsManager.VehicleSettingsOption.OPTION1.id)
                    ?: CoolSettingsManager.VehicleSettingsOption.OPTION1.id
            val settingsOption = CoolSettingsManager.VehicleSettingsOption.getOption(settingsOptionId, CoolSettingsManager.VehicleSettingsOption.OPTION1)
            return VehicleSettings(settingsOption, vehicle)
        }

    abstract fun getPreference(vehicleSettingsOption: CoolSettingsManager.VehicleSettingsOption): Int

    protected open fun updateSummary(preference: Preference) {
        when {
            // An EditTextPreference that has its own summaryProvider is left alone, because
            // AndroidX throws if summary is set while a provider is present.
            preference is EditTextPreference && preference.summaryProvider == null -> {
                preference.summary = preference.text
            }
            preference is MultiSelectListPreference -> {
                // The selected values are joined with commas, so {a, b} becomes "a, b" in the
                // set's iteration order.
                preference.summary = preference.values.joinToString()
            }
        }
    }

    override fun onPause() {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        // A null key cannot be matched to a preference, so it is ignored.
        key ?: return
        findPreference<Preference>(key)?.let(::updateSummary)
    }
}
