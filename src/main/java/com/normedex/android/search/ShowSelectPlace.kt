/*
 * Hides the keyboard, suspends for 150 ms, then shows a new SelectPlaceFragment. The fragment is
 * created with the same R.id.fragmentContainer it is placed in and goes through the search list's
 * parent fragment's manager, with fade animations and a back stack entry.
 */
package com.normedex.android.search

import androidx.fragment.app.Fragment
import com.normedex.android.R
import com.normedex.android.createplace.SelectPlaceFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.extensions.hideKeyboard
import kotlinx.coroutines.delay

internal suspend fun Fragment.showSelectPlace(searchResults: SearchResultsListFragment) {
    hideKeyboard()

    delay(150L)

    BrilabexFragmentManager.getBuilder(
        searchResults.parentFragment?.parentFragmentManager,
        SelectPlaceFragment.newInstance(R.id.fragmentContainer),
        "select_place",
        R.id.fragmentContainer
    )
        .addToBackStack()
        .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
        .replace()
}
