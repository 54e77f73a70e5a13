/*
 * Wraps a fragment as a function that always returns that same fragment.
 */
package com.normedex.android.search

import androidx.fragment.app.Fragment

class ParentFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
