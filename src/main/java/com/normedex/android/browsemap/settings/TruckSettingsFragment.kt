/*
 * Hosts the truck settings screen: a tab row with one tab per vehicle settings option, and below
 * it a child preference fragment for the chosen option. Tab selections go to
 * TruckSettingsViewModel, which answers through Rx signals that swap the preference fragment,
 * relabel tabs, open dialogs or navigate. Subscriptions that live as long as the fragment are made
 * in onCreate into disposable and cleared in onDestroy. Subscriptions that touch binding are made
 * in onViewCreated into viewDisposable and cleared in onDestroyView. Callbacks from the vehicle
 * type dialog and the registration dialog are passed straight back to the view model.
 */
package com.normedex.android.browsemap.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.normedex.android.R
import com.normedex.android.databinding.FragmentTruckSettingsBinding
import com.normedex.android.profile.NeedRegisterDialogFragment
import com.normedex.android.register.RegisterUserFragment
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.settings.VehicleSettings
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Tag under which the vehicle type dialog is shown in childFragmentManager.
 */
const val SELECT_VEHICLE_TYPE_TAG = "select_vehicle_type_tag"

@AndroidEntryPoint
class TruckSettingsFragment : Hilt_TruckSettingsFragment(), TabLayout.OnTabSelectedListener,
    SelectVehicleTypeDialogFragment.SelectVehicleTypeDialogListener,
    NeedRegisterDialogFragment.NeedRegisterListener {
    private lateinit var binding: FragmentTruckSettingsBinding

    @Inject
    lateinit var settingsManager: CoolSettingsManager

    /**
     * Kept apart from viewDisposable because these subscriptions must outlive view recreation, for
     * example while the fragment sits on the back stack without a view.
     */
    private val disposable = CompositeDisposable()

    private val viewDisposable = CompositeDisposable()

    private val viewModel: TruckSettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposable += viewModel.changePreferenceFragmentSignal.subscribe(::changePreferenceFragment, Timber::e)
        disposable += viewModel.openSelectVehicleDialogSignal.subscribe(::showVehicleTypeDialog, Timber::e)
        disposable += viewModel.openCustomNameDialogSignal.subscribe(
            {
                VehicleCustomNameDialogFragment().show(parentFragmentManager, "vehicle_custom_name_dialog")
            },
            Timber::e
        )
        // This signal and the two below are moved to the main thread before their handlers run
        // fragment transactions or show dialogs.
        disposable += viewModel.goToRegistrationSignal.observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
                // Replaces the parent's fragmentContainer with the registration screen and adds
                // the change to the back stack, so Back returns to this screen.
                BrilabexFragmentManager.getBuilder(
                    parentFragmentManager, RegisterUserFragment.newInstance(R.id.fragmentContainer),
                    "register_user", R.id.fragmentContainer
                ).addToBackStack().replace()
            },
            Timber::e
        )
        disposable += viewModel.openNeedRegistrationDialogSignal.observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
                NeedRegisterDialogFragment().show(childFragmentManager, "status_need_register_dialog")
            },
            Timber::e
        )
        disposable += viewModel.popSignal.observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
                BrilabexFragmentManager.popBackStack(parentFragmentManager)
            },
            Timber::e
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTruckSettingsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // selectTab fires onTabSelected only when tab 0 is not already selected; otherwise
        // onTabReselected runs. Both forward to handleTabSelected.
        viewDisposable += viewModel.selectFirstTabSignal.observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
                binding.tablayout.selectTab(binding.tablayout.getTabAt(0))
            },
            Timber::e
        )

        viewDisposable += viewModel.changeTabInfoSignal.subscribe(::changeTabInfo, Timber::e)
        // Sets the initial icon and name of each tab by list index; an index with no tab is
        // skipped by the safe call.
        viewModel.vehicleSettings.forEachIndexed { index, vehicleSettings ->
            binding.tablayout.getTabAt(index)?.setTabInfo(vehicleSettings)
        }
        // The listener is added before the select() below, so restoring the saved option also
        // reaches the view model.
        binding.tablayout.addOnTabSelectedListener(this)
        // Relies on enum order matching tab order, e.g. an ordinal of 1 selects the second tab. If
        // that tab is already selected, TabLayout reports a reselect, which is handled the same
        // way.
        binding.tablayout.getTabAt(viewModel.vehicleSettingsOption.ordinal)?.select()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() rather than dispose(), because the container must accept new subscriptions when
        // onViewCreated runs again for a new view.
        viewDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }

    /**
     * Reselecting is forwarded too, so the view model hears about a tab that was selected before
     * the listener existed.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        handleTabSelected()
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        handleTabSelected()
    }

    private fun handleTabSelected() {
        // Reads the layout's current position rather than the tab argument; TabLayout reports -1
        // when no tab is selected.
        viewModel.handleTabSelected(binding.tablayout.selectedTabPosition)
    }

    override fun onRegisterClick() {
        viewModel.onRegistrationClicked()
    }

    override fun onVehicleSelected(vehicleType: CoolSettingsManager.VehicleType) {
        viewModel.setVehicleType(vehicleType)
    }

    /**
     * Each emission creates a new preference fragment in preferenceContainer. The change is not
     * added to the back stack, so Back does not step through earlier tabs.
     */
    private fun changePreferenceFragment(vehicleSettings: VehicleSettings) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(
            R.id.preferenceContainer, SubTruckPreferenceFragment.newInstance(vehicleSettings)
        )
        transaction.commit()
    }

    private fun showVehicleTypeDialog(vehicleType: CoolSettingsManager.VehicleType) {
        SelectVehicleTypeDialogFragment.createDialog(vehicleType).show(childFragmentManager, SELECT_VEHICLE_TYPE_TAG)
    }

    private fun changeTabInfo(uiVehicleSettings: UiVehicleSettings) {
        val tabs = binding.tablayout
        // Exhaustive when over the enum, so adding an option fails to compile until it is given a
        // tab position; OPTION3, for example, maps to tab 2.
        val tabNumber = when (uiVehicleSettings.vehicleSettingsOption) {
            CoolSettingsManager.VehicleSettingsOption.OPTION1 -> 0
            CoolSettingsManager.VehicleSettingsOption.OPTION2 -> 1
            CoolSettingsManager.VehicleSettingsOption.OPTION3 -> 2
        }
        tabs.getTabAt(tabNumber)?.setTabInfo(uiVehicleSettings)
    }

    /**
     * Changes only tabs with a custom view, and skips a missing icon or name view. The name comes
     * from settingsManager for the option, not from uiVehicleSettings.
     */
    private fun TabLayout.Tab.setTabInfo(uiVehicleSettings: UiVehicleSettings) {
        customView?.let { view ->
            view.findViewById<ImageView>(R.id.tab_icon)?.setImageResource(uiVehicleSettings.uiVehicleType.iconMini)
            view.findViewById<TextView>(R.id.tab_name)
                ?.setText(settingsManager.getVehicleCustomName(uiVehicleSettings.vehicleSettingsOption))
        }
    }
}
