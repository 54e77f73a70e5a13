/*
 * Pairs a fragment with the string tag given for it.
 */
package app.route.dialog

import androidx.fragment.app.Fragment

data class StartRouteData(val fragment: Fragment, val tag: String)
