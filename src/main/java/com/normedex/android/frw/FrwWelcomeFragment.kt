package com.normedex.android.frw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.normedex.android.R
import com.normedex.android.analytics.ScreenviewTrackingFragment

/**
 * The first-run welcome page shown when the welcome slider is switched off; FrwFragment's own
 * buttons move the wizard on.
 */
class FrwWelcomeFragment : ScreenviewTrackingFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_frw_welcome, container, false)
}
