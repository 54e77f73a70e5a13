package com.normedex.android.browsemap.settings

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import com.normedex.android.R

/**
 * A truck dimension row of the truck preference screens. A click opens the dimension setup screen
 * (SubTruckPreferenceFragment.onPreferenceTreeClick), which also writes its summary.
 */
class TruckDimensionFragmentPreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs) {
    init {
        layoutResource = R.layout.preference
    }
}
