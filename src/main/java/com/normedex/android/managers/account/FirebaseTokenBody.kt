/*
 * Request body carrying a single registration token string.
 */
package com.normedex.android.managers.account

data class FirebaseTokenBody(
    val registrationToken: String
)
