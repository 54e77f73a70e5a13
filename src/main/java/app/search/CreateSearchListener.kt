package app.search

import com.brilabex.sdk.ktx.search.CreateSearchException
import com.brilabex.sdk.search.CreateSearchCallback
import com.brilabex.sdk.search.Search
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** @suppress */
class CreateSearchListener(
	private val continuation: CancellableContinuation<Search>,
) : CreateSearchCallback<Search> {
	/**
	 * The error value is wrapped, so the suspended call throws CreateSearchException instead of
	 * returning a Search.
	 */
	override fun onError(error: CreateSearchCallback.Error) {
		continuation.resumeWithException(CreateSearchException(error))
	}

	override fun onSuccess(search: Search) {
		continuation.resume(search)
	}
}
