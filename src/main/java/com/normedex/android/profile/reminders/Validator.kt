package com.normedex.android.profile.reminders

import androidx.annotation.StringRes

/**
 * Validator class describing predicate needed for reminders validations with viewmodel.errorMessage setting message resource
 * if validation fails.
 */
class Validator(@StringRes val errorMessageRes: Int, private val validation: () -> Boolean, private val errorMessage: (Int?) -> Unit) {

	/**
	 * Clears the error on success and sets errorMessageRes on failure; returns the predicate
	 * result.
	 */
	fun validateAndDisplayError(): Boolean {
		val predicate = validation()
		if (predicate) {
			errorMessage(null)
		} else {
			errorMessage(errorMessageRes)
		}
		return predicate
	}
}
