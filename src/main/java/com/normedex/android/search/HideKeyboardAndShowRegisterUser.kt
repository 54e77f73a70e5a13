/*
 * Hides the keyboard, suspends for 150 ms, then replaces android.R.id.content with a new
 * RegisterUserFragment tagged "register_user" and added to the back stack. The transaction uses
 * the search list's own parentFragmentManager.
 */
package com.normedex.android.search

import androidx.fragment.app.Fragment
import com.normedex.android.register.RegisterUserFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.extensions.hideKeyboard
import kotlinx.coroutines.delay

internal suspend fun Fragment.hideKeyboardAndShowRegisterUser(searchResults: SearchResultsListFragment) {
    hideKeyboard()

    delay(150L)

    BrilabexFragmentManager.getBuilder(
        searchResults.parentFragmentManager,
        RegisterUserFragment.newInstance(android.R.id.content),
        "register_user",
        android.R.id.content
    )
        .addToBackStack()
        .replace()
}
