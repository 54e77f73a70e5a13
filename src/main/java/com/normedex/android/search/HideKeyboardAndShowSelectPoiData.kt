/*
 * Hides the keyboard, suspends for 150 ms, then shows a new SelectPoiDataFragment in
 * R.id.fragmentContainer. It goes through the search list's parent fragment's manager, with a back
 * stack entry and fade in and out animations.
 */
package com.normedex.android.search

import androidx.fragment.app.Fragment
import com.normedex.android.R
import com.normedex.android.search.selectpoidata.SelectPoiDataFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.extensions.hideKeyboard
import kotlinx.coroutines.delay

internal suspend fun Fragment.hideKeyboardAndShowSelectPoiData(searchResults: SearchResultsListFragment) {
    hideKeyboard()

    delay(150L)

    BrilabexFragmentManager.getBuilder(
        searchResults.parentFragment?.parentFragmentManager,
        SelectPoiDataFragment(),
        "selectPoiData",
        R.id.fragmentContainer
    )
        .addToBackStack()
        .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
        .replace()
}
