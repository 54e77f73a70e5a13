/*
 * Connects an Authenticator to the app in two roles. As its HTTP transport, it posts requests
 * through OkHttp with Firebase performance tracing. As its listener, it republishes state changes
 * and errors as flows. The public suspend functions build one Authenticator lazily from a device
 * code and an AuthConfig, cache it, and delegate header building, state queries, sign-out and
 * refresh to it. When no device code is available, these calls do nothing, report SIGNED_OUT or
 * return empty headers.
 */
package auth3

import api.AuthConfig
import api.AuthError
import api.AuthState
import api.AuthStateListener
import api.Authenticator
import api.HttpCallback
import api.HttpCallback.HttpRequest
import api.HttpCallback.ResponseSink
import api.SignInListener
import app.data2.DataAppProvider
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.brilabex.profi.platform.authsygic.api.exceptions.BuildHeadersException
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import authinfo.AuthInfo
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import kotlinx.coroutines.flow.Flow

class AuthManager(
	private val httpClient: OkHttpClient,
	private val authStorage: PreferenceStore,
	private val authInfoManager: AuthInfo,
	private val dataAppProvider: DataAppProvider,
) : HttpCallback, AuthStateListener {

	/**
	 * Replay 0 with one buffer slot and DROP_OLDEST means tryEmit never fails: a slow collector
	 * sees only the newest state, and states emitted while nobody collects are lost.
	 */
	private val stateChannel = MutableSharedFlow<AuthState>(
		0,
		1,
		BufferOverflow.DROP_OLDEST
	)
	val stateFlow: Flow<AuthState> = stateChannel

	/**
	 * Uses the same buffering as stateChannel, so error events emitted with no collector are
	 * dropped.
	 */
	private val eventChannel = MutableSharedFlow<AuthErrorEvent>(
		0,
		1,
		BufferOverflow.DROP_OLDEST
	)
	val eventFlow: Flow<AuthErrorEvent> = eventChannel

	/**
	 * Set by createSession on first success and returned on every later call; it stays null until
	 * a device code is obtained.
	 */
	private var activeCall: Authenticator? = null

	/**
	 * Turns the authenticator's request into an OkHttp POST carrying its headers, body and content
	 * type, and enqueues it asynchronously; the outcome reaches responseCallback from OkHttp's
	 * callback thread.
	 */
	override fun handle(request: HttpRequest, responseCallback: ResponseSink) {
		val body = request.body.toRequestBody(request.contentType.toMediaType())
		val httpRequest = Request.Builder()
			.headers(request.headers.toHeaders())
			.url(request.url)
			.post(body)
			.build()

		FirebasePerfOkHttpClient.enqueue(
			httpClient.newCall(httpRequest),
			OkHttpResponseCallback(responseCallback),
		)
	}

	override fun onError(
		error: AuthError,
		errorMessage: String,
	) {
		eventChannel.tryEmit(AuthErrorEvent(error, errorMessage))
	}

	override fun onStateChanged(newState: AuthState) {
		stateChannel.tryEmit(newState)
	}

	/**
	 * Suspends until the authenticator's buildHeaders answers through HeadersCallback, then
	 * resumes with the headers or throws BuildHeadersException; with no session it returns an
	 * empty map at once.
	 */
	suspend fun awaitHeaders(): Map<String, String> =
		createSession()?.let { session ->
			suspendCancellableCoroutine<Map<String, String>> {
				session.buildHeaders(HeadersCallback(it))
			}
		} ?: emptyMap()

	suspend fun getCurrentState(): AuthState = createSession()?.state ?: AuthState.SIGNED_OUT

	suspend fun signOut() {
		createSession()?.notifyAuthRejected()
	}

	suspend fun refreshSession() {
		createSession()?.requestRefresh()
	}

	// The authenticator is built once a device code is available and cached afterwards.
	private suspend fun createSession(): Authenticator? {
		activeCall?.let {
			return it
		}

		// A failed device-code lookup returns null without caching anything, so the next call
		// tries again.
		val deviceCode = authInfoManager.getDeviceCode().getOrNull() ?: return null

		val data = AuthConfig(
			dataAppProvider.dataApp.authUrl,
			clientId = authInfoManager.clientId,
			appId = authInfoManager.appId,
			clientSecret = authInfoManager.clientSecret,
			deviceCode = deviceCode,
		)

		// this is passed twice because the class implements both HttpCallback and
		// AuthStateListener.
		return Authenticator
			.create(data, this, this, authStorage)
			.also {
				activeCall = it
			}
	}

	private class OkHttpResponseCallback(
		private val responseSink: ResponseSink,
	) : Callback {

		override fun onFailure(
			call: Call,
			e: IOException,
		) {
			// When the exception has no message, the text of its stack-trace array is used, so the
			// sink always gets a non-null reason.
			responseSink.onFailure(
				e.message ?: e.stackTrace.contentToString()
			)
		}

		override fun onResponse(
			call: Call,
			response: Response,
		) {
			// Every HTTP status, including error codes, is passed to onSuccess along with the
			// code; a missing body becomes an empty string.
			responseSink.onSuccess(
				response.code,
				response.body?.string().orEmpty()
			)
		}
	}

	private class HeadersCallback(
		private val continuation: CancellableContinuation<Map<String, String>>,
	) : SignInListener {

		override fun onDataReceived(headers: Map<String, String>) {
			// A continuation may be resumed only once, so a second report from the authenticator
			// would throw IllegalStateException.
			continuation.resume(headers)
		}

		override fun onError(
			error: AuthError,
			errorMessage: String,
		) {
			continuation.resumeWithException(BuildHeadersException(error, errorMessage))
		}
	}
}
