/*
 * Pairs a built fragment with its tag, as produced by DeepLinkManagerImpl.
 */
package com.normedex.android.initialaction

import androidx.fragment.app.Fragment
import com.normedex.android.utils.FragmentTag

data class FragmentWithTag(val fragment: Fragment, @FragmentTag val tag: String)
