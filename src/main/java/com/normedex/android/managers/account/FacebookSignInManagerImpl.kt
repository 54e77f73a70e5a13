/*
 * Runs Facebook login and turns its outcome into a SignInResult. The Single from signIn does its
 * work only when subscribed: it registers a callback, ends any valid session, starts login and
 * then keeps its emitter in a shared field. The host must pass activity results to
 * onActivityResult, which sends them through the callback manager to that callback. The callback
 * trades the access token with AccountManager, falls back to registration on a 403, and settles
 * the stored emitter.
 */
package com.normedex.android.managers.account

import android.content.Intent
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.brilabex.navi.utils.rx.RxUtils.Companion.emitOnErrorSafe
import com.brilabex.navi.utils.rx.RxUtils.Companion.emitOnSuccessSafe
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

@Singleton
class FacebookSignInManagerImpl @Inject constructor(
    private val loginManager: Lazy<LoginManager>,
    private val callbackManager: CallbackManager,
    private val accountManager: AccountManager
) : FacebookSignInManager {

    /**
     * Set by the latest subscription to signIn; the callback reads it when the login result
     * arrives, not when the callback is built.
     */
    private var emitter: SingleEmitter<SignInResult>? = null

    override fun signIn(fragment: Fragment): Single<SignInResult> {
        val facebookCallback = object : FacebookCallback<LoginResult> {

            override fun onSuccess(result: LoginResult) {
                val token = result.accessToken.token
                // Of the errors from this sign-in, only an HTTP 403 leads to registration with the
                // same Facebook token; any other error goes straight to the emitter.
                accountManager.signInWithFacebook(token)
                    .subscribe({
                        emitOnSuccessSafe(emitter, SignInResult.SignedIn)
                    }, { e ->
                        if (e is HttpException && e.code() == 403) {
                            // The Firebase token from registration is reported with the current
                            // Facebook name and a 500 by 500 picture URI.
                            accountManager.registerWithFacebook(token)
                                .subscribe({ firebaseToken ->
                                    Profile.getCurrentProfile().let {
                                        if (it != null) {
                                            emitOnSuccessSafe(emitter,
                                                SignInResult.NeedRegister(
                                                    firebaseToken,
                                                    it.name,
                                                    it.getProfilePictureUri(500, 500)
                                                )
                                            )
                                        } else {
                                            // Without a current Facebook profile there is no name
                                            // or picture to report, so the flow fails instead.
                                            emitOnErrorSafe(emitter, IllegalStateException("facebook profile should not be null"))
                                        }
                                    }
                                }, {
                                    emitOnErrorSafe(emitter, it)
                                })
                        } else {
                            emitOnErrorSafe(emitter, e)
                        }
                    })
            }

            override fun onCancel() {
                // A cancelled login reaches subscribers through their error path, not as a result.
                emitOnErrorSafe(emitter, IllegalStateException("facebook login canceled"))
            }

            override fun onError(error: FacebookException) {
                emitOnErrorSafe(emitter, error)
            }
        }
        // The callback is registered before login starts so that the result of this attempt is
        // delivered to it.
        return Single.fromCallable {
            loginManager.get().registerCallback(callbackManager, facebookCallback)

            val accessToken = AccessToken.getCurrentAccessToken()
            // log out of a still valid session before logging in again.
            if (accessToken != null && !accessToken.isExpired) {
                loginManager.get().logOut()
            }
            // Only after this launch does flatMap store the new emitter; the Single then stays
            // pending until a callback branch settles it.
            loginManager.get().logInWithReadPermissions(fragment, emptyList())
        }
            .flatMap { Single.create<SignInResult> { emitter -> this.emitter = emitter } }
    }

    /**
     * The callback manager hands this data to the callback registered in signIn, so no result
     * arrives unless the host calls this method.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

}
