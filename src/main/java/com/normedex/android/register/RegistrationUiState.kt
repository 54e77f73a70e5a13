/*
 * Screen states, each tied to the animator child index, 0 to 3, shown for it.
 */
package com.normedex.android.register

sealed class RegistrationUiState(val animatorPosition: Int) {

    object Loading : RegistrationUiState(0)
    object Buttons : RegistrationUiState(1)
    object NetworkError : RegistrationUiState(2)
    object OtherError : RegistrationUiState(3)
}
