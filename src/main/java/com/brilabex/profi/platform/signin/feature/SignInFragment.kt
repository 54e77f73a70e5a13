/*
 * Hosts the sign-in flow as a Compose navigation graph inside a fragment. Dagger fills the
 * injected factories in onAttach, and the composed view exposes them as composition locals to the
 * graph that addSignInGraph builds, which starts at SignInRoute's prefix. The SignInConfig travels
 * in the arguments bundle that newInstance sets. Cancelling or completing sign-in pops the parent
 * fragment manager's back stack, while missing account data finishes the activity.
 */
package com.brilabex.profi.platform.signin.feature

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.base.LocalViewModelFactory
import dagger.android.support.AndroidSupportInjection
import app.vehicleprofile.api.NavigationModule
import app.loading.LoadingAccountViewModel
import app.map2.MapViewModelFactory
import app.uilibrary.theme.AppTheme
import app.viewmodel.localViewModelFactory
import com.brilabex.navi.uilibrary.ColorInfo
import javax.inject.Inject
import signin.route.SignInRoute
import signin.route.addSignInGraph

class SignInFragment : Fragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before any composition reads the lateinit fields below; reading one
        // uninitialised would throw.
        AndroidSupportInjection.inject(this)
    }

    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    @Inject
    lateinit var signInInteractor: NavigationModule

    @Inject
    lateinit var loadingAccountViewModelFactory: LoadingAccountViewModel.Factory

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setBackgroundColor(ColorInfo.BACKGROUND.resolveColor(context))

        setContent {
            AppTheme {
                CompositionLocalProvider(
                        LocalViewModelFactory provides viewModelFactory,
                        localViewModelFactory provides loadingAccountViewModelFactory,
                        *signInInteractor.getViewModelFactories().toTypedArray()
                ) {
                    val navController = rememberNavController()

                    NavHost(
                            navController = navController,
                            startDestination = SignInRoute.getPrefix(),
                            modifier = Modifier.fillMaxSize()
                    ) {
                        addSignInGraph(
                                navHostController = navController,
                                signInConfig = requireArguments().getParcelable(SIGN_IN_CONFIG) ?: SignInConfig(),
                                onSignInCanceled = parentFragmentManager::popBackStack,
                                onSignInCompleted = parentFragmentManager::popBackStack,
                                onMissingAccountDataNavigateUp = { activity?.finish() },
                                vehicleProfileWizardBuilder = signInInteractor::registerVehicleProfileGraph
                        )
                    }
                }
            }
        }
    }

    companion object {
        private const val SIGN_IN_CONFIG = "signInConfig"

        /**
         * Always stores a config in the arguments, so the default fallback in onCreateView only
         * applies to fragments created some other way.
         */
        fun newInstance(signInConfig: SignInConfig = SignInConfig()) = SignInFragment().apply {
            arguments = Bundle().apply {
                putParcelable(SIGN_IN_CONFIG, signInConfig)
            }
        }
    }

}
