/*
 * Stores and logs the canonical class name of each fragment as it resumes in the shared TagHelper,
 * so the fragment that resumed last holds the tag.
 */
package app.screen.tags

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.logging.Logger2

class FragmentTagListener(private val tagHelper: TagHelper) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentResumed(fragmentManager: FragmentManager, fragment: Fragment) {
        super.onFragmentResumed(fragmentManager, fragment)
        tagHelper.fragmentTag = fragment::class.java.canonicalName
        Logger2.log("Fragment on top is ${tagHelper.fragmentTag}")
    }
}
