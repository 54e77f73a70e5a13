/*
 * Gives each transport status chip a background colour and a text resource; HIDDEN carries null
 * for both, so callers must handle the nullable values.
 */
package com.normedex.android.transport

import androidx.annotation.StringRes
import com.normedex.android.R

enum class ChipState(val bgrColor: Int?, @StringRes val textRes: Int?) {
    HIDDEN(null, null),
    ACTIVE(R.color.transport_active, R.string.transport_active_chip_text),
    COMPLETED(R.color.transport_completed, R.string.transport_completed_chip_text)
}
