/*
 * A registration screen that offers Google and Facebook sign-in above an auto-advancing slider,
 * and routes the outcome. Each sign-in result passes through viewModel.downloadSettingsRestore and
 * then handleSignIn, which hands it to the view model. The view model answers through two streams:
 * finishRegisterSignal pops this fragment, and openNewEditFragment opens the profile editor in the
 * container id taken from the arguments. All subscriptions share one CompositeDisposable that is
 * cleared in onDestroyView. The back-pressed listener and the page callback are also released
 * there. Toolbar navigation and back press both record a skip in registrationModel.
 */
package com.normedex.android.register

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.normedex.android.R
import com.normedex.android.databinding.FragmentRegisterUserBinding
import com.normedex.android.frw.slider.SliderViewModel
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.FacebookSignInManager
import com.normedex.android.managers.account.GoogleSignInManager
import com.normedex.android.managers.account.SignInResult
import com.normedex.android.profile.EditUserProfileFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedClient
import com.brilabex.navi.utils.rx.plusAssign

import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.Retrofit

import timber.log.Timber

@AndroidEntryPoint
class RegisterUserFragment : Hilt_RegisterUserFragment(), BackPressedListener {

    @Inject
    lateinit var backPressedClient: BackPressedClient

    @Inject
    lateinit var googleSignInManager: GoogleSignInManager

    /**
     * Wrapped in Lazy, so the Facebook manager is created on the first get(), either in
     * signInFacebook or in onActivityResult.
     */
    @Inject
    lateinit var facebookSignInManager: Lazy<FacebookSignInManager>

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var registrationModel: RegistrationModel

    /**
     * Uses clear() rather than dispose() in onDestroyView, so the same container still accepts
     * subscriptions when the view is created again.
     */
    private val disposable = CompositeDisposable()

    private lateinit var binding: FragmentRegisterUserBinding

    private val viewModel: RegisterUserViewModel by viewModels()

    private val sliderViewModel: SliderViewModel by viewModels()

    /**
     * Every scroll-state change of the pager, whether from the user or from code, is passed to
     * sliderViewModel.touch().
     */
    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            sliderViewModel.touch()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRegisterUserBinding.inflate(inflater, container, false)
            .apply {
                viewModel = this@RegisterUserFragment.viewModel

                buttons.buttonGoogle.setOnClickListener { signInGoogle() }

                buttons.buttonFacebook.setOnClickListener { signInFacebook() }
            }

        // The id comes from the arguments set by newInstance, and falls back to
        // R.id.fragmentContainer when there are none. Bundle.getInt gives 0 if the bundle exists
        // but lacks the key.
        val containerId = if (arguments != null) requireArguments().getInt(ARGUMENT_KEY_CONTAINER) else R.id.fragmentContainer

        disposable +=viewModel.finishRegisterSignal
            .subscribe({
                // The back stack is popped only while this fragment is resumed, so a finish signal
                // that arrives while it is paused or stopped is dropped.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    BrilabexFragmentManager.popBackStack(parentFragmentManager)
                }
            }, Timber::e)

        disposable += viewModel.openNewEditFragment
            .subscribe({ openEditFragment(it, containerId) }, Timber::e)

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener {
                // In the first-run (FRW) flow the skip is only recorded and this fragment stays.
                // In the app flow the fragment also pops itself.
                if (registrationModel.isFrwRegistration()) {
                    registrationModel.registrationFinished(RegistrationSource.FrwSkip)
                } else {
                    registrationModel.registrationFinished(RegistrationSource.AppRegistrationSkipped)
                    BrilabexFragmentManager.popBackStack(parentFragmentManager)
                }
            }
        }

        val adapter = RegisterUserSliderAdapter(childFragmentManager, lifecycle)
        binding.pager.let { pager ->
            pager.adapter = adapter
            pager.registerOnPageChangeCallback(callback)
            // Each movePage event advances one page on the main thread and wraps after index 3.
            // For example, 2 goes to 3, and 3 goes back to 0.
            disposable += sliderViewModel.movePage.observeOn(AndroidSchedulers.mainThread()).subscribe({
                val position = pager.currentItem
                val newPosition = if (position == 3) 0 else position + 1
                pager.currentItem = newPosition
            }, Timber::e)
            // The configure lambda is empty, so the tabs get no text or icon and only mirror the
            // pager position.
            TabLayoutMediator(binding.tabLayout, pager) { _, _ -> }.attach()
        }
        backPressedClient.registerBackPressedListener(this)

        return binding.root
    }

    private fun signInGoogle() {
        analyticsLogger.signIn.google()
        // Loading stays until the error path sets Buttons. The success path leaves the state to
        // the view model's handlers.
        viewModel.uiState = RegistrationUiState.Loading

        // Unlike the Facebook chain, there is no subscribeOn here, so subscription happens on the
        // calling thread. Only results are moved to the main thread.
        disposable += googleSignInManager.signIn(this)
            .flatMap { viewModel.downloadSettingsRestore(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleSignIn(it)

                // Profile type is logged after the result is handled. It is skipped when there is
                // no current user.
                accountManager.getCurrentUser()?.let { user -> analyticsLogger.user.googleProfileType(user.profileId) }
            },
                {
                    // The failure event is sent only in the FRW flow. The buttons come back and a
                    // generic toast is shown in either case.
                    if (registrationModel.isFrwRegistration()) analyticsLogger.signIn.registrationFailed()
                    viewModel.uiState = RegistrationUiState.Buttons
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.sorry_something_went_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                    Timber.e(it)
                })
    }

    private fun signInFacebook() {
        analyticsLogger.signIn.facebook()
        viewModel.uiState = RegistrationUiState.Loading

        disposable += facebookSignInManager.get()
            .signIn(this)
            .flatMap { viewModel.downloadSettingsRestore(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleSignIn(it)

                accountManager.getCurrentUser()?.let { user -> analyticsLogger.user.facebookProfileType(user.profileId) }
            }, {
                if (registrationModel.isFrwRegistration()) analyticsLogger.signIn.registrationFailed()
                viewModel.uiState = RegistrationUiState.Buttons
                Toast.makeText(
                    requireContext(),
                    getString(R.string.sorry_something_went_wrong),
                    Toast.LENGTH_SHORT
                ).show()

                Timber.e(it)
            })
    }


    private fun handleSignIn(signInResult: SignInResult) {

        if (registrationModel.isFrwRegistration()) {
            // This is logged before the when block, so it reports the isRegistration value from
            // before this result. A NeedRegister result sets the flag to true only afterwards.
            analyticsLogger.signIn.frwSuccess(registrationModel.isRegistration)
        }

        when (signInResult) {
            is SignInResult.NeedRegister -> {
                registrationModel.isRegistration = true
                viewModel.handleNeedRegister(signInResult)
            }

            is SignInResult.SignedIn -> {
                viewModel.handleSignIn()
            }
        }

    }

    /**
     * A null name is passed as an empty string. The editor is added to the back stack, so going
     * back returns here.
     */
    private fun openEditFragment(it: SignInResult.NeedRegister, containerId: Int) {
        BrilabexFragmentManager.getBuilder(
            parentFragmentManager,
            EditUserProfileFragment.newInstance(it.accessToken, it.name ?: "", it.photoUrl, container = containerId),
            "edit_user_profile",
            containerId
        )
            .addToBackStack()
            .replace()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each result is forwarded to both managers before super, whatever the request code.
        facebookSignInManager.get().onActivityResult(requestCode, resultCode, data)
        googleSignInManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is removed because the pager belongs to the view being destroyed, while the
        // callback object lives as long as the fragment.
        binding.pager.let { pager ->
            pager.unregisterOnPageChangeCallback(callback)
        }
        disposable.clear()
        backPressedClient.unregisterBackPressedListener(this)
    }

    override fun onBackPressed(): Boolean {
        // Records the same skip sources as the toolbar, but unlike the toolbar it never pops the
        // fragment itself.
        if (registrationModel.isFrwRegistration()) {
            registrationModel.registrationFinished(RegistrationSource.FrwSkip)
        } else {
            registrationModel.registrationFinished(RegistrationSource.AppRegistrationSkipped)
        }
        return false
    }

    companion object {
        private const val ARGUMENT_KEY_CONTAINER = "ARGUMENT_KEY_CONTAINER"

        /**
         * @param container - id of a container for an edit fragment
         */
        @JvmStatic
        fun newInstance(container: Int): RegisterUserFragment {
            // Stores the container id that onCreateView reads back for placing
            // EditUserProfileFragment.
            val fragment = RegisterUserFragment()
            val arguments = Bundle()
            arguments.putInt(ARGUMENT_KEY_CONTAINER, container)
            fragment.arguments = arguments
            return fragment
        }
    }
}
