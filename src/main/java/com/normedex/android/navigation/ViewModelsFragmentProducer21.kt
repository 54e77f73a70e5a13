/*
 * Returns the same fragment it was given at construction on every call.
 */
package com.normedex.android.navigation

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer21(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
