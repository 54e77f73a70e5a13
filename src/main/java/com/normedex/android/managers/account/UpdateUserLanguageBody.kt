/*
 * Wraps one locale string in a data class compared by value.
 */
package com.normedex.android.managers.account

data class UpdateUserLanguageBody(val languageLocale: String)
