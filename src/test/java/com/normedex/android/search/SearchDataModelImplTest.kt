/*
 * Checks SearchDataModelImpl's result channel from both ends: one test puts a result and another
 * leaves with none. In each, the observer subscribes before the call that should reach it.
 */
package com.normedex.android.search

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The search flow hands its result to the screen that opened it, or ends its wait with none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchDataModelImplTest {

    @Test
    fun aChosenRouteReachesTheWaitingScreen() {
        val model = SearchDataModelImpl()
        val waiting = model.searchResult().test()
        val route = SearchResult.Route("{}")

        model.putSearchResult(route)

        // Identity check: the waiting side gets the very object that was put.
        waiting.assertValue { it === route }
    }

    @Test
    fun leavingWithNoResultEndsTheWaitAndRestoresTheDefaultActions() {
        val model = SearchDataModelImpl()
        model.setSearchState(SearchState(listOf(SearchResultAction.WAYPOINT)), "t")
        assertEquals(listOf(SearchResultAction.WAYPOINT), model.searchState.actionsToHandle)
        val waiting = model.searchResult().test()

        model.exitWithNoResult('t')

        // The waiting observer ends with completion and no value, and the actions go back to
        // NEW_ROUTE then SET_AS_START.
        waiting.assertNoValues().assertComplete()
        assertEquals(listOf(SearchResultAction.NEW_ROUTE, SearchResultAction.SET_AS_START), model.searchState.actionsToHandle)
        // Two reads of searchState are expected to return the same instance.
        assertSame(model.searchState, model.searchState)
    }
}
