package com.normedex.android.browsemap.settings

import androidx.preference.Preference

/**
 * Custom PreferenceX SummaryProvider showing the truck weight in tonnes
 */
internal class TruckWeightSummaryProvider : Preference.SummaryProvider<TruckWeightPreference> {
    /**
     * Appends the tonne unit, e.g. "12.0" becomes "12.0 t". The summary is empty when no value is
     * set.
     */
    override fun provideSummary(truckWeightPreference: TruckWeightPreference): CharSequence =
        truckWeightPreference.text?.let { "$it t" } ?: ""
}
