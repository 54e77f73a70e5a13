package com.normedex.android.search

import io.reactivex.Maybe

interface SearchDataModel {
    /**
     *  A function which gets the next put value of search data. Empty values are filtered out.
     */
    fun searchResult(): Maybe<SearchResult>

    /**
     *  A function which puts new search result data into rx source.
     */
    fun putSearchResult(result: SearchResult)

    val searchState: SearchState

    /**
     * logCode tags the entry recorded in the search-flow log.
     */
    fun setSearchState(newState: SearchState, logCode: String)

    fun exitWithNoResult(logCode: Char)

    /**
     * Returns the trace written by the state changes and the searchFlow calls.
     */
    fun getSearchFlowLogs(): String

    /**
     * Each searchFlow call records one lifecycle step with its code.
     */
    fun searchFlowMainActivity(logCode: String)

    fun searchFlowFragmentInit(logCode: Char)

    fun searchFlowFragmentResume(logCode: Char)

    fun searchFlowFragmentPause(logCode: Char)

    fun searchFlowFragmentDestroy(logCode: Char)

    fun searchFlowViewModelInit(logCode: Char)

    fun searchFlowViewModelClear(logCode: Char)
}
