/*
 * Decides whether the user must register before using these settings, and turns a registration
 * click into one of two signals for the view to act on. showRegistrationDialogIfNeedRegister
 * stores the dialog text in NeedRegisterManager before it fires the dialog signal, and it returns
 * the same flag to the caller. onRegistrationClicked either hands registration to the running FRW
 * flow and pops this screen, or asks for direct navigation to registration.
 */
package com.normedex.android.browsemap.settings

import com.normedex.android.R
import com.normedex.android.frw.FrwModel
import com.normedex.android.managers.account.NeedRegisterDialogContent
import com.normedex.android.managers.account.NeedRegisterManager
import com.brilabex.bindableviewmodel.BindableViewModel
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AdvanceTruckPreferenceFragmentViewModel @Inject constructor(
        private val needRegisterManager: NeedRegisterManager,
        private val frwModel: FrwModel
) : BindableViewModel() {

    /**
     * Each signal carries only Unit, so subscribers react to the event itself, and emissions are
     * dispatched through Schedulers.io().
     */
    val showNeedRegisterDialogSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val goToRegistrationSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val popFromStackSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())

    fun showRegistrationDialogIfNeedRegister(): Boolean {
        val needRegister = needRegisterManager.needRegister()
        if (needRegister) {
            needRegisterManager.setNeedRegisterDialogContent(NeedRegisterDialogContent(R.string.registration_reason_settings_title, R.string.registration_reason_settings_message))
            showNeedRegisterDialogSignal.onNext(Unit)
        }

        return needRegister
    }

    fun onRegistrationClicked() {
        if (frwModel.isFrwRunning()) {
            frwModel.setGoToRegistration()
            popFromStackSignal.onNext(Unit)
        } else {
            goToRegistrationSignal.onNext(Unit)
        }
    }
}
