/*
 * Base fragment that reports a screen view, named by the concrete subclass's class name, every
 * time the fragment resumes.
 */
package com.normedex.android.analytics

import androidx.fragment.app.Fragment
import com.brilabex.navi.interfaces.ScreenviewTracking
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class ScreenviewTrackingFragment : Hilt_ScreenviewTrackingFragment() {

    @Inject
    lateinit var screenviewTracking: ScreenviewTracking

    override fun onResume() {
        super.onResume()
        screenviewTracking.enterScreen(javaClass.name)
    }
}
