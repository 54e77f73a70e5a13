/*
 * Edits a maximum truck speed that is persisted in km/h but shown and typed in the unit chosen by
 * the regional distance format setting. setText converts integer input to km/h before storing it,
 * and getText converts the stored value back for display. onSetInitialValue reads the persisted
 * km/h and sends it through that round trip.
 */
package com.normedex.android.browsemap.settings

import android.content.Context
import android.util.AttributeSet
import com.normedex.android.R
import com.takisoft.preferencex.EditTextPreference
import kotlin.math.roundToInt

class TruckMaxSpeedPreference : EditTextPreference {
    constructor(context: Context) : super(context) {
        layoutResource = R.layout.preference
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        layoutResource = R.layout.preference
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        layoutResource = R.layout.preference
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        layoutResource = R.layout.preference
    }

    override fun onSetInitialValue(restorePersistedValue: Boolean, defaultValue: Any?) {
        val default = defaultValue.toString()
        val persistedString = getPersistedString(default)
        // Example with format 0: a stored 100 becomes 62 mph, which setText turns back into
        // round(62 × 1.609344) = 100 km/h.
        persistedString?.toIntOrNull()?.let { // speed in Kmh
            text = convertSpeedFromKmh(it).toString()
        }
    }

    override fun setText(text: String?) {
        text?.toIntOrNull()?.let {
            val speed = convertSpeedToKmh(it)
            super.setText(speed.toString())
            return
        }
        // Text that is not a whole number is stored as given, without conversion.
        super.setText(text)
    }

    override fun getText(): String {
        super.getText()?.toIntOrNull()?.let {
            return convertSpeedFromKmh(it).toString()
        }

        return super.getText() ?: ""
    }

    /**
     * A missing setting or a non-numeric value counts as format 1, which leaves speeds in km/h.
     */
    private fun getCurrentDistanceFormatType(): Int {
        return sharedPreferences?.getString(
            context.getString(R.string.preferenceKey_regional_distanceUnitsFormat),
            "1"
        )?.toIntOrNull() ?: 1
    }

    // Format types 0 and 2 show speed in miles per hour
    private fun convertSpeedToKmh(speedInCurrentUnits: Int): Int {
        val formatType = getCurrentDistanceFormatType()

        return if (formatType == 0 || formatType == 2) {
            (speedInCurrentUnits * 1.609344f).roundToInt()
        } else {
            speedInCurrentUnits
        }
    }

    private fun convertSpeedFromKmh(speedInKmh: Int): Int {
        val formatType = getCurrentDistanceFormatType()

        return if (formatType == 0 || formatType == 2) {
            (speedInKmh * 0.6213712f).roundToInt()
        } else {
            speedInKmh
        }
    }
}
