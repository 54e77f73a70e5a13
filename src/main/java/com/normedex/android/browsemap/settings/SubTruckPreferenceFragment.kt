/*
 * Shows the editable settings for one truck-style vehicle profile, picking one of three XML
 * screens by profile option and hiding fields that do not apply to vans and buses. Dimension
 * entries (height, width, length) do not edit in place: a tap stores which option and dimension
 * were chosen in the injected shared model, then pushes a separate setup fragment. Summaries for
 * dimensions and max speed are formatted here from the stored value and the user's distance format
 * setting. Three view-model signals, subscribed when the view is created and cleared when it is
 * destroyed, drive the register prompt, navigation to registration and popping this screen. Every
 * preference dialog except weight first passes the view model's registration check.
 */
package com.normedex.android.browsemap.settings

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.preference.Preference
import com.normedex.android.R
import com.normedex.android.metersToFeetInches
import com.normedex.android.profile.NeedRegisterDialogFragment
import com.normedex.android.register.RegisterUserFragment
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.settings.CoolSettingsManager.VehicleSettingsOption
import com.normedex.android.settings.DimensionData
import com.normedex.android.settings.PrettyUnit
import com.normedex.android.settings.VehicleSettings
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.utils.extensions.launchAndHideKeyboard
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Extending the Hilt base class lets the injected field below be filled before any preference
 * callback uses it.
 */
@AndroidEntryPoint
class SubTruckPreferenceFragment : Hilt_SubTruckPreferenceFragment(), NeedRegisterDialogFragment.NeedRegisterListener {

    /**
     * Shared holder for the dimension being edited; onPreferenceTreeClick writes it just before
     * opening the setup fragment.
     */
    @Inject
    lateinit var truckDimensionSettingsModel: TruckDimensionSettingsModel

    /**
     * Scoped to this fragment, so the same view model and its signals survive configuration
     * changes.
     */
    private val viewModel by viewModels<AdvanceTruckPreferenceFragmentViewModel>()
    /**
     * Holds the three signal subscriptions; it is cleared in onDestroyView and filled again in
     * onViewCreated, so each view lifetime has exactly one set.
     */
    private val disposable = CompositeDisposable()

    companion object {
        // Only the ids of the vehicle type and option go into the arguments bundle, not the
        // VehicleSettings object itself.
        fun newInstance(vehicleSettings: VehicleSettings) = SubTruckPreferenceFragment().apply {
            arguments = bundleOf(
                "vehicle_type" to vehicleSettings.vehicleType.id,
                "vehicle_settings_option" to vehicleSettings.option.id
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The inherited layout's toolbar is hidden; if the inflated view has no toolbar, the safe
        // calls make this a no-op.
        view?.findViewById<Toolbar>(R.id.toolbar)?.visibility = View.GONE
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        disposable += viewModel.showNeedRegisterDialogSignal.subscribe({
            // The dialog is shown only when the fragment is at least RESUMED; a signal arriving
            // while paused or stopped is dropped, not queued, which also keeps the dialog
            // transaction from running after state is saved.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                NeedRegisterDialogFragment().show(
                    childFragmentManager,
                    "status_need_register_dialog"
                )
            }
        }, { Timber.e(it) })

        disposable += viewModel.goToRegistrationSignal.subscribe({
            // Navigation runs on the parent fragment's own manager; if this fragment has no parent
            // the signal is ignored.
            val mapFragment = parentFragment ?: return@subscribe

            launchAndHideKeyboard {
                // The back stack is first unwound to the "navigation" or
                // "fragment_map_no_route_tag" entry, then registration replaces fragmentContainer
                // and goes on the stack, so Back from registration lands on that map-level entry
                // rather than on these settings.
                BrilabexFragmentManager.clearBackStackUntilOneOf(
                    mapFragment.parentFragmentManager,
                    listOf("navigation", "fragment_map_no_route_tag")
                )
                BrilabexFragmentManager.getBuilder(
                    mapFragment.parentFragmentManager,
                    RegisterUserFragment.newInstance(
                        R.id.fragmentContainer
                    ),
                    "register_user",
                    R.id.fragmentContainer
                ).addToBackStack().replace()
            }
        }, { Timber.e(it) })

        disposable += viewModel.popFromStackSignal.subscribe({
            val mapFragment = parentFragment ?: return@subscribe
            // Pops the stack of the manager that holds the parent fragment, the same level the
            // registration step works on.
            BrilabexFragmentManager.popBackStack(mapFragment.parentFragmentManager)
        }, { Timber.e(it) })
    }

    override fun onDisplayPreferenceDialog(preference: Preference) {
        // Short-circuit order matters: for TruckWeightPreference the view model is never asked and
        // the dialog always opens; for any other preference the dialog opens only when
        // showRegistrationDialogIfNeedRegister returns false.
        if (preference is TruckWeightPreference || !viewModel.showRegistrationDialogIfNeedRegister()) {
            super.onDisplayPreferenceDialog(preference)
        }
    }

    override fun getPreference(vehicleSettingsOption: VehicleSettingsOption): Int {
        // The when over the enum is exhaustive, so adding an option without its XML screen fails
        // to compile.
        return when (vehicleSettingsOption) {
            VehicleSettingsOption.OPTION1 -> R.xml.truck_1_preferences
            VehicleSettingsOption.OPTION2 -> R.xml.truck_2_preferences
            VehicleSettingsOption.OPTION3 -> R.xml.truck_3_preferences
        }
    }

    override fun onCreatePreferencesFix(savedInstanceState: Bundle?, rootKey: String?) {
        // The super call runs first so the preferences already exist when findPreference looks
        // them up below.
        super.onCreatePreferencesFix(savedInstanceState, rootKey)
        val vehicleSettings = vehicleSettings
        // For a van the weight row is hidden and the option's weight is written as 3.5 every time
        // this screen is created, overwriting any earlier value.
        if (vehicleSettings.vehicleType == CoolSettingsManager.VehicleType.VAN) {
            //hide weight and set hardcoded value
            findPreference<Preference>(
                getString(
                    when (vehicleSettings.option) {
                        VehicleSettingsOption.OPTION1 -> R.string.preferenceKey_truck_1_weight
                        VehicleSettingsOption.OPTION2 -> R.string.preferenceKey_truck_2_weight
                        VehicleSettingsOption.OPTION3 -> R.string.preferenceKey_truck_3_weight
                    }
                )
            )?.isVisible = false
            // This write runs even when the weight preference is not found, since only the
            // visibility change is guarded by the safe call.
            settingsManager.setTruckWeight(vehicleSettings.option, 3.5F)
        }
        // Vans match both blocks, so a van loses weight, axle weight, hazardous load and ADR; a
        // bus loses the last three but keeps weight; any other type keeps all rows.
        if (vehicleSettings.vehicleType == CoolSettingsManager.VehicleType.VAN ||
            vehicleSettings.vehicleType == CoolSettingsManager.VehicleType.BUS
        ) {
            //hide other setting
            findPreference<Preference>(
                getString(
                    when (vehicleSettings.option) {
                        VehicleSettingsOption.OPTION1 -> R.string.preferenceKey_truck_1_axle_weight
                        VehicleSettingsOption.OPTION2 -> R.string.preferenceKey_truck_2_axle_weight
                        VehicleSettingsOption.OPTION3 -> R.string.preferenceKey_truck_3_axle_weight
                    }
                )
            )?.isVisible = false
            findPreference<Preference>(
                getString(
                    when (vehicleSettings.option) {
                        VehicleSettingsOption.OPTION1 -> R.string.preferenceKey_truck_1_hazardous_load
                        VehicleSettingsOption.OPTION2 -> R.string.preferenceKey_truck_2_hazardous_load
                        VehicleSettingsOption.OPTION3 -> R.string.preferenceKey_truck_3_hazardous_load
                    }
                )
            )?.isVisible = false
            findPreference<Preference>(
                getString(
                    when (vehicleSettings.option) {
                        VehicleSettingsOption.OPTION1 -> R.string.preferenceKey_truck_1_adr
                        VehicleSettingsOption.OPTION2 -> R.string.preferenceKey_truck_2_adr
                        VehicleSettingsOption.OPTION3 -> R.string.preferenceKey_truck_3_adr
                    }
                )
            )?.isVisible = false
        }
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        // Only dimension rows are handled here; every other preference falls through to the base
        // click handling at the end.
        if (preference is TruckDimensionFragmentPreference) {
            // Maps the clicked key to its option and dimension, e.g. the truck_2_width key gives
            // OPTION2 and Width; title!! throws if that row has no title.
            val data: TruckDimensionPreferenceData = when (preference.key) {
                resources.getString(
                    R.string.preferenceKey_truck_1_height
                ) -> TruckDimensionPreferenceData(
                    VehicleSettingsOption.OPTION1, DimensionData.Height, preference.title!!
                )
                resources.getString(
                    R.string.preferenceKey_truck_1_width
                ) -> TruckDimensionPreferenceData(
                    VehicleSettingsOption.OPTION1, DimensionData.Width, preference.title!!
                )
                resources.getString(
                    R.string.preferenceKey_truck_1_length
                ) -> TruckDimensionPreferenceData(
                    VehicleSettingsOption.OPTION1, DimensionData.Length, preference.title!!
                )
                resources.getString(
                    R.string.preferenceKey_truck_2_height
                ) -> TruckDimensionPreferenceData(
                    VehicleSettingsOption.OPTION2, DimensionData.Height, preference.title!!
                )
                resources.getString(
                    R.string.preferenceKey_truck_2_width
                ) -> TruckDimensionPreferenceData(
                    VehicleSettingsOption.OPTION2, DimensionData.Width, preference.title!!
                )
                resources.getString(
                    R.string.preferenceKey_truck_2_length
                ) -> TruckDimensionPreferenceData(
                    VehicleSettingsOption.OPTION2, DimensionData.Length, preference.title!!
                )
                resources.getString(
                    R.string.preferenceKey_truck_3_height
                ) -> TruckDimensionPreferenceData(
                    VehicleSettingsOption.OPTION3, DimensionData.Height, preference.title!!
                )
                resources.getString(
                    R.string.preferenceKey_truck_3_width
                ) -> TruckDimensionPreferenceData(
                    VehicleSettingsOption.OPTION3,
                    DimensionData.Width,
                    preference.title!!
                )
                resources.getString(
                    R.string.preferenceKey_truck_3_length
                ) -> TruckDimensionPreferenceData(
                    VehicleSettingsOption.OPTION3,
                    DimensionData.Length,
                    preference.title!!
                )
                else -> {
                    // An unrecognized key shows an error toast and returns true, so the click is
                    // consumed with no navigation.
                    Toast.makeText(
                        requireContext(),
                        R.string.error,
                        Toast.LENGTH_LONG
                    ).show()
                    return true
                }
            }
            // Set before the transaction so the model already names the dimension when the setup
            // fragment is added.
            truckDimensionSettingsModel.dimensionData = data
            // Uses the activity's fragment manager, unlike the registration flow, which uses the
            // parent fragment's manager.
            BrilabexFragmentManager.getBuilder(
                requireActivity().supportFragmentManager,
                TruckDimensionSetupFragment(),
                "truck_dimension_setup_tag",
                R.id.fragmentContainer
            )
                .setSlideAnimation()
                .addToBackStack().replace()
            return true
        }
        return super.onPreferenceTreeClick(preference)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        super.onSharedPreferenceChanged(sharedPreferences, key)
        // After the base handling, a change of distance format refreshes the three max-speed
        // summaries, since their unit label depends on that format; keys missing from the current
        // screen are skipped.
        if (key == getString(R.string.preferenceKey_regional_distanceUnitsFormat)) {
            listOf(
                R.string.preferenceKey_truck_1_max_speed,
                R.string.preferenceKey_truck_2_max_speed,
                R.string.preferenceKey_truck_3_max_speed
            ).map { getString(it) }
                .forEach { key ->
                    findPreference<Preference>(key)?.let {
                        updateSummary(it)
                    }
                }
        }
    }

    override fun updateSummary(preference: Preference) {
        if (preference is TruckDimensionFragmentPreference) {
            // Same key-to-option/dimension mapping as in onPreferenceTreeClick; an unknown key
            // shows the error toast and leaves the summary as it was.
            val pair = when (preference.key) {
                resources.getString(
                    R.string.preferenceKey_truck_1_height
                ) ->
                    Pair(VehicleSettingsOption.OPTION1, DimensionData.Height)

                resources.getString(
                    R.string.preferenceKey_truck_1_width
                ) ->
                    Pair(VehicleSettingsOption.OPTION1, DimensionData.Width)

                resources.getString(
                    R.string.preferenceKey_truck_1_length
                ) ->
                    Pair(VehicleSettingsOption.OPTION1, DimensionData.Length)

                resources.getString(
                    R.string.preferenceKey_truck_2_height
                ) ->
                    Pair(VehicleSettingsOption.OPTION2, DimensionData.Height)

                resources.getString(
                    R.string.preferenceKey_truck_2_width
                ) ->
                    Pair(VehicleSettingsOption.OPTION2, DimensionData.Width)

                resources.getString(
                    R.string.preferenceKey_truck_2_length
                ) ->
                    Pair(VehicleSettingsOption.OPTION2, DimensionData.Length)

                resources.getString(
                    R.string.preferenceKey_truck_3_height
                ) ->
                    Pair(VehicleSettingsOption.OPTION3, DimensionData.Height)

                resources.getString(
                    R.string.preferenceKey_truck_3_width
                ) ->
                    Pair(VehicleSettingsOption.OPTION3, DimensionData.Width)

                resources.getString(
                    R.string.preferenceKey_truck_3_length
                ) ->
                    Pair(VehicleSettingsOption.OPTION3, DimensionData.Length)

                else -> {
                    Toast.makeText(
                        requireContext(),
                        R.string.error,
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }
            }
            val prettyDimensionData = settingsManager.getPrettyDimensionData(pair.first, pair.second)
            when (prettyDimensionData.unit) {
                // With no stored unit the distance format setting decides: 0 or 2 give feet and
                // inches, 1 gives meters, and any other value leaves the summary unchanged.
                PrettyUnit.Undefined -> {
                    when (settingsManager.distanceFormatType) {
                        0,2 -> {
                            val unitsPair = metersToFeetInches(prettyDimensionData.dimen)
                            // Each part goes through BigDecimal so trailing zeros are dropped
                            // without scientific notation: a pair (10, 1.5) becomes "10.0" and
                            // "1.5", strip gives 1E+1 and 1.5, toPlainString gives "10′ 1.5″".
                            preference.summary =
                                unitsPair.first.toFloat().toString().toBigDecimal()
                                    .stripTrailingZeros().toPlainString() +
                                    "′ " +
                                    unitsPair.second.toFloat().toString().toBigDecimal()
                                        .stripTrailingZeros().toPlainString() +
                                    "″"
                        }
                        1 -> {
                            // Locale.ROOT keeps a dot as the decimal separator on every device,
                            // e.g. 4.0 becomes "4.00 m".
                            preference.summary =
                                String.format(
                                    Locale.ROOT,
                                    "%.2f",
                                    prettyDimensionData.dimen
                                ) + " " + "m"
                        }
                    }
                }
                PrettyUnit.Meters -> {
                    preference.summary =
                        String.format(Locale.ROOT, "%.2f", prettyDimensionData.dimen) + " " + "m"
                }
                PrettyUnit.Feet -> {
                    // Feet and inches are stored separately here, so no conversion is done; each
                    // is trimmed the same way, e.g. 12.0 and 6.0 give "12′ 6″".
                    preference.summary =
                        prettyDimensionData.feet.toString().toBigDecimal()
                            .stripTrailingZeros().toPlainString() +
                                "′ " +
                                prettyDimensionData.inches.toString().toBigDecimal()
                                    .stripTrailingZeros().toPlainString() +
                                "″"
                }
            }

        } else if (preference is TruckMaxSpeedPreference) {
            // The unit label follows the distance format setting, while the number is the
            // preference's stored text used as is, with no conversion.
            val speedUnits = UnitFormatUtils.Speed.getSpeedUnits(settingsManager.distanceFormatType)
            val value = preference.text
            preference.summary = "$value $speedUnits"
        } else {
            // All other preference types keep the base summary behaviour.
            super.updateSummary(preference)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() rather than dispose() keeps the container usable, because the fragment can
        // outlive its view on the back stack and onViewCreated subscribes again when the view is
        // rebuilt.
        disposable.clear()
    }

    override fun onRegisterClick() {
        // Called by NeedRegisterDialogFragment when the user chooses to register; the view model
        // decides what follows.
        viewModel.onRegistrationClicked()
    }
}
