/*
 * Holds search state as an app-wide singleton and hands a search result from the code that puts it
 * to whoever is waiting for it. Every state change, and every exit without a result, pushes Empty
 * to the subject, so a pending wait ends with no value. Each lifecycle hook appends a tag, a code
 * and the elapsed time to a shared trace; the trace is logged when searchState is read while
 * unset.
 */
package com.normedex.android.search

import android.os.SystemClock

import io.reactivex.Maybe
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class SearchDataModelImpl @Inject constructor(
) : SearchDataModel {
    private var finalResultSubject = PublishSubject.create<SearchResult>()
    private var _searchState: SearchState? = null
    private var logString: StringBuilder = StringBuilder()

    override fun searchResult(): Maybe<SearchResult> {
        // A PublishSubject does not replay, so only results put after subscribing count, and only
        // the first one. If that first result is Empty, the filter makes the Maybe complete with
        // no value.
        return finalResultSubject.firstOrError().filter{ it !is SearchResult.Empty}
    }

    override fun putSearchResult(result: SearchResult) {
        finalResultSubject.onNext(result)
    }

    override val searchState: SearchState get() {
        // This branch runs when the state is read before any set, or after exitWithNoResult. It
        // falls back to a default with two actions and logs the trace gathered so far.
        if (_searchState == null) {
            putSearchResult(SearchResult.Empty)
            _searchState = SearchState(listOf(SearchResultAction.NEW_ROUTE, SearchResultAction.SET_AS_START))
            Timber.e(IllegalArgumentException(logString.toString()))
        }
        return _searchState!!
    }

    override fun setSearchState(newState: SearchState, logCode: String) {
        // The trace gets one entry per call; for example, a call with code "x" at an elapsed time
        // of 1200 appends "S.x.1200|".
        logString.append("S.$logCode.${SystemClock.elapsedRealtime()}|")
        // Pushing Empty before the new state is stored ends any wait that is still pending from
        // the previous search.
        putSearchResult(SearchResult.Empty)
        _searchState = newState
    }

    override fun exitWithNoResult(logCode: Char) {
        logString.append("N.$logCode.${SystemClock.elapsedRealtime()}|")
        putSearchResult(SearchResult.Empty)
        // Clearing the state makes the next searchState read use the default and log the trace.
        _searchState = null
    }

    override fun getSearchFlowLogs(): String {
        return logString.toString()
    }

    override fun searchFlowMainActivity(logCode: String) {
        logString.append("M.$logCode.${SystemClock.elapsedRealtime()}|")
    }

    override fun searchFlowFragmentInit(logCode: Char) {
        logString.append("F.$logCode.${SystemClock.elapsedRealtime()}|")
    }

    override fun searchFlowFragmentResume(logCode: Char) {
        logString.append("R.$logCode.${SystemClock.elapsedRealtime()}|")
    }

    override fun searchFlowFragmentPause(logCode: Char) {
        logString.append("P.$logCode.${SystemClock.elapsedRealtime()}|")
    }

    override fun searchFlowFragmentDestroy(logCode: Char) {
        logString.append("D.$logCode.${SystemClock.elapsedRealtime()}|")
    }

    override fun searchFlowViewModelInit(logCode: Char) {
        logString.append("V.$logCode.${SystemClock.elapsedRealtime()}|")
    }

    override fun searchFlowViewModelClear(logCode: Char) {
        logString.append("C.$logCode.${SystemClock.elapsedRealtime()}|")
    }
}
