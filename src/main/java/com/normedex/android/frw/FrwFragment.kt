/*
 * Runs a multi-screen flow inside one child container, R.id.frwContainer, showing one screen
 * fragment at a time and swapping it with replace. FrwViewModel drives it: each of its signals
 * maps to one screen, and back presses are forwarded to it. When the view is recreated, the screen
 * is rebuilt from viewModel.currentScreen. Subscriptions and the back-press listener exist only
 * between view creation and onDestroyView.
 */
package com.normedex.android.frw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.normedex.android.R
import com.normedex.android.NormeDexApp
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.databinding.FragmentFrwBinding
import com.normedex.android.managers.account.SignInResult
import com.normedex.android.browsemap.settings.TruckSettingsFragment
import com.normedex.android.browsemap.settings.VehicleSettingsQuestionFragment
import com.normedex.android.profile.EditUserProfileFragment
import com.normedex.android.register.RegisterUserFragment
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedManager
import com.brilabex.navi.utils.extensions.exhaustive
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class FrwFragment : Hilt_FrwFragment(), BackPressedListener {
    @Inject
    lateinit var backPressedManager: BackPressedManager

    @Inject
    lateinit var featureSwitches: FeatureSwitches

    /**
     * Holds every view-model subscription made in onCreateView so that onDestroyView can drop them
     * all together.
     */
    private val disposable = CompositeDisposable()
    /**
     * Scoped to this fragment by viewModels, so it outlives view recreation and keeps
     * currentScreen across it.
     */
    private val viewModel by viewModels<FrwViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFrwBinding.inflate(inflater, container, false)

        // Each signal maps to a single screen swap. Errors are only logged, and an error ends that
        // subscription until the view is created again.
        disposable += viewModel.welcomeScreenSignal.subscribe(
            {
                showWelcomeScreen()
            },
            Timber::e
        )
        disposable += viewModel.truckScreenSignal.subscribe(
            {
                showTruckSettings()
            },
            Timber::e
        )
        disposable += viewModel.vehicleScreenSignal.subscribe(
            {
                showVehicleScreen()
            },
            Timber::e
        )
        disposable += viewModel.vehicleSettingsQuestionSignal.subscribe(
            {
                showVehicleSettingsQuestionScreen()
            },
            Timber::e
        )
        disposable += viewModel.registerUserSignal.subscribe(
            {
                goToCreateUser()
            },
            Timber::e
        )
        disposable += viewModel.newRegistrationEditSignal.subscribe(
            {
                // The emitted item's signInResult supplies the token, name and photo that editUser
                // passes on.
                editUser(it.signInResult)
            },
            Timber::e
        )
        // Only an application of type NormeDexApp can enable Crashlytics; any other application
        // makes this a no-op.
        disposable += viewModel.crashlyticsEnabledSignal.subscribe(
            {
                (activity?.application as? NormeDexApp)?.enableCrashlytics()
            },
            {
                Timber.e(it)
            }
        )
        disposable += viewModel.toastSignal.subscribe(
            {
                // Runs only while the view exists, because onDestroyView clears this subscription.
                // The emitted value becomes the toast text as is.
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            },
            Timber::e
        )

        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroyView, so back presses reach the view model
        // only while the view exists.
        backPressedManager.registerBackPressedListener(this)
        // Rebuilds the child screen whenever the view is recreated while the view model survives.
        // Both registration states open the register screen. Reading .exhaustive turns the when
        // into an expression, so the compiler requires a branch for every Screen value.
        when (viewModel.currentScreen) {
            FrwViewModel.Screen.WELCOME -> showWelcomeScreen()
            FrwViewModel.Screen.VEHICLE_TYPE_SELECT -> showVehicleScreen()
            FrwViewModel.Screen.TRUCK_SETTINGS -> showTruckSettings()
            FrwViewModel.Screen.VEHICLE_SETTINGS_QUESTION -> showVehicleSettingsQuestionScreen()
            FrwViewModel.Screen.REGISTRATION -> goToCreateUser()
            FrwViewModel.Screen.NEW_REGISTRATION_EDIT -> goToCreateUser()
        }.exhaustive
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // This uses clear rather than dispose so the container can be reused. After dispose, any
        // subscription added on the next onCreateView would be disposed at once.
        disposable.clear()
        backPressedManager.unregisterBackPressedListener(this)
    }

    private fun showWelcomeScreen() {
        // The switch is read on every call, so its value at that moment picks between the slider
        // and the plain welcome screen.
        childFragmentManager.commit {
            replace(
                R.id.frwContainer,
                if (featureSwitches.frwSlider) FrwWelcomeSliderFragment() else FrwWelcomeFragment()
            )
        }
    }

    private fun showTruckSettings() {
        childFragmentManager.commit {
            replace(R.id.frwContainer, TruckSettingsFragment())
        }
    }

    private fun showVehicleScreen() {
        childFragmentManager.commit {
            replace(R.id.frwContainer, VehicleScreenFragment())
        }
    }

    private fun showVehicleSettingsQuestionScreen() {
        childFragmentManager.commit {
            replace(R.id.frwContainer, VehicleSettingsQuestionFragment())
        }
    }

    private fun goToCreateUser() {
        childFragmentManager.commit {
            replace(R.id.frwContainer, RegisterUserFragment())
        }
    }

    /**
     * A null name is passed on as an empty string, and the same container id is handed to the
     * editor.
     */
    private fun editUser(data: SignInResult.NeedRegister) {
        childFragmentManager.commit {
            replace(
                R.id.frwContainer,
                EditUserProfileFragment.newInstance(
                    data.accessToken,
                    data.name ?: "",
                    data.photoUrl,
                    false,
                    R.id.frwContainer
                )
            )
        }
    }

    /**
     * Delegates entirely, returning the view model's result as this listener's result.
     */
    override fun onBackPressed() = viewModel.onBackPressed()
}
