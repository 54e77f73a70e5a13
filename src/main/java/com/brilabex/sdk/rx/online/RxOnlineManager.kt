package com.brilabex.sdk.rx.online

import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.online.OnlineManager
import com.brilabex.sdk.online.OnlineManagerProvider
import com.brilabex.sdk.utils.Executors
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.Executor

/**
 * RxJava wrapper for [com.brilabex.sdk.online.OnlineManager]
 *
 * OnlineManager provides support for authentication and enabling/disabling online services.
 */
class RxOnlineManager {

    /**
     * Nothing is requested until subscription, and each subscription asks the provider again.
     * Callbacks are delivered through the given executor.
     */
    private fun getManagerInstance(executor: Executor = Executors.inPlace()): Single<OnlineManager> {
        return Single.create { emitter ->
            OnlineManagerProvider.getInstance(object : CoreInitCallback<OnlineManager> {
                override fun onInstance(instance: OnlineManager) = emitter.onSuccess(instance)

                override fun onError(error: CoreInitException) {
                    // tryOnError does not forward the error to the global RxJava handler when the
                    // subscriber has already disposed.
                    emitter.tryOnError(error)
                }
            }, executor)
        }
    }

    /**
     * Enables online map streaming. Completes on success, errors if the manager reports a failure.
     */
    fun enableOnlineMapStreaming(): Completable {
        // Streaming is only enabled on subscription, and each new subscription requests it again.
        return getManagerInstance().flatMapCompletable { onlineManager ->
            Completable.create { emitter ->
                onlineManager.enableOnlineMapStreaming(object : OnlineManager.MapStreamingListener {
                    override fun onSuccess() {
                        emitter.onComplete()
                    }

                    override fun onError(error: OnlineManager.MapStreamingError) {
                        // The error is wrapped, so subscribers only see its text in the message
                        // and cannot match on the error value itself.
                        emitter.tryOnError(IllegalStateException("Enabling onlineMapStreaming failed with error: $error"))
                    }
                })
            }
        }
    }

    /**
     * Disables online map streaming. Completes on success, errors if the manager reports a failure.
     */
    fun disableOnlineMapStreaming(): Completable {
        return getManagerInstance().flatMapCompletable { onlineManager ->
            Completable.create { emitter ->
                onlineManager.disableOnlineMapStreaming(object : OnlineManager.MapStreamingListener {
                    override fun onSuccess() {
                        emitter.onComplete()
                    }

                    override fun onError(error: OnlineManager.MapStreamingError) {
                        emitter.tryOnError(IllegalStateException("Disabling onlineMapStreaming failed with error: $error"))
                    }
                })
            }
        }
    }

    /**
     * Sets the timeouts used for online requests.
     *
     * @param idleTimeout idle timeout for online requests.
     * @param totalTimeout total timeout for online requests.
     */
    fun setOnlineServicesTimeout(idleTimeout: Int, totalTimeout: Int): Completable {
        return getManagerInstance().flatMapCompletable { onlineManager ->
            Completable.fromAction {
                // Runs on the thread that delivered the manager instance. An exception thrown here
                // becomes the Completable's error.
                onlineManager.setOnlineServicesTimeout(idleTimeout, totalTimeout)
            }
        }
    }

    /**
     * Checks whether online map streaming is enabled.
     *
     * @return true if streaming is enabled, false otherwise.
     */
    fun isOnlineMapStreamingEnabled(): Single<Boolean> {
        // The flag is read at subscription time, so every subscription gets a fresh value rather
        // than a cached one.
        return getManagerInstance().flatMap { onlineManager ->
            Single.fromCallable { onlineManager.isOnlineMapStreamingEnabled }
        }
    }


    /**
     * Resets the current authentication.
     */
    fun resetAuthentication(): Completable {
        return getManagerInstance().flatMapCompletable { onlineManager ->
            Completable.fromAction { onlineManager.resetAuthentication() }
        }
    }

    /**
     * Refreshes the current session.
     */
    fun refreshSession(): Completable {
        return getManagerInstance().flatMapCompletable { onlineManager ->
            Completable.fromAction { onlineManager.refreshSession() }
        }
    }

    /**
     * Starts authentication with the online services.
     */
    fun authenticate(): Completable {
        // The value returned by authenticate() is discarded. The Completable completes once the
        // call returns, with no listener for the authentication outcome.
        return getManagerInstance().flatMapCompletable { onlineManager ->
            Completable.fromCallable { onlineManager.authenticate() }
        }
    }

    /**
     * Authenticates with a Brilabex account and emits the online status changes.
     *
     * @param username Brilabex account username
     * @param password Brilabex account password
     */
    @Deprecated("use authenticate()")
    fun authenticateWithBrilabexAccount(username: String, password: String): Observable<Int> {
        return getManagerInstance().flatMapObservable { onlineManager ->
            Observable.create { emitter ->
                val listener = object : OnlineManager.OnlineStatusListener {
                    override fun onStatusChanged(status: Int) {
                        emitter.onNext(status)
                    }
                }
                // The cancellable is set before the listener is added, so disposing always removes
                // it. The stream never completes on its own, so the listener stays registered
                // until disposal.
                emitter.setCancellable { onlineManager.removeOnlineStatusListener(listener) }

                onlineManager.addOnlineStatusListener(listener)
                // Authentication starts only after the listener is registered, so its first status
                // changes reach the subscriber.
                onlineManager.authenticateWithBrilabexAccount(username, password)
            }
        }
    }

    /**
     * Authenticates with a Google account token and emits the online status changes.
     *
     * @param token Google account token
     */
    @Deprecated("use authenticate()")
    fun authenticateWithGoogleToken(token: String): Observable<Int> {
        return getManagerInstance().flatMapObservable { onlineManager ->
            Observable.create { emitter ->
                val listener = object : OnlineManager.OnlineStatusListener {
                    override fun onStatusChanged(status: Int) {
                        emitter.onNext(status)
                    }
                }
                emitter.setCancellable { onlineManager.removeOnlineStatusListener(listener) }

                onlineManager.addOnlineStatusListener(listener)
                onlineManager.authenticateWithGoogleToken(token)
            }
        }
    }

    /**
     * Authenticates with a Google ID token and emits the online status changes.
     *
     * @param idToken Google ID token
     */
    @Deprecated("use authenticate()")
    fun authenticateWithGoogleIdToken(idToken: String): Observable<Int> {
        return getManagerInstance().flatMapObservable { onlineManager ->
            Observable.create { emitter ->
                val listener = object : OnlineManager.OnlineStatusListener {
                    override fun onStatusChanged(status: Int) {
                        emitter.onNext(status)
                    }
                }
                emitter.setCancellable { onlineManager.removeOnlineStatusListener(listener) }

                onlineManager.addOnlineStatusListener(listener)
                onlineManager.authenticateWithGoogleIdToken(idToken)
            }
        }
    }

    /**
     * Authenticates with a Facebook account token and emits the online status changes.
     *
     * @param token Facebook account token
     */
    @Deprecated("use authenticate()")
    fun authenticateWithFacebookToken(token: String): Observable<Int> {
        return getManagerInstance().flatMapObservable { onlineManager ->
            Observable.create { emitter ->
                val listener = object : OnlineManager.OnlineStatusListener {
                    override fun onStatusChanged(status: Int) {
                        emitter.onNext(status)
                    }
                }
                emitter.setCancellable { onlineManager.removeOnlineStatusListener(listener) }

                onlineManager.addOnlineStatusListener(listener)
                onlineManager.authenticateWithFacebookToken(token)
            }
        }
    }

    /**
     * @return the current access token.
     */
    fun getAccessToken(): Single<String> {
        // RxJava 2 does not allow null in map, so a null token fails the Single with a
        // NullPointerException instead of emitting.
        return getManagerInstance().map { onlineManager -> onlineManager.accessToken }
    }

    // Emits the current status first, then every distinct change.
    fun onlineStatus(): Observable<Int> {
        return getManagerInstance().flatMapObservable { onlineManager ->
            Observable.create<Int> { emitter ->
                val listener = object : OnlineManager.OnlineStatusListener {
                    override fun onStatusChanged(status: Int) {
                        emitter.onNext(status)
                    }
                }
                emitter.setCancellable { onlineManager.removeOnlineStatusListener(listener) }

                onlineManager.addOnlineStatusListener(listener)
                // The current status is read after the listener is added, so a change between the
                // two is not lost. If the listener fires the same value first,
                // distinctUntilChanged drops the repeat; e.g. 1 then 1 emits a single 1.
                emitter.onNext(onlineManager.onlineStatus)
            }.distinctUntilChanged()
        }
    }

    /**
     * @return true if user is authenticated with his Brilabex account, false otherwise.
     */
    @Deprecated("BrilabexMaps SDK will only support client credentials authentication (eg. this will always return false)")
    fun isAuthenticatedWithAccount(): Single<Boolean> {
        // The value is read when the manager instance arrives, once per subscription.
        return getManagerInstance().map { onlineManager -> onlineManager.isAuthenticatedWithAccount }
    }
}
