/*
 * Google sign-in contract: signIn yields a SignInResult once onActivityResult is given the host's
 * activity results.
 */
package com.normedex.android.managers.account

import android.content.Intent
import androidx.fragment.app.Fragment
import io.reactivex.Single

interface GoogleSignInManager {

    fun signIn(fragment: Fragment): Single<SignInResult>
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

}
