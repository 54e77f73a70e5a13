/*
 * Hides the keyboard, suspends for 150 ms, then pops the back stack of the search list's parent
 * fragment's manager.
 */
package com.normedex.android.search

import androidx.fragment.app.Fragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.extensions.hideKeyboard
import kotlinx.coroutines.delay

internal suspend fun Fragment.hideKeyboardAndLeave(searchResults: SearchResultsListFragment) {
    hideKeyboard()

    delay(150L)

    BrilabexFragmentManager.popBackStack(searchResults.parentFragment?.parentFragmentManager)
}
