/*
 * Runs Google sign-in and turns the returned account into a SignInResult. signIn launches the
 * sign-in intent under a fixed request code and keeps the emitter of the returned Single in a
 * shared field. When the host forwards the result to onActivityResult, it trades the account's ID
 * token with AccountManager, registers on a 403, and settles that emitter.
 */
package com.normedex.android.managers.account

import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.brilabex.navi.utils.rx.RxUtils.Companion.emitOnErrorSafe
import com.brilabex.navi.utils.rx.RxUtils.Companion.emitOnSuccessSafe
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException
import timber.log.Timber

@Singleton
class GoogleSignInManagerImpl @Inject constructor(
    private val googleSignInClient: GoogleSignInClient,
    private val accountManager: AccountManager
) : GoogleSignInManager {

    private var emitter: SingleEmitter<SignInResult>? = null

    override fun signIn(fragment: Fragment): Single<SignInResult> {
        val signInIntent = googleSignInClient.signInIntent
        // The intent starts at once, but the emitter is set only when the returned Single is
        // subscribed.
        fragment.startActivityForResult(signInIntent, GOOGLE_SIGN_IN_REQUEST_CODE)

        return Single.create { emitter = it }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes are ignored, so the host can forward every activity result here.
        if (requestCode == GOOGLE_SIGN_IN_REQUEST_CODE) {
            try {
                // getResult throws ApiException when sign-in fails; the catch below logs its
                // status code.
                val account = GoogleSignIn.getSignedInAccountFromIntent(data)
                    .getResult(ApiException::class.java)
                // The flow goes on only for an account that has an ID token, and after a 403 the
                // same token is used for registration.
                account?.idToken?.let { token ->
                    accountManager.signInWithGoogle(token)
                        .subscribe({
                            emitOnSuccessSafe(emitter, SignInResult.SignedIn)
                        }, { e ->
                            if (e is HttpException && e.code() == 403) {
                                accountManager.registerWithGoogle(token)
                                    .subscribe({ firebaseToken ->
                                        emitOnSuccessSafe(emitter,
                                            SignInResult.NeedRegister(
                                                firebaseToken,
                                                account.displayName,
                                                account.photoUrl
                                            )
                                        )
                                    }, {
                                        emitOnErrorSafe(emitter, it)
                                    })
                            } else {
                                emitOnErrorSafe(emitter, e)
                            }
                        })
                }
            } catch (e: ApiException) {
                Timber.e("signIn result code=${e.statusCode}")
            }
        }
    }

    companion object {
        /**
         * This code is passed to startActivityForResult and checked in onActivityResult, so it
         * must differ from the other request codes the host fragment uses.
         */
        const val GOOGLE_SIGN_IN_REQUEST_CODE = 23542
    }

}
