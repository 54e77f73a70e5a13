/*
 * Drives the sign-in screen: construction logs an FRW impression when first-run registration is
 * active and starts trySignIn, whose outcome goes into uiState and from there into the bindable
 * child that picks the view to show. Callers then route sign-in results, either to
 * RegistrationModel during FRW or to this view model's own signals, and all Rx work sits in one
 * CompositeDisposable disposed in onCleared.
 */
package com.normedex.android.register

import com.normedex.android.BR
import androidx.databinding.Bindable
import com.normedex.android.cloudstorage.CloudStorage
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.SignInResult
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.utils.rx.SignalingSingle
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class RegisterUserViewModel @Inject constructor(
        private val registrationModel: RegistrationModel,
        private val accountManager: AccountManager,
        private val cloudStorage: CloudStorage,
        private val connectivityManager: ConnectivityManager,
        private val analyticsLogger: AnalyticsLogger
) : BindableViewModel() {

    /**
     * Bindable index of the view to show, changed through uiState; for example NetworkError gives
     * 2, and each set notifies data binding of BR.child.
     */
    @get:Bindable
    var child: Int = RegistrationUiState.Loading.animatorPosition
        set(value) {
            field = value
            notifyPropertyChanged(BR.child)
        }

    val finishRegisterSignal = SignalingSingle<Unit>()
    val openNewEditFragment = SignalingSingle<SignInResult.NeedRegister>()

    /**
     * Assigning a state copies its animatorPosition into child, so the layout follows every state
     * change.
     */
    var uiState: RegistrationUiState = RegistrationUiState.Loading
        set(value) {
            field = value
            child = value.animatorPosition
        }

    private var disposable: CompositeDisposable = CompositeDisposable()

    init {
        if (registrationModel.isFrwRegistration()) {
            analyticsLogger.signIn.frwShown()
        }
        trySignIn()
    }

    fun handleSignIn() {
        if (registrationModel.isFrwRegistration()) {
            registrationModel.registrationFinished(RegistrationSource.FrwSignIn)
        } else {
            registrationModel.registrationFinished(RegistrationSource.AppRegistrationFinished(false))
            finishRegisterSignal.onSuccess(Unit)
        }
    }

    /**
     * Vehicle-data restore errors are swallowed, so a SignedIn result is still emitted after a
     * failed restore; any other result passes straight through.
     */
    fun downloadSettingsRestore(signInResult: SignInResult): Single<SignInResult> =
            if (signInResult is SignInResult.SignedIn) {
                cloudStorage.retrieveVehicleData()
                        .onErrorComplete()
                        .toSingle { signInResult }
            } else {
                Single.just(signInResult)
            }

    fun handleNeedRegister(signInResult: SignInResult.NeedRegister) {
        if (registrationModel.isFrwRegistration()) {
            registrationModel.registrationFinished(RegistrationSource.NeedsEditProfile(signInResult))
        } else {
            openNewEditFragment.onSuccess(signInResult)
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    fun trySignIn() {
        // Reset to Loading first so a retry shows the loading view before any outcome arrives.
        uiState = RegistrationUiState.Loading
        if (accountManager.getCurrentUser() != null) {
            uiState = RegistrationUiState.Buttons
        } else if (connectivityManager.isNetworkAvailable) {
            // With no current user but a network, this waits for the first user emission (Buttons)
            // while retrySignInAnonymous runs; an error from either, including the user stream
            // completing with no emission, shows OtherError.
            disposable += accountManager.getCurrentUserObservable().firstOrError()
                    .subscribe(
                            { uiState = RegistrationUiState.Buttons },
                            {
                                uiState = RegistrationUiState.OtherError
                                Timber.e(it)
                            }
                    )
            disposable += accountManager.retrySignInAnonymous().subscribe({}, {
                uiState = RegistrationUiState.OtherError
                Timber.e(it)
            })
        } else {
            uiState = RegistrationUiState.NetworkError
        }
    }
}
