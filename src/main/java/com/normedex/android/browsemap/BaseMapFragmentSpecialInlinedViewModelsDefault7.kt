/*
 * Wraps a Fragment as a no-argument function that returns it unchanged.
 */
package com.normedex.android.browsemap

import androidx.fragment.app.Fragment

class `BaseMapFragment$special$$inlined$viewModels$default$7`(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment { return fragment }
}
