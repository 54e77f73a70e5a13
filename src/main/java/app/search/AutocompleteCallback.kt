/*
 * Turns the SDK's autocomplete callbacks into the outcome of a suspended coroutine. A result list
 * resumes the waiting caller with that list, and an error status makes the caller throw.
 */
package app.search

import com.brilabex.sdk.ktx.search.SearchException
import com.brilabex.sdk.search.AutocompleteResult
import com.brilabex.sdk.search.AutocompleteResultListener
import com.brilabex.sdk.search.ResultStatus
import com.brilabex.sdk.search.SearchRequest
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** @suppress */
@Suppress("UNCHECKED_CAST")
class AutocompleteCallback(
	private val continuation: CancellableContinuation<List<AutocompleteResult?>>,
	private val request: SearchRequest,
) : AutocompleteResultListener {
	override fun onAutocomplete(autocompleteResult: List<AutocompleteResult>) {
		continuation.resume(autocompleteResult)
	}

	override fun onAutocompleteError(status: ResultStatus) {
		// The exception keeps the request's search input beside the status, so the caller can see
		// which query failed.
		continuation.resumeWithException(SearchException(request.searchInput, status))
	}
}
