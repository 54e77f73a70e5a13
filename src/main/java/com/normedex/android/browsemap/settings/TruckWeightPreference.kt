/*
 * Provides an edit-text preference for truck weight. It uses the app's preference layout, shows
 * its value in tonnes through TruckWeightSummaryProvider, and keeps only numbers within 3.5 to
 * 50.0. All four constructors apply the same setup so that every inflation path behaves alike.
 */
package com.normedex.android.browsemap.settings

import android.content.Context
import android.util.AttributeSet
import android.widget.Toast
import com.normedex.android.R
import com.takisoft.preferencex.EditTextPreference

class TruckWeightPreference : EditTextPreference {

    constructor(context: Context) : super(context) {
        layoutResource = R.layout.preference
        summaryProvider = TruckWeightSummaryProvider()
        setDialogTitle(R.string.truck_weight_dialog_title)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        layoutResource = R.layout.preference
        summaryProvider = TruckWeightSummaryProvider()
        setDialogTitle(R.string.truck_weight_dialog_title)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        layoutResource = R.layout.preference
        summaryProvider = TruckWeightSummaryProvider()
        setDialogTitle(R.string.truck_weight_dialog_title)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        layoutResource = R.layout.preference
        summaryProvider = TruckWeightSummaryProvider()
        setDialogTitle(R.string.truck_weight_dialog_title)
    }

    /**
     * Null or non-numeric text is dropped silently, and a number outside the inclusive range shows
     * a toast without being stored. A number in range is stored in Float form, so "12" is saved as
     * "12.0" and 3.5 and 50 are both accepted.
     */
    override fun setText(text: String?) {
        text?.toFloatOrNull()?.let { floatText ->
            if (floatText in 3.5f..50.0f) {
                super.setText(floatText.toString())
            } else {
                context?.let {
                    Toast.makeText(it, R.string.weight_change_invalid_value, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
