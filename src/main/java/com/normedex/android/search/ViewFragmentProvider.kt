/*
 * Wraps a fragment as a function that returns that same instance each time.
 */
package com.normedex.android.search

import androidx.fragment.app.Fragment

class ViewFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
