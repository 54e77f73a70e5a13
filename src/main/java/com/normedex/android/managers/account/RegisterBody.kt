/*
 * Holds email, password and name, with email_is_verified defaulting to true.
 */
package com.normedex.android.managers.account

data class RegisterBody(
    val email: String,
    val password: String,
    val name: String,
    val email_is_verified: Boolean = true
)
