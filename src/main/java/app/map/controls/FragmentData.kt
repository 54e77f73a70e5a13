/*
 * Pairs a fragment with a string tag.
 */
package app.map.controls

import androidx.fragment.app.Fragment

data class FragmentData(val fragment: Fragment, val tag: String)
