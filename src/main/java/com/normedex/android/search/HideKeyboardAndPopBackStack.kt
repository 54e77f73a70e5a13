package com.normedex.android.search

import androidx.fragment.app.Fragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.extensions.hideKeyboard
import kotlinx.coroutines.delay

/*
* Helper function to hide keyboard and go back on UI
* */
internal suspend fun Fragment.hideKeyboardAndPopBackStack(searchResults: SearchResultsListFragment) {
    hideKeyboard()

    // The delay can be cancelled, and then nothing is popped from the back stack.
    delay(150L)

    BrilabexFragmentManager.popBackStack(searchResults.parentFragment?.parentFragmentManager)
}
