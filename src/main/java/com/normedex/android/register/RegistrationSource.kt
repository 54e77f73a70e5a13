/*
 * Outcomes of registration emitted through RegistrationModel; isNewRegistration is true only for
 * FrwEditRegistrationFinished and AppRegistrationFinished(true).
 */
package com.normedex.android.register

import com.normedex.android.managers.account.SignInResult

sealed class RegistrationSource(val isNewRegistration: Boolean) {
    object FrwSkip : RegistrationSource(false)
    object FrwSignIn : RegistrationSource(false)
    object FrwEditRegistrationFinished : RegistrationSource(true)
    class AppRegistrationFinished(newRegistration: Boolean) : RegistrationSource(newRegistration)
    object AppRegistrationSkipped : RegistrationSource(false)
    /**
     * Carries the sign-in result so a profile edit can be opened from it.
     */
    data class NeedsEditProfile(val signInResult: SignInResult.NeedRegister) : RegistrationSource(false)
}
