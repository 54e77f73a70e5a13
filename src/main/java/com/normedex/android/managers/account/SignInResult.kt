/*
 * Sign-in outcome: either SignedIn, or NeedRegister with the token plus an optional name and
 * photo.
 */
package com.normedex.android.managers.account

import android.net.Uri

sealed class SignInResult {
    object SignedIn : SignInResult()

    data class NeedRegister(
        val accessToken: AccessToken,
        val name: String?,
        val photoUrl: Uri?
    ) : SignInResult()
}
