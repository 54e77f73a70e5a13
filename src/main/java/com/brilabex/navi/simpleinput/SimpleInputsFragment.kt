/*
 * Shows a two-input screen backed by SimpleInputViewModel. The view model's constructor values
 * come from the argument bundle, which newInstance writes and the lazy properties read back.
 * Injection in onAttach supplies the view-model factory and the back-press registry before
 * onCreate builds the view model. After the view exists, the fragment collects navigation events,
 * registers for back presses and seeds both inputs from the current state.
 */
package com.brilabex.navi.simpleinput

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.contracts.EventListenerRegistry
import app.contracts.Toggleable
import dagger.android.support.AndroidSupportInjection
import app.databinding.SimpleInputBinding
import app.fragment.FragmentNavigator
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SimpleInputsFragment : Fragment(), Toggleable {

    /**
     * Arguments are read lazily on first access, so these properties work only once newInstance
     * has set the bundle; the !! throws if a key is missing.
     */
    private val title: String by lazy { requireArguments().getString("ARG_TITLE")!! }

    private val primaryButtonText: String by lazy { requireArguments().getString("ARG_PRIMARY_BUTTON_TEXT")!! }

    private val shouldShowCancelButton: Boolean by lazy { requireArguments().getBoolean("ARG_SHOULD_SHOW_CANCEL_BUTTON") }

    private val input: Input<*> by lazy {
        requireArguments().getParcelable<Input<*>>("ARG_INPUT")!!
    }

    private val validDefaultValue: Boolean by lazy { requireArguments().getBoolean("ARG_VALID_DEFAULT_VALUE") }

    /**
     * An absent or unknown tag resolves to VEHICLE_PROFILE_DETAIL through fromTag.
     */
    private val actionDestination: InputDestination by lazy {
        InputDestination.fromTag(requireArguments().getString("ARG_ACTION_DESTINATION"))
    }

    private lateinit var binding: SimpleInputBinding

    @Inject
    lateinit var viewModelFactory: SimpleInputViewModel.Factory

    private lateinit var viewModel: SimpleInputViewModel

    @Inject
    lateinit var backPressedClient: EventListenerRegistry

    /**
     * Back hands off to closeScreen, PopToDestination passes the destination's tag to
     * popBackStackSafely, and Close moves focus to the left input.
     */
    private fun onEventUpdate(event: SimpleInputViewModel.NavEvent) {
        when (event) {
            is SimpleInputViewModel.NavEvent.Back -> closeScreen()
            is SimpleInputViewModel.NavEvent.PopToDestination -> navigateToDestination(event.destination)
            SimpleInputViewModel.NavEvent.Close -> focusInput()
        }
    }

    private fun closeScreen() {
        FragmentNavigator.executePendingSafely(parentFragmentManager)
    }

    private fun navigateToDestination(destination: InputDestination) {
        FragmentNavigator.popBackStackSafely(parentFragmentManager, destination.tag)
    }

    private fun focusInput() {
        binding.leftInput.requestFocus()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both injected fields are set before onCreate
        // and later callbacks read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The anonymous factory ignores modelClass and builds through the injected factory.
        // ViewModelProvider calls it only when no SimpleInputViewModel is already stored for this
        // fragment, so the argument values seed the view model once.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>) =
                viewModelFactory.create(
                    input,
                    title,
                    primaryButtonText,
                    shouldShowCancelButton,
                    validDefaultValue,
                    actionDestination
                ) as T
        })[SimpleInputViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SimpleInputBinding.inflate(inflater, container, false).apply {
            inputViewModel = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This matches the register call in onViewCreated, so the registry drops this fragment
        // once its view is gone.
        backPressedClient.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events are collected only while the view lifecycle is at least STARTED.
        viewModel.eventFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::onEventUpdate)
            .launchIn(lifecycleScope)
        backPressedClient.register(this)
        // The inputs are seeded once from the current state value, not observed, so later state
        // changes do not rewrite their text here.
        binding.leftInput.setInputText(viewModel.stateFlow.value.primaryText)
        binding.rightInput.setInputText(viewModel.stateFlow.value.secondaryText)
    }

    override fun isActive(): Boolean {
        // Each query runs the view model's back handling and returns its result.
        return viewModel.onBackPressed()
    }

    companion object {

        fun newInstance(
            title: String,
            primaryButtonText: String,
            shouldShowCancelButton: Boolean,
            input: Input<*>,
            validDefaultValue: Boolean = true,
            actionDestination: InputDestination
        ) = SimpleInputsFragment().apply {
            // The destination is stored as its tag and restored through fromTag; validDefaultValue
            // defaults to true.
            arguments = bundleOf(
                "ARG_TITLE" to title,
                "ARG_PRIMARY_BUTTON_TEXT" to primaryButtonText,
                "ARG_INPUT" to input,
                "ARG_SHOULD_SHOW_CANCEL_BUTTON" to shouldShowCancelButton,
                "ARG_VALID_DEFAULT_VALUE" to validDefaultValue,
                "ARG_ACTION_DESTINATION" to actionDestination.tag
            )
        }
    }
}
