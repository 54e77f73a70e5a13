/*
 * Backs a profile editing screen used both during registration and for later edits. It loads the
 * current user's nick, name, country, avatar and company memberships into bindable fields, checks
 * the nick as it changes, and on save builds an Rx chain that writes the profile and may then
 * upload a chosen photo. Events for the UI leave through signal objects. Every subscription goes
 * into one CompositeDisposable, which is cleared in onCleared.
 */
package com.normedex.android.profile

import android.net.Uri
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.managers.account.AccessToken
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.CompanyResponse
import com.normedex.android.managers.account.CountriesRepository
import com.normedex.android.managers.account.UserCountry
import com.normedex.android.managers.company.CompanyManager
import com.normedex.android.register.RegistrationModel
import com.normedex.android.register.RegistrationSource
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.SignalingSingle
import com.brilabex.navi.utils.rx.plusAssign

import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import timber.log.Timber

/**
 * These are the selectable avatars. A stored avatarId is matched against these ids in init, so an
 * id that is not listed here leaves avatar null.
 */
val placeholderAvatars = listOf(
    Avatar.Placeholder("erika", R.drawable.erika),
    Avatar.Placeholder("freddy", R.drawable.freddy),
    Avatar.Placeholder("gabor", R.drawable.gabor),
    Avatar.Placeholder("james", R.drawable.james),
    Avatar.Placeholder("john", R.drawable.john),
    Avatar.Placeholder("joseph", R.drawable.joseph),
    Avatar.Placeholder("karl", R.drawable.karl),
    Avatar.Placeholder("kevin", R.drawable.kevin),
    Avatar.Placeholder("mary", R.drawable.mary),
    Avatar.Placeholder("michael", R.drawable.michael),
    Avatar.Placeholder("paul", R.drawable.paul),
    Avatar.Placeholder("peter", R.drawable.peter),
    Avatar.Placeholder("richard", R.drawable.richard),
    Avatar.Placeholder("steve", R.drawable.steve),
    Avatar.Placeholder("susan", R.drawable.susan),
    Avatar.Placeholder("thomas", R.drawable.thomas)
)

class EditUserProfileViewModel @Inject constructor(
    val accountManager: AccountManager,
    val countriesRepository: CountriesRepository,
    val registrationModel: RegistrationModel,
    val companyManager: CompanyManager,
    val companyModel: CompanyModel
) : BindableViewModel(), Toolbar.OnMenuItemClickListener {

    // This is only read by registration saves. If it is still null there, onSaveClick does
    // nothing: there is no toast, no loading and no request.
    var accessToken: AccessToken? = null
    var menuVisible = false
    var saveHidden = false
    var photoUri: Uri? = null

    // The save menu item is disabled while a request runs and enabled again when loading is set
    // back to false.
    var loading: Boolean = false
        set(value) {
            field = value
            enableSaveMenuItem(!value)
        }

    val finishRegisterSignal = SignalingSingle<Unit>()
    val finishUpdateSignal = SignalingSingle<Unit>()
    val choosePhotoSignal = SignalingObservable<Unit>()
    val errorMessageSignal = SignalingObservable<Unit>()
    val enableSaveSignal = SignalingObservable<Boolean>()
    val toastSignal = SignalingObservable<Int>()
    // Unlike the other signals, this is a DispatchWorkSubject created with the io scheduler.
    val leaveCompanySignal = DispatchWorkSubject.create<Unit>(Schedulers.io())

    val disposable = CompositeDisposable()

    var countries = ObservableField<List<UserCountry>>()

    // Validation runs only in the setter, so the initial value taken from the current user is
    // never checked and saveEnabled starts as true.
    @get:Bindable
    var nick: String = accountManager.getCurrentUser()?.nick ?: ""
        set(value) {
            field = value
            // For example, "ab" fails on length, "   " fails as blank, and "abc" passes and clears
            // the error message.
            val nickValid = isNickValid(value)
            saveEnabled = nickValid
            nickErrorMessage = if (nickValid) null else R.string.nick_error_message
            notifyPropertyChanged(BR.nick)
        }

    @get:Bindable
    var name: String = accountManager.getCurrentUser()?.name ?: ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var saveEnabled = true
        set(value) {
            field = value
            enableSaveMenuItem(value)
            notifyPropertyChanged(BR.saveEnabled)
        }

    val companiesAdapter = CompaniesAdapter(::onCompanyClick)

    @get:Bindable
    var country: UserCountry? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.country)
        }

    @get:Bindable
    var avatar: Avatar? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatar)
        }

    @get:Bindable
    var companiesVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.companiesVisible)
        }

    // This is derived from two plain vars, so it is only re-read when something else triggers a
    // binding refresh.
    @get:Bindable
    val saveButtonVisibility: Boolean
        get() = !menuVisible && !saveHidden

    @get:Bindable
    var nickErrorMessage: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.nickErrorMessage)
        }

    init {
        val currentUser = accountManager.getCurrentUser()
        disposable += countriesRepository.getCountriesObservable()
            .subscribe({ countries ->
                this.countries.set(countries)
                // The user's country is looked up by countryCode in each emitted list. If there is
                // no match, the error is logged and country keeps its previous value, so a save
                // with a null country shows a registration_error toast.
                val userCountry = this.countries.get()?.find { it.code == currentUser?.countryCode }
                if (userCountry != null) {
                    this.country = userCountry
                } else {
                    Timber.e(
                        IllegalStateException(
                            "CurrentUser countryCode [${currentUser?.countryCode}] not found in: ${countries.joinToString()}"
                        )
                    )
                }
            }, Timber::e)

        // Each stored image URI replaces the avatar with an AddPhoto holding that URI.
        disposable += registrationModel.getStoredImageUriObservable()
            .subscribe({ photoUri ->
                avatar = Avatar.AddPhoto(photoUri)
            }, Timber::e)

        currentUser?.let { user ->
            when {
                // An avatarId takes priority over an avatarUrl. A service photo URL is used only
                // outside registration, and if neither case applies the avatar stays as it is.
                user.avatarId != null -> {
                    avatar = placeholderAvatars.find { it.id == user.avatarId }
                }

                (!registrationModel.isRegistration && user.avatarUrl != null) -> {
                    avatar = Avatar.ServicePhoto(Uri.parse(user.avatarUrl))
                }
            }
        }

        // retry() with no arguments resubscribes after every error, without limit.
        disposable += companyManager.getUserCompanies().retry()
            .subscribe({ companies ->
                companiesVisible = companies.isNotEmpty()
                companiesAdapter.submitList(companies)
            }, Timber::e)

        // Each company id from the leave stream is revoked. Errors are logged and swallowed with
        // onErrorComplete, so one failed revocation does not end the stream for later ones.
        disposable += companyModel.leaveCompanyObservable()
            .flatMapCompletable { companyId ->
                companyManager.revokeCompanyMembership(companyId)
                    .doOnError(Timber::e)
                    .onErrorComplete()
            }
            .subscribe({ }, Timber::e)
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.save) {
            onSaveClick()
        }
        // Every menu item click is reported as handled, not only clicks on save.
        return true
    }

    private fun isNickValid(nick: String) = nick.isNotBlank() && nick.length >= 3

    fun setPhotoUrl(url: Uri) {
        avatar = Avatar.ServicePhoto(url)
    }

    fun onPhotoClick() {
        choosePhotoSignal.onNext(Unit)
    }

    // Both branches abort with a toast when country is null, before loading is set, so the UI is
    // never left in the loading state by that check.
    fun onSaveClick() {
        if (registrationModel.isRegistration) {
            accessToken?.let dataHolder@{ accessToken ->
                val avatar = this.avatar
                val country = this.country ?: run {
                    toastSignal.onNext(R.string.registration_error)
                    return
                }

                loading = true

                // Only a Placeholder sends an avatarId and only a ServicePhoto sends an avatarUrl.
                // An AddPhoto sends neither and is uploaded separately below.
                var saveChain = accountManager.upgradeUserProfile(
                    accessToken = accessToken,
                    nick = nick,
                    name = name,
                    country = country,
                    avatarId = (avatar as? Avatar.Placeholder)?.id,
                    avatarUrl = (avatar as? Avatar.ServicePhoto)?.uri?.toString()
                )

                if (avatar is Avatar.AddPhoto) {
                    // The upload is chained with andThen, so it starts only after the profile
                    // upgrade completes and is skipped if the upgrade fails. A URI without a path
                    // skips the upload entirely.
                    avatar.uri?.path?.let { imagePath ->
                        val file = File(imagePath)
                        saveChain = saveChain.andThen(
                            accountManager.uploadAvatar(accessToken.bearerToken, file)
                        )
                    }
                }

                disposable += saveChain
                    .subscribe(
                        {
                            // An FRW registration only reports to the registration model and does
                            // not emit finishRegisterSignal. On success in both cases, loading
                            // stays true.
                            if (registrationModel.isFrwRegistration()) {
                                registrationModel
                                    .registrationFinished(RegistrationSource.FrwEditRegistrationFinished)
                            } else {
                                registrationModel
                                    .registrationFinished(
                                        RegistrationSource.AppRegistrationFinished(
                                            true
                                        )
                                    )
                                finishRegisterSignal.onSuccess(Unit)
                            }
                        },
                        { error ->
                            loading = false
                            // On a failed registration save, loading is reset but no
                            // errorMessageSignal is sent, unlike in the update path.
                            Timber.e(error)
                        }
                    )
            }
        } else {
            val country = this.country ?: run {
                toastSignal.onNext(R.string.registration_error)
                return
            }

            loading = true

            // The avatar URL is always passed as null here, so a ServicePhoto avatar is not resent
            // on ordinary updates.
            var saveChain = accountManager.updateProfile(
                nick, name, country,
                (avatar as? Avatar.Placeholder)?.id, null
            )

            (avatar as? Avatar.AddPhoto)?.uri?.path?.let { imagePath ->
                val file = File(imagePath)
                // This upload call takes no bearer token, unlike the registration path, and runs
                // only after updateProfile completes.
                saveChain = saveChain.andThen(
                    accountManager.uploadAvatar(file)
                )
            }

            // On success, loading is left true and only finishUpdateSignal fires. On failure, the
            // error signal is sent, loading is cleared and the save item is enabled again.
            disposable += saveChain
                .subscribe(
                    {
                        finishUpdateSignal.onSuccess(Unit)
                    },
                    { error ->
                        errorMessageSignal.onNext(Unit)
                        loading = false
                        Timber.e(error)
                    }
                )
        }
    }

    // The company is stored in the shared companyModel before the signal fires. A later emission
    // from leaveCompanyObservable is what triggers the revocation in init.
    private fun onCompanyClick(company: CompanyResponse) {
        companyModel.setCompanyToLeave(company)
        leaveCompanySignal.onNext(Unit)
    }

    // Nothing is emitted while menuVisible is false, so toggles made before the menu is shown are
    // not replayed later.
    private fun enableSaveMenuItem(enable: Boolean) {
        if (menuVisible) {
            enableSaveSignal.onNext(enable)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes every subscription, including a save chain that is still running, so
        // its success or error callbacks will not run.
        disposable.clear()
    }
}
