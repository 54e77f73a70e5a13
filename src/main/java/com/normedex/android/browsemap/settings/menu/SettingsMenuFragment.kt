/*
 * Shows a settings menu whose view-model emits signals, and turns each signal into an action. In
 * onCreateView the fragment subscribes to every signal stream. Most signals replace
 * R.id.fragmentContainer with a target screen and push it on the back stack. One signal pops the
 * back stack, and one opens a confirmation dialog for resetting defaults. All subscriptions go
 * into a single CompositeDisposable that is cleared in onDestroyView, so each view lifetime gets
 * its own set of subscriptions.
 */
package com.normedex.android.browsemap.settings.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.normedex.android.R
import com.normedex.android.browsemap.settings.TruckSettingsFragment
import com.normedex.android.databinding.FragmentSettingsMenuBinding
import com.normedex.android.inbox.InboxTabsFragment
import com.normedex.android.profile.UserProfileFragment
import com.normedex.android.settings.AdvancedSettingsFragment
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.storagemove.StorageMoveFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.managers.voice.Voice
import com.brilabex.navi.managers.voice.VoiceInitializer
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.extensions.showDialog
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SettingsMenuFragment : Hilt_SettingsMenuFragment() {

    @Inject
    lateinit var settingsManager: CoolSettingsManager

    @Inject
    lateinit var voice: Voice


    private lateinit var binding: FragmentSettingsMenuBinding
    /**
     * Scoped to this fragment, so the view-model and its streams survive the view being recreated,
     * while the subscriptions below do not.
     */
    private val viewModel: SettingsMenuFragmentViewModel by viewModels()

    /**
     * Shared by every subscription made in onCreateView and emptied in onDestroyView.
     */
    private val disposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSettingsMenuBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // A true landscape flag gives a two-column grid for the item list, otherwise one column.
        val spanCount = if (resources.getBoolean(R.bool.landscape)) 2 else 1
        binding.inboxItems.layoutManager = GridLayoutManager(requireContext(), spanCount)
        // The emitted key selects which preference screen AdvancedSettingsFragment opens.
        // Timber::e logs a stream error, which also ends that subscription.
        disposable += viewModel.openPreferenceScreen.subscribe({ prefScreenKey ->
            BrilabexFragmentManager.getBuilder(
                parentFragmentManager,
                AdvancedSettingsFragment.newInstance(prefScreenKey),
                "advanced_settings_fragment_tag",
                R.id.fragmentContainer
            )
                .setSlideAnimation()
                .addToBackStack()
                .replace()
        }, Timber::e)

        disposable += viewModel.truckSettingsSignal.subscribe({
            BrilabexFragmentManager.getBuilder(
                parentFragmentManager,
                TruckSettingsFragment(),
                "truck_settings_fragment_tag",
                R.id.fragmentContainer
            )
                .setSlideAnimation()
                .addToBackStack()
                .replace()
        }, Timber::e)
        // This is the only navigation here built without setSlideAnimation, so the profile screen
        // replaces the menu without the slide transition.
        disposable += viewModel.profileSignal.subscribe({
            BrilabexFragmentManager.getBuilder(
                parentFragmentManager,
                UserProfileFragment(),
                "user_profile",
                R.id.fragmentContainer

            )

                .addToBackStack()
                .replace()
        }, Timber::e)
        disposable += viewModel.inboxSignal.subscribe({
            BrilabexFragmentManager.getBuilder(
                parentFragmentManager,
                InboxTabsFragment(),
                "inbox_tag",
                R.id.fragmentContainer
            )
                .setSlideAnimation()
                .addToBackStack()
                .replace()
        }, Timber::e)

        disposable += viewModel.openStorageSignal.subscribe({
            BrilabexFragmentManager.getBuilder(
                parentFragmentManager,
                StorageMoveFragment(),
                "storage",
                R.id.fragmentContainer
            )
                .setSlideAnimation()
                .addToBackStack()
                .replace()
        }, Timber::e)

        // Goes back one entry rather than opening a screen.
        disposable += viewModel.popSignal.subscribe({
            BrilabexFragmentManager.popBackStack(parentFragmentManager)
        }, Timber::e)

        // This signal only asks for confirmation; nothing is reset until the user picks the
        // positive button.
        disposable += viewModel.resetSettingDialogSignal.subscribe({
            resetDefaults()
        }, Timber::e)

        disposable += viewModel.openDrivingModeSignal.subscribe({
            BrilabexFragmentManager.getBuilder(
                parentFragmentManager,
                DrivingModeFragment(),
                "driving_mode ",
                R.id.fragmentContainer
            )
                .setSlideAnimation()
                .addToBackStack()
                .replace()
        }, Timber::e)

        return binding.root
    }

    /**
     * The voice is re-initialised after settingsManager.resetDefaults, so it receives the manager
     * in its restored state.
     */
    private fun resetDefaults() {
        requireContext().showDialog(
            Components.DialogComponent(
                titleRes = R.string.reset_to_defaults,
                messageRes = R.string.reset_to_defaults_dialog_text,
                positiveButtonText = R.string.yes,
                positiveButtonAction = { _, _ ->
                    settingsManager.resetDefaults()
                    VoiceInitializer.initVoice(voice, settingsManager)
                },
                negativeButtonText = R.string.no
            )
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // clear, not dispose, keeps the container usable, so the subscriptions added when the view
        // is created again still take effect.
        disposable.clear()
        // Detaching the adapter lets the RecyclerView release its view holders along with the
        // destroyed view.
        binding.inboxItems.setAdapter(null)
    }
}
